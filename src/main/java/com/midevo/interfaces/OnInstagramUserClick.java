/*
 * Single-method callback invoked with the InstagramUser that was clicked.
 */
package com.midevo.interfaces;

import com.midevo.data.InstagramUser;

public interface OnInstagramUserClick {
    void onClick(InstagramUser instagramUser);
}
