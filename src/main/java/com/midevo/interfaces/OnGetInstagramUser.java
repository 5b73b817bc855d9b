/*
 * Three outcomes: one InstagramUser on success, a failure message, or logout.
 */
package com.midevo.interfaces;

import com.midevo.data.InstagramUser;

public interface OnGetInstagramUser {
    void onSuccess(InstagramUser instagramUser);
    void onFailure(String message);
    void onLogout();
}
