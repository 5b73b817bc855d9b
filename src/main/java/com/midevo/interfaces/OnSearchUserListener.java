/*
 * Callback set for user search: search results, logout, one fetched user, and failure, each with
 * its own method.
 */
package com.midevo.interfaces;

import com.midevo.data.InstagramUserResponse;
import com.midevo.data.SearchModel;

public interface OnSearchUserListener {

    void OnSearchUsers(SearchModel data);

    void OnLogout(String error);

    void OnGetUser(InstagramUserResponse data);

    void OnFail(String error);

}
