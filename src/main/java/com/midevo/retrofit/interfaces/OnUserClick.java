/*
 * Listener called with the User that was clicked in a list.
 */
package com.midevo.retrofit.interfaces;

import com.midevo.data.User;

public interface OnUserClick {
    void onClick(User user);
}
