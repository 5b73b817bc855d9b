/*
 * Two-outcome callback: success delivers a LoginInfo, failure a message string.
 */
package com.midevo.interfaces;

import com.midevo.data.LoginInfo;

public interface OnDeviceLogin {
    void onSuccess(LoginInfo loginInfo);
    void onFail(String message);
}
