package com.midevo.data;

import com.google.gson.annotations.SerializedName;

/**
 * A backend order: in the earn queue (getOrder) or one of this device's own orders (getSelfOrder).
 */
public class Order {
    @SerializedName("id")
    String id;
    @SerializedName("order_id")
    String order_id;
    @SerializedName("order_type")
    String order_type;
    @SerializedName("order_count")
    int order_count;
    @SerializedName("remains")
    int remains;
    @SerializedName("status")
    String status;
    @SerializedName("pk")
    String pk;
    @SerializedName("username")
    String username;
    @SerializedName("image_url")
    String image_url;
    @SerializedName("comment_text")
    String comment_text;
    @SerializedName("special")
    boolean special;
    @SerializedName("created_at")
    String created_at;

    public String getId() {
        return id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_type() {
        return order_type;
    }

    public int getOrder_count() {
        return order_count;
    }

    public int getRemains() {
        return remains;
    }

    public String getStatus() {
        return status;
    }

    public String getPk() {
        return pk;
    }

    public String getUsername() {
        return username;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getComment_text() {
        return comment_text;
    }

    public boolean isSpecial() {
        return special;
    }

    public String getCreated_at() {
        return created_at;
    }

    /**
     * created_at "YYYY-MM-DD hh:mm:ss" gives "YYYY/MM/DD", as in Transfer.
     */
    public String getDate() {
        return created_at == null ? "" : created_at.split(" ")[0].replaceAll("-", "/");
    }

    public String getTime() {
        return created_at == null || !created_at.contains(" ") ? "" : created_at.split(" ")[1].substring(0, 5);
    }

}
