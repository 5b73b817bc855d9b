package com.midevo.data;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class OrderModel extends BaseResponse {
    @SerializedName("orders")
    List<Order> orders;

    public List<Order> getOrders() {
        return orders;
    }
}
