package com.midevo.data;

import com.google.gson.annotations.SerializedName;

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
