/*
 * Async result: onSuccess delivers a generic ResponseApi, and onFail delivers a reason string.
 */
package com.midevo.retrofit.interfaces;

import com.midevo.data.ResponseApi;

public interface OnGetResponse {

    void onSuccess(ResponseApi responseApi);
    void onFail(String reason);
}
