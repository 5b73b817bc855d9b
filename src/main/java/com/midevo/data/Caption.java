package com.midevo.data;

import com.google.gson.annotations.SerializedName;

public class Caption {
    @SerializedName("text")
    String text;

    public String getText() {
        return text;
    }
}
