/*
 * Relays a token from WebView JavaScript to the Java OnGetMessage callback given at construction.
 */
package com.midevo.helper;

import android.webkit.JavascriptInterface;

import com.midevo.retrofit.interfaces.OnGetMessage;

public class CaptchaJavascriptInterface {
    OnGetMessage onGetMessage;

    public CaptchaJavascriptInterface(OnGetMessage onGetMessage) {
        this.onGetMessage = onGetMessage;
    }

    /**
     * Page script can only call this method through the bridge because of this annotation.
     */
    @JavascriptInterface
    public void onVerified(String token) {
        onGetMessage.onGet(token);
    }
}
