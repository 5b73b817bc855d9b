package com.midevo.data;

import com.google.gson.annotations.SerializedName;

public class CommentResult {
    @SerializedName("content_type")
    String content_type;
    @SerializedName("created_at")
    String created_at;
    @SerializedName("created_at_for_fb_app")
    String created_at_for_fb_app;
    @SerializedName("created_at_utc")
    String created_at_utc;
    @SerializedName("media_code")
    String media_code;
    @SerializedName("media_id")
    String media_id;
    @SerializedName("pk")
    String pk;
    @SerializedName("status")
    String status;
    @SerializedName("strong_id__")
    String strong_id__;
    @SerializedName("text")
    String text;
    @SerializedName("user_id")
    String user_id;
    @SerializedName("user")
    CommentUser user;

    public String getContent_type() {
        return content_type;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getCreated_at_for_fb_app() {
        return created_at_for_fb_app;
    }

    public String getCreated_at_utc() {
        return created_at_utc;
    }

    public String getMedia_code() {
        return media_code;
    }

    public String getMedia_id() {
        return media_id;
    }

    public String getPk() {
        return pk;
    }

    public String getStatus() {
        return status;
    }

    public String getStrong_id__() {
        return strong_id__;
    }

    public String getText() {
        return text;
    }

    public String getUser_id() {
        return user_id;
    }

    public CommentUser getUser() {
        return user;
    }
}
