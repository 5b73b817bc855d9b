package com.midevo.data;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class InstagramFeed {
    @SerializedName("carousel_media")
    List<Feed> carousel_media;
    @SerializedName("commenting_disabled_for_viewer")
    boolean commenting_disabled_for_viewer;
    @SerializedName("code")
    String code;
    @SerializedName("comments_disabled")
    boolean comments_disabled;
    @SerializedName("caption")
    Caption caption;
    @SerializedName("video_versions")
    List<Candidates> video_versions;
    @SerializedName("id")
    String id;
    @SerializedName("pk")
    String pk;
    @SerializedName("media_type")
    int media_type;
    @SerializedName("like_count")
    int like_count;
    @SerializedName("view_count")
    int view_count;
    @SerializedName("comment_count")
    int comment_count;
    @SerializedName("taken_at")
    String taken_at;
    @SerializedName("user")
    InstagramUser user;
    @SerializedName("image_versions2")
    Image_Versions2 image_versions2;
    @SerializedName("next_max_id")
    String next_max_id;

    public Caption getCaption() {
        return caption;
    }

    public List<Feed> getCarousel_media() {
        return carousel_media;
    }

    public int getComment_count() {
        return comment_count;
    }

    public List<Candidates> getVideo_versions() {
        return video_versions;
    }

    public int getLike_count() {
        return like_count;
    }

    public int getView_count() {
        return view_count;
    }

    public boolean isCommenting_disabled_for_viewer() {
        return commenting_disabled_for_viewer;
    }

    public boolean isComments_disabled() {
        return comments_disabled;
    }

    public void setCaption(Caption caption) {
        this.caption = caption;
    }

    public void setCarousel_media(List<Feed> carousel_media) {
        this.carousel_media = carousel_media;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public void setVideo_versions(List<Candidates> video_versions) {
        this.video_versions = video_versions;
    }

    public void setCommenting_disabled_for_viewer(boolean commenting_disabled_for_viewer) {
        this.commenting_disabled_for_viewer = commenting_disabled_for_viewer;
    }

    public void setComments_disabled(boolean comments_disabled) {
        this.comments_disabled = comments_disabled;
    }

    public String getCode() {
        return code;
    }

    public String getId() {
        return id;
    }

    public Image_Versions2 getImage_versions2() {
        return image_versions2;
    }

    public int getMedia_type() {
        return media_type;
    }

    public String getNext_max_id() {
        return next_max_id;
    }

    public String getPk() {
        return pk;
    }

    public String getTaken_at() {
        return taken_at;
    }

    public InstagramUser getUser() {
        return user;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage_versions2(Image_Versions2 image_versions2) {
        this.image_versions2 = image_versions2;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public void setMedia_type(int media_type) {
        this.media_type = media_type;
    }

    public void setNext_max_id(String next_max_id) {
        this.next_max_id = next_max_id;
    }

    public void setPk(String pk) {
        this.pk = pk;
    }

    public void setTaken_at(String taken_at) {
        this.taken_at = taken_at;
    }

    public void setUser(InstagramUser user) {
        this.user = user;
    }

    public void setView_count(int view_count) {
        this.view_count = view_count;
    }
}
