/*
 * Two-outcome callback: success carries a max_followers string, failure a message.
 */
package com.midevo.interfaces;

public interface OnCaptchaListener {
    void onSuccess(String max_followers);
    void onFail(String message);
}
