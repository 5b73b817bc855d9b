/*
 * Async result: onSuccess delivers a LoginInfo, and onFail delivers a reason string.
 */
package com.midevo.retrofit.interfaces;

import com.midevo.data.LoginInfo;

public interface OnLogin {
    void onSuccess(LoginInfo loginInfo);
    void onFail(String reason);
}
