package com.midevo.data;

import com.google.gson.annotations.SerializedName;

/**
 * One size of an Instagram image or video.
 */
public class Candidates {
    @SerializedName("url")
    String url;
    @SerializedName("width")
    int width;
    @SerializedName("height")
    int height;

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
