/*
 * Two-outcome callback: success delivers BaseInfo, failure a message string.
 */
package com.midevo.interfaces;

import com.midevo.data.BaseInfo;

public interface OnGetBaseInfo {
    void onSuccess(BaseInfo baseInfo);
    void onFail(String message);
}
