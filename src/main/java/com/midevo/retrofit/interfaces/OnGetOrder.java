/*
 * Async result: onSuccess delivers a list of orders, and onFail delivers a reason.
 */
package com.midevo.retrofit.interfaces;

import com.midevo.data.Order;

import java.util.List;

public interface OnGetOrder {

    void onSuccess(List<Order> list);
    void onFail(String reason);
}
