/*
 * Two login choices for a User, each method receiving that same user.
 */
package com.midevo.interfaces;

import com.midevo.data.User;

public interface OnUserClickListener {
    void onLoginToInstagram(User user);
    void onLoginToNiva(User user);
}
