/*
 * Reports integer progress, then a final login carrying csrf and mid strings.
 */
package com.midevo.interfaces;

public interface OnInstagramLoginListener {
    void onProgress(int prog);
    void onLogin(String csrf, String mid);
}
