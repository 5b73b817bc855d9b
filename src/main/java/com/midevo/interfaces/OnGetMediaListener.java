/*
 * Two-outcome callback: success delivers one InstagramFeed, failure a message string.
 */
package com.midevo.interfaces;

import com.midevo.data.InstagramFeed;

public interface OnGetMediaListener {
    void onSuccess(InstagramFeed feed);
    void onFailure(String message);
}
