package com.midevo.data;

import com.google.gson.annotations.SerializedName;

public class Notification {
    @SerializedName("click_type")
    String click_type;
    @SerializedName("click_value")
    String click_value;
    @SerializedName("btn_text")
    String btn_text;
    @SerializedName("description")
    String description;
    @SerializedName("title")
    String title;
    @SerializedName("image_url")
    String image_url;

    @SerializedName("btn_text2")
    String btn_text2;
    @SerializedName("description2")
    String description2;
    @SerializedName("title2")
    String title2;


    @SerializedName("btn_text3")
    String btn_text3;
    @SerializedName("description3")
    String description3;
    @SerializedName("title3")
    String title3;

    public String getDescription() {
        return description;
    }

    public String getClick_type() {
        return click_type;
    }

    public String getClick_value() {
        return click_value;
    }

    public String getBtn_text() {
        return btn_text;
    }

    public String getTitle() {
        return title;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getBtn_text2() {
        return btn_text2;
    }

    public String getBtn_text3() {
        return btn_text3;
    }

    public String getDescription2() {
        return description2;
    }

    public String getDescription3() {
        return description3;
    }

    public String getTitle2() {
        return title2;
    }

    public String getTitle3() {
        return title3;
    }
}
