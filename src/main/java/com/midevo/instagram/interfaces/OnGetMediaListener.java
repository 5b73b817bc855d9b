/*
 * Callback reporting either an InstagramFeed result or a failure message.
 */
package com.midevo.instagram.interfaces;

import com.midevo.data.InstagramFeed;

public interface OnGetMediaListener {
    void onSuccess(InstagramFeed data);
    void onFailure(String message);
}
