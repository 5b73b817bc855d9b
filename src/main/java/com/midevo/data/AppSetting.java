package com.midevo.data;

import com.google.gson.annotations.SerializedName;

/**
 * The backend settings (launch data appSetting): minimums, fees, rewards and commissions, links.
 */
public class AppSetting {
    @SerializedName("minimum_follow")
    int minimum_follow;
    @SerializedName("minimum_like")
    int minimum_like;
    @SerializedName("minimum_seen")
    int minimum_seen;
    @SerializedName("minimum_comment")
    int minimum_comment;
    @SerializedName("follow_fee")
    int follow_fee;
    @SerializedName("like_fee")
    int like_fee;
    @SerializedName("seen_fee")
    int seen_fee;
    @SerializedName("comment_fee")
    int comment_fee;
    @SerializedName("follow_reward")
    int follow_reward;
    @SerializedName("like_reward")
    int like_reward;
    @SerializedName("comment_reward")
    int comment_reward;
    @SerializedName("special_order_commission")
    int special_order_commission;
    @SerializedName("transfer_commission")
    int transfer_commission;
    @SerializedName("mandatory_profile")
    boolean mandatory_profile;
    @SerializedName("img_count")
    int img_count;
    @SerializedName("support")
    String support;
    @SerializedName("telegram")
    String telegram;
    @SerializedName("website")
    String website;

    public int getMinimum_follow() {
        return minimum_follow;
    }

    public int getMinimum_like() {
        return minimum_like;
    }

    public int getMinimum_seen() {
        return minimum_seen;
    }

    public int getMinimum_comment() {
        return minimum_comment;
    }

    public int getFollow_fee() {
        return follow_fee;
    }

    public int getLike_fee() {
        return like_fee;
    }

    public int getSeen_fee() {
        return seen_fee;
    }

    public int getComment_fee() {
        return comment_fee;
    }

    public int getFollow_reward() {
        return follow_reward;
    }

    public int getLike_reward() {
        return like_reward;
    }

    public int getComment_reward() {
        return comment_reward;
    }

    public int getSpecial_order_commission() {
        return special_order_commission;
    }

    public int getTransfer_commission() {
        return transfer_commission;
    }

    public boolean isMandatory_profile() {
        return mandatory_profile;
    }

    public int getImg_count() {
        return img_count;
    }

    public String getSupport() {
        return support;
    }

    public String getTelegram() {
        return telegram;
    }

    public String getWebsite() {
        return website;
    }
}
