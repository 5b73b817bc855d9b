package com.midevo.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A category of ready comment texts (order/getCommentTexts.php), titled per language.
 */
public class CommentCategory {
    @SerializedName("id")
    String id;
    @SerializedName("title_en")
    String title_en;
    @SerializedName("title_fa")
    String title_fa;
    @SerializedName("title_ar")
    String title_ar;
    @SerializedName("comments")
    List<String> comments;

    public String getId() {
        return id;
    }

    public String getTitle_en() {
        return title_en;
    }

    public String getTitle_fa() {
        return title_fa;
    }

    public String getTitle_ar() {
        return title_ar;
    }

    public List<String> getComments() {
        return comments;
    }
}
