package com.midevo.data;

import gson.SerializedName;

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
