package com.midevo.data;

import gson.SerializedName;

public class GiftCode extends BaseResponse{
    @SerializedName("code")
    String code;
    @SerializedName("count")
    String count;

    public String getCode() {
        return code;
    }

    public String getCount() {
        return count;
    }
}
