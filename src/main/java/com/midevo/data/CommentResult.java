package com.midevo.data;

import v4.b_2;

public class CommentResult {
    @b_2("content_type")
    String content_type;
    @b_2("created_at")
    String created_at;
    @b_2("created_at_for_fb_app")
    String created_at_for_fb_app;
    @b_2("created_at_utc")
    String created_at_utc;
    @b_2("media_code")
    String media_code;
    @b_2("media_id")
    String media_id;
    @b_2("pk")
    String pk;
    @b_2("status")
    String status;
    @b_2("strong_id__")
    String strong_id__;
    @b_2("text")
    String text;
    @b_2("user_id")
    String user_id;
    @b_2("user")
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
