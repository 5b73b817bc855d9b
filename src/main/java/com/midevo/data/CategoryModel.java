package com.midevo.data;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CategoryModel extends BaseResponse {
    @SerializedName("categories")
    List<CommentCategory> categories;

    public List<CommentCategory> getCategories() {
        return categories;
    }

    @Override
    public String getResult() {
        return result;
    }
}
