/*
 * Two-outcome callback: success delivers a SubmitOrder, failure a message string.
 */
package com.midevo.interfaces;

import com.midevo.data.SubmitOrder;

public interface OnGetSubmitOrder {
    void onSuccess(SubmitOrder submitOrder);
    void onFail(String message);
}
