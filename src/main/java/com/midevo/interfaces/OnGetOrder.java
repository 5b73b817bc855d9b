/*
 * Two-outcome callback: success delivers an OrderModel, failure a message string.
 */
package com.midevo.interfaces;

import com.midevo.data.OrderModel;

public interface OnGetOrder {
    void onSuccess(OrderModel orderModel);
    void onFail(String message);
}
