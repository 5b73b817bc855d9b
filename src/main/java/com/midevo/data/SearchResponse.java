package com.midevo.data;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SearchResponse {
    @SerializedName("users")
    List<InstagramUser> users;

    public List<InstagramUser> getUsers() {
        return users;
    }
}
