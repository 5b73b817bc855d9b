package com.midevo.data;

import com.google.gson.annotations.SerializedName;

public class CommentUser {
    @SerializedName("pk")
    String pk;
    @SerializedName("profile_pic_id")
    String profile_pic_id;
    @SerializedName("strong_id__")
    String strong_id__;
    @SerializedName("is_private")
    String is_private;
    @SerializedName("username")
    String username;
    @SerializedName("id")
    String id;
    @SerializedName("full_name")
    String full_name;
}
