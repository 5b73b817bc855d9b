/*
 * Three outcomes: a page of InstagramFeed items with a cursor string, failure, or logout.
 */
package com.midevo.interfaces;

import com.midevo.data.InstagramFeed;

import java.util.List;

public interface OnGetInstagramMedia {
    void onSuccess(List<InstagramFeed> media,String cursor);
    void onFailure(String message);
    void onLogout();
}
