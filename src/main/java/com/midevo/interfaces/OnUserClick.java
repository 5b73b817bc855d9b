/*
 * Single-method callback invoked with the User that was clicked.
 */
package com.midevo.interfaces;

import com.midevo.data.User;

public interface OnUserClick {
    void onClick(User user);
}
