package com.midevo.data;

import java.util.List;

import gson.SerializedName;

public class OrderModel extends BaseResponse {
    @SerializedName("orders")
    List<Order> orders;

    public List<Order> getOrders() {
        return orders;
    }
}
