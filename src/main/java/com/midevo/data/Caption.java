package com.midevo.data;

import gson.SerializedName;

public class Caption {
    @SerializedName("text")
    String text;

    public String getText() {
        return text;
    }
}
