/*
 * Async result: onSuccess delivers the AppSetting, and onFail delivers a reason string.
 */
package com.midevo.retrofit.interfaces;

import com.midevo.data.AppSetting;

public interface OnGetAppSetting {
    void onSuccess(AppSetting appSetting);
    void onFail(String reason);
}
