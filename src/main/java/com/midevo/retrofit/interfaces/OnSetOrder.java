/*
 * Async result: onSuccess delivers an OrderResult, and onFail delivers a reason string.
 */
package com.midevo.retrofit.interfaces;

import com.midevo.data.OrderResult;

public interface OnSetOrder {

    void onSuccess(OrderResult orderResult);
    void onFail(String reason);
}
