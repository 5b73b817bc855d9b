package com.midevo.data;

import com.google.gson.annotations.SerializedName;

public class LaunchData extends BaseResponse {
    @SerializedName("appSetting")
    AppSetting appSetting;
    @SerializedName("update")
    Update update;
    @SerializedName("notification")
    Notification notification;
    @SerializedName("daily_gift")
    int daily_gift;
    @SerializedName("vip")
    boolean vip;

    public AppSetting getAppSetting() {
        return appSetting;
    }

    public int getDaily_gift() {
        return daily_gift;
    }

    public Notification getNotification() {
        return notification;
    }

    public Update getUpdate() {
        return update;
    }

    public boolean isVip() {
        return vip;
    }
}
