/*
 * Three outcomes: success with an InstagramResult, failure with a message, or logout.
 */
package com.midevo.interfaces;

import com.midevo.data.InstagramResult;

public interface OnFollowResult {
    void onSuccess(InstagramResult IGResponse);
    void onFailure(String message);
    void onLogout();
}
