package com.midevo.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * This device's own orders by kind (order/getSelfOrder.php).
 */
public class SubmitOrder extends BaseResponse {
    @SerializedName("follow_orders")
    List<Order> follow_orders;
    @SerializedName("like_orders")
    List<Order> like_orders;
    @SerializedName("comment_orders")
    List<Order> comment_orders;

    public List<Order> getFollow_orders() {
        return follow_orders;
    }

    public List<Order> getLike_orders() {
        return like_orders;
    }

    public List<Order> getComment_orders() {
        return comment_orders;
    }
}
