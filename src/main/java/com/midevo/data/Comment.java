package com.midevo.data;

/**
 * A saved comment text (table comments).
 */
public class Comment {
    int id;
    String comment;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
