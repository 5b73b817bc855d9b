/*
 * Two-outcome callback: success delivers LaunchData, failure a message string.
 */
package com.midevo.interfaces;

import com.midevo.data.LaunchData;

public interface OnGetLaunchData {
    void onSuccess(LaunchData launchData);
    void onFail(String message);
}
