/*
 * Async result: onSuccess delivers a LaunchData, and onFail delivers a reason string.
 */
package com.midevo.retrofit.interfaces;

import com.midevo.data.LaunchData;

public interface OnGetLaunchData {
    void onSuccess(LaunchData launchData);
    void onFail(String reason);
}
