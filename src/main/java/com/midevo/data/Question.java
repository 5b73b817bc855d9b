package com.midevo.data;

import com.google.gson.annotations.SerializedName;

public class Question {
    @SerializedName("title")
    String title;
    @SerializedName("description")
    String description;

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }
}
