package com.midevo.data;

import com.google.gson.annotations.SerializedName;

public class FriendshipStatus {
    @SerializedName("following")
    boolean following;
    @SerializedName("is_private")
    boolean is_private;
    @SerializedName("incoming_request")
    boolean incoming_request;
    @SerializedName("outgoing_request")
    boolean outgoing_request;
    @SerializedName("is_bestie")
    boolean is_bestie;
    @SerializedName("is_restricted")
    boolean is_restricted;
    @SerializedName("is_feed_favorite")
    boolean is_feed_favorite;
    @SerializedName("is_eligible_to_subscribe")
    boolean is_eligible_to_subscribe;
    @SerializedName("subscribed")
    boolean subscribed;
    @SerializedName("follow_key")
    String follow_key;
    @SerializedName("blocking")
    boolean blocking;
    @SerializedName("muting")
    boolean muting;
    @SerializedName("followed_by")
    boolean followed_by;

    public String getFollow_key() {
        return follow_key;
    }

    public boolean isBlocking() {
        return blocking;
    }

    public boolean isFollowed_by() {
        return followed_by;
    }

    public boolean isFollowing() {
        return following;
    }

    public boolean isIncoming_request() {
        return incoming_request;
    }

    public boolean isIs_bestie() {
        return is_bestie;
    }

    public boolean isIs_eligible_to_subscribe() {
        return is_eligible_to_subscribe;
    }

    public boolean isIs_feed_favorite() {
        return is_feed_favorite;
    }

    public boolean isIs_private() {
        return is_private;
    }

    public boolean isIs_restricted() {
        return is_restricted;
    }

    public boolean isMuting() {
        return muting;
    }

    public boolean isOutgoing_request() {
        return outgoing_request;
    }

    public boolean isSubscribed() {
        return subscribed;
    }
}
