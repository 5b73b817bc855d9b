package com.midevo.data;

import com.google.gson.annotations.SerializedName;

/**
 * An Instagram user as user info and user search return it.
 */
public class InstagramUser {
    @SerializedName("pk")
    String pk;
    @SerializedName("username")
    String username;
    @SerializedName("full_name")
    String full_name;
    @SerializedName("biography")
    String biography;
    @SerializedName("profile_pic_url")
    String profile_pic_url;
    @SerializedName("is_private")
    Boolean is_private;
    @SerializedName("media_count")
    int media_count;
    @SerializedName("follower_count")
    int follower_count;
    @SerializedName("following_count")
    int following_count;

    public String getPk() {
        return pk;
    }

    public void setPk(String pk) {
        this.pk = pk;
    }

    public String getUsername() {
        return username;
    }

    public String getFull_name() {
        return full_name;
    }

    public String getBiography() {
        return biography;
    }

    public String getProfile_pic_url() {
        return profile_pic_url;
    }

    public void setProfile_pic_url(String profile_pic_url) {
        this.profile_pic_url = profile_pic_url;
    }

    public void setIs_private(Boolean is_private) {
        this.is_private = is_private;
    }

    public int getMedia_count() {
        return media_count;
    }

    public int getFollower_count() {
        return follower_count;
    }

    public int getFollowing_count() {
        return following_count;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public boolean getIs_private() {
        return is_private != null && is_private;
    }

}
