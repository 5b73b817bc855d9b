/*
 * Two-outcome callback: success delivers a BaseResponse, failure a message string.
 */
package com.midevo.interfaces;

import com.midevo.data.BaseResponse;

public interface OnGetResponse {
    void onSuccess(BaseResponse baseResponse);
    void onFail(String message);
}
