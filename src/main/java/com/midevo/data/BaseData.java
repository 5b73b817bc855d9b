package com.midevo.data;

import com.google.gson.annotations.SerializedName;

public class BaseData extends BaseResponse {
    @SerializedName("repair_mode")
    boolean repair_mode;
    @SerializedName("repair_message")
    String repair_message;

    @SerializedName("update_available")
    boolean update_available;
    @SerializedName("update_download_link")
    String update_download_link;
    @SerializedName("update_message")
    String update_message;

    @SerializedName("pin_active")
    boolean pin_active;
    @SerializedName("pin")
    String pin;

    public String getPin() {
        return pin;
    }

    public String getRepair_message() {
        return repair_message;
    }

    public String getUpdate_download_link() {
        return update_download_link;
    }

    public String getUpdate_message() {
        return update_message;
    }

    public boolean isPin_active() {
        return pin_active;
    }

    public boolean isRepair_mode() {
        return repair_mode;
    }

    public boolean isUpdate_available() {
        return update_available;
    }
}
