package com.midevo.data;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Feed {

    @SerializedName("pk")
    String pk;
    @SerializedName("code")
    String code;
    @SerializedName("video_versions")
    List<Candidates> video_versions;
    @SerializedName("media_type")
    int media_type;
    @SerializedName("image_versions2")
    Image_Versions2 image_versions2;

    public String getCode() {
        return code;
    }

    public Image_Versions2 getImage_versions2() {
        return image_versions2;
    }

    public int getMedia_type() {
        return media_type;
    }

    public String getPk() {
        return pk;
    }

    public List<Candidates> getVideo_versions() {
        return video_versions;
    }
}
