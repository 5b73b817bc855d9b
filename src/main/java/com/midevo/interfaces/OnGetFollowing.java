/*
 * Three outcomes: a list of InstagramUser on success, failure message, or logout.
 */
package com.midevo.interfaces;

import com.midevo.data.InstagramUser;

import java.util.List;

public interface OnGetFollowing {
    void onSuccess(List<InstagramUser> instagramUsers);
    void onFailure(String message);
    void onLogout();
}
