/*
 * Four search outcomes: a SearchResponse list, one InstagramUserResponse, failure, or logout;
 * failure and logout each carry a message.
 */
package com.midevo.interfaces;

import com.midevo.data.InstagramUserResponse;
import com.midevo.data.SearchResponse;

public interface OnSearchListener {
    void OnSearchUsers(SearchResponse searchResponse);
    void OnGetUser(InstagramUserResponse instagramUserResponse);
    void OnFail(String message);
    void OnLogout(String message);
}
