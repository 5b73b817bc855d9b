/*
 * Async result: onSuccess delivers a SubmitOrder, and onFail delivers a reason string.
 */
package com.midevo.retrofit.interfaces;

import com.midevo.data.SubmitOrder;

public interface OnGetSubmitOrder {

    void onSuccess(SubmitOrder submitOrder);
    void onFail(String reason);
}
