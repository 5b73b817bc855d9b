package com.midevo.data;

/**
 * A comment choice shown in the comment order list: id and text.
 */
public class CommentInfo {
    String id;
    String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
