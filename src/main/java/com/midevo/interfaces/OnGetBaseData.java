/*
 * Two-outcome callback: success delivers BaseData, failure a message string.
 */
package com.midevo.interfaces;

import com.midevo.data.BaseData;

public interface OnGetBaseData {
    void onSuccess(BaseData baseData);
    void onFail(String message);
}
