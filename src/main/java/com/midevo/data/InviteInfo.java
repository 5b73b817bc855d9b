package com.midevo.data;

import com.google.gson.annotations.SerializedName;

public class InviteInfo extends BaseResponse {
    @SerializedName("invite_users_count")
    String invite_users_count;
    @SerializedName("earn_coins")
    String earn_coins;
    @SerializedName("invite_code")
    String invite_code;
    @SerializedName("share_link")
    String share_link;
    @SerializedName("invited")
    boolean invited;

    public boolean isInvited() {
        return invited;
    }

    public String getInvite_users_count() {
        return invite_users_count;
    }

    @Override
    public String getResult() {
        return result;
    }

    public String getEarn_coins() {
        return earn_coins;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public String getShare_link() {
        return share_link;
    }
}
