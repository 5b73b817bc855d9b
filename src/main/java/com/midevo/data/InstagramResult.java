package com.midevo.data;

import com.google.gson.annotations.SerializedName;

public class InstagramResult {
    @SerializedName("friendship_status")
    FriendshipStatus friendshipStatus;
    @SerializedName("previous_following")
    boolean previous_following;
    @SerializedName("status")
    String status;
    @SerializedName("category")
    String category;
    @SerializedName("feedback_message")
    String feedback_message;
    @SerializedName("is_spam")
    boolean is_spam;
    @SerializedName("message")
    String message;
    @SerializedName("spam")
    boolean spam;
    @SerializedName("login_required")
    boolean login_required;
    @SerializedName("checkpoint_url")
    String checkpoint_url;
    @SerializedName("reasons_thrown")
    String reasons_thrown;
    @SerializedName("require_login")
    boolean require_login;
    @SerializedName("code")
    int code;
    @SerializedName("error_code")
    String error_code;
    @SerializedName("feedback_title")
    String feedback_title;
    boolean sentry_block_restriction_dialogue_unification_enabled;
    @SerializedName("dialogue_type")
    String dialogue_type;
    @SerializedName("responsible_policy")
    String responsible_policy;
    @SerializedName("restriction_extra_data")
    String restriction_extra_data;
    @SerializedName("comment")
    InstagramComment comment;
    @SerializedName("comment_creation_key")
    String comment_creation_key;
    @SerializedName("comment_error_key")
    String comment_error_key;

    public String getCategory() {
        return category;
    }

    public String getCheckpoint_url() {
        return checkpoint_url;
    }

    public int getCode() {
        return code;
    }

    public InstagramComment getComment() {
        return comment;
    }

    public String getComment_creation_key() {
        return comment_creation_key;
    }

    public String getComment_error_key() {
        return comment_error_key;
    }

    public String getDialogue_type() {
        return dialogue_type;
    }

    public String getError_code() {
        return error_code;
    }

    public String getFeedback_message() {
        return feedback_message;
    }

    public String getFeedback_title() {
        return feedback_title;
    }

    public FriendshipStatus getFriendshipStatus() {
        return friendshipStatus;
    }

    public String getMessage() {
        return message;
    }

    public String getReasons_thrown() {
        return reasons_thrown;
    }

    public String getResponsible_policy() {
        return responsible_policy;
    }

    public String getRestriction_extra_data() {
        return restriction_extra_data;
    }

    public String getStatus() {
        return status;
    }

    public boolean isIs_spam() {
        return is_spam;
    }

    public boolean isLogin_required() {
        return login_required;
    }

    public boolean isPrevious_following() {
        return previous_following;
    }

    public boolean isRequire_login() {
        return require_login;
    }

    public boolean isSentry_block_restriction_dialogue_unification_enabled() {
        return sentry_block_restriction_dialogue_unification_enabled;
    }

    public boolean isSpam() {
        return spam;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
