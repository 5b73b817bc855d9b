package com.midevo.data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class InstagramResponse {
    @SerializedName("error_code")
    String error_code;
    @SerializedName("friendship_status")
    FriendshipStatus friendshipStatus;
    String message;
    String status;
    @SerializedName("comment_creation_key")
    String comment_creation_key;
    @SerializedName("comment")
    CommentResult comment;

    @SerializedName("login_required")
    boolean login_required;
    boolean require_login;

    @SerializedName("dialogue_type")
    String dialogue_type;
    @SerializedName("reasons_thrown")
    String reasons_thrown;
    @SerializedName("category")
    String category;
    @SerializedName("feedback_title")
    String feedback_title;
    @SerializedName("feedback_message")
    String feedback_message;
    @SerializedName("restriction_extra_data")
    String restriction_extra_data;
    @SerializedName("responsible_policy")
    String responsible_policy;
    boolean sentry_block_restriction_dialogue_unification_enabled;

    boolean spam,is_spam;

    public boolean isIs_spam() {
        return is_spam;
    }

    public boolean isSpam() {
        return spam;
    }

    public String getCategory() {
        if (TextUtils.isEmpty(category)){
            return "";
        }
        return category;
    }

    public String getDialogue_type() {
        if (TextUtils.isEmpty(dialogue_type)){
            return "0";
        }
        return dialogue_type;
    }

    public String getError_code() {
        if (TextUtils.isEmpty(error_code)){
            return "";
        }
        return error_code;
    }

    public String getFeedback_message() {
        return feedback_message;
    }

    public String getFeedback_title() {
        return feedback_title;
    }

    public String getReasons_thrown() {
        if (TextUtils.isEmpty(reasons_thrown)){
            return "";
        }
        return reasons_thrown;
    }

    public String getRestriction_extra_data() {
        if (TextUtils.isEmpty(restriction_extra_data)){
            return "";
        }
        return restriction_extra_data;
    }

    public String getResponsible_policy() {
        if (TextUtils.isEmpty(responsible_policy)){
            return "";
        }
        return responsible_policy;
    }

    public boolean isSentry_block_restriction_dialogue_unification_enabled() {
        return sentry_block_restriction_dialogue_unification_enabled;
    }

    public CommentResult getComment() {
        return comment;
    }

    public String getComment_creation_key() {
        return comment_creation_key;
    }

    public boolean isLogin_required() {
        return login_required;
    }

    public boolean isRequire_login() {
        return require_login;
    }
    public void setRequire_login(boolean require_login) {
        this.require_login = require_login;
    }

    public FriendshipStatus getFriendshipStatus() {
        return friendshipStatus;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
