/*
 * Single-method callback that passes one string, such as the captcha bridge's token.
 */
package com.midevo.retrofit.interfaces;

public interface OnGetMessage {
    void onGet(String mes);
}
