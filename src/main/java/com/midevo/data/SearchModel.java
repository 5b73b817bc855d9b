package com.midevo.data;

import java.util.List;

import v4.b_2;

public class SearchModel {
    @b_2("users")
    List<InstagramUser> users;

    public List<InstagramUser> getUsers() {
        return users;
    }
}
