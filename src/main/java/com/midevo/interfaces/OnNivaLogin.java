/*
 * Signals a completed login with no data, or passes an action message.
 */
package com.midevo.interfaces;

public interface OnNivaLogin {
    void onLoggedIn();
    void onAction(String msg);
}
