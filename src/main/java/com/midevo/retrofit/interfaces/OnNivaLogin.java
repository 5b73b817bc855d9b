/*
 * Login outcome: logged in, failed with a reason, or an action string for the caller.
 */
package com.midevo.retrofit.interfaces;

public interface OnNivaLogin {
    void onLoggedIn();
    void onFailure(String reason);
    void onAction(String action);
}
