package com.midevo.data;

/**
 * The stored Instagram account and its session (table users; 32 columns). delay, the robot pause,
 * is not stored.
 */
public class User {
    int p_id;
    String id;
    String pk;
    String username;
    String time_line_nav_chain;
    String search_nav_chain;
    String direct_region_hint;
    String auth;
    String u_p;
    String user_agent;
    String mid;
    String rur;
    String shbid;
    String shbts;
    String claim;
    String family_device_id;
    String pigeon_session_id;
    String profile_pic_url;
    String media_count;
    String follower_count;
    String following_count;
    String fbid_v2;
    String interop_messaging_user_fbid;
    String profile_pic_id;
    String is_private;
    String token;
    boolean vip;
    long last_login;
    int status;
    boolean active;
    int total_collect_by_user;
    String error_message;
    int delay;

    public int getP_id() {
        return p_id;
    }

    public void setP_id(int p_id) {
        this.p_id = p_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPk() {
        return pk;
    }

    public void setPk(String pk) {
        this.pk = pk;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getTime_line_nav_chain() {
        return time_line_nav_chain;
    }

    public void setTime_line_nav_chain(String time_line_nav_chain) {
        this.time_line_nav_chain = time_line_nav_chain;
    }

    public String getSearch_nav_chain() {
        return search_nav_chain;
    }

    public void setSearch_nav_chain(String search_nav_chain) {
        this.search_nav_chain = search_nav_chain;
    }

    public String getDirect_region_hint() {
        return direct_region_hint;
    }

    public void setDirect_region_hint(String direct_region_hint) {
        this.direct_region_hint = direct_region_hint;
    }

    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public String getU_p() {
        return u_p;
    }

    public void setU_p(String u_p) {
        this.u_p = u_p;
    }

    public String getUser_agent() {
        return user_agent;
    }

    public void setUser_agent(String user_agent) {
        this.user_agent = user_agent;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getRur() {
        return rur;
    }

    public void setRur(String rur) {
        this.rur = rur;
    }

    public String getShbid() {
        return shbid;
    }

    public void setShbid(String shbid) {
        this.shbid = shbid;
    }

    public String getShbts() {
        return shbts;
    }

    public void setShbts(String shbts) {
        this.shbts = shbts;
    }

    public String getClaim() {
        return claim;
    }

    public void setClaim(String claim) {
        this.claim = claim;
    }

    public String getFamily_device_id() {
        return family_device_id;
    }

    public void setFamily_device_id(String family_device_id) {
        this.family_device_id = family_device_id;
    }

    public String getPigeon_session_id() {
        return pigeon_session_id;
    }

    public void setPigeon_session_id(String pigeon_session_id) {
        this.pigeon_session_id = pigeon_session_id;
    }

    public String getProfile_pic_url() {
        return profile_pic_url;
    }

    public void setProfile_pic_url(String profile_pic_url) {
        this.profile_pic_url = profile_pic_url;
    }

    public String getMedia_count() {
        return media_count;
    }

    public void setMedia_count(String media_count) {
        this.media_count = media_count;
    }

    public String getFollower_count() {
        return follower_count;
    }

    public void setFollower_count(String follower_count) {
        this.follower_count = follower_count;
    }

    public String getFollowing_count() {
        return following_count;
    }

    public void setFollowing_count(String following_count) {
        this.following_count = following_count;
    }

    public String getFbid_v2() {
        return fbid_v2;
    }

    public void setFbid_v2(String fbid_v2) {
        this.fbid_v2 = fbid_v2;
    }

    public String getInterop_messaging_user_fbid() {
        return interop_messaging_user_fbid;
    }

    public void setInterop_messaging_user_fbid(String interop_messaging_user_fbid) {
        this.interop_messaging_user_fbid = interop_messaging_user_fbid;
    }

    public String getProfile_pic_id() {
        return profile_pic_id;
    }

    public void setProfile_pic_id(String profile_pic_id) {
        this.profile_pic_id = profile_pic_id;
    }

    public String getIs_private() {
        return is_private;
    }

    public void setIs_private(String is_private) {
        this.is_private = is_private;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public long getLast_login() {
        return last_login;
    }

    public void setLast_login(long last_login) {
        this.last_login = last_login;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public int getTotal_collect_by_user() {
        return total_collect_by_user;
    }

    public void setTotal_collect_by_user(int total_collect_by_user) {
        this.total_collect_by_user = total_collect_by_user;
    }

    public String getError_message() {
        return error_message;
    }

    public void setError_message(String error_message) {
        this.error_message = error_message;
    }

    public int getDelay() {
        return delay;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }
}
