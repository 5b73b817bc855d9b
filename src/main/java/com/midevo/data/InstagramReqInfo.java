package com.midevo.data;

import android.text.TextUtils;

public class InstagramReqInfo {
    String secret_key_2fa,username,password,password_text_input_id,challenge_url,nav_chain;
    String challenge_context,challenge_nonce,two_step_verification_context;
    String family_device_id,mid,pigeon_session_id,waterfall_id,two_factor_identifier,aacjid;
    String aaccs,pub_key,key_id;
    long aac_init_timestamp;
    double instance_id;
    long marker_id;

    public double getInstance_id() {
        if (instance_id == 0){
            return 147091536200003L;
        }
        return instance_id;
    }

    public void setInstance_id(double instance_id) {
        this.instance_id = instance_id;
    }

    public long getMarker_id() {
        if (marker_id == 0){
            return 36707139L;
        }
        return marker_id;
    }

    public void setMarker_id(long marker_id) {
        this.marker_id = marker_id;
    }

    public String getNav_chain() {
        return nav_chain;
    }

    public void setNav_chain(String nav_chain) {
        this.nav_chain = nav_chain;
    }

    public String getKey_id() {
        return key_id;
    }

    public void setKey_id(String key_id) {
        this.key_id = key_id;
    }

    public String getPub_key() {
        return pub_key;
    }

    public void setPub_key(String pub_key) {
        this.pub_key = pub_key;
    }

    public long getAac_init_timestamp() {
        return aac_init_timestamp;
    }

    public void setAac_init_timestamp(long aac_init_timestamp) {
        this.aac_init_timestamp = aac_init_timestamp;
    }

    public String getAaccs() {
        return aaccs;
    }

    public void setAaccs(String aaccs) {
        this.aaccs = aaccs;
    }

    public String getAacjid() {
        return aacjid;
    }

    public void setAacjid(String aacjid) {
        this.aacjid = aacjid;
    }

    public String getTwo_factor_identifier() {
        return two_factor_identifier;
    }

    public void setTwo_factor_identifier(String two_factor_identifier) {
        this.two_factor_identifier = two_factor_identifier;
    }

    public String getSecret_key_2fa() {
        return secret_key_2fa;
    }

    public void setSecret_key_2fa(String secret_key_2fa) {
        this.secret_key_2fa = secret_key_2fa;
    }

    public String getTwo_step_verification_context() {
        return two_step_verification_context;
    }

    public void setTwo_step_verification_context(String two_step_verification_context) {
        this.two_step_verification_context = two_step_verification_context;
    }

    public String getWaterfall_id() {
        return waterfall_id;
    }

    public void setWaterfall_id(String waterfall_id) {
        this.waterfall_id = waterfall_id;
    }

    public String getPigeon_session_id() {
        return pigeon_session_id;
    }

    public void setPigeon_session_id(String pigeon_session_id) {
        this.pigeon_session_id = pigeon_session_id;
    }

    public String getFamily_device_id() {
        return family_device_id;
    }

    public void setFamily_device_id(String family_device_id) {
        this.family_device_id = family_device_id;
    }

    public String getChallenge_context() {
        return challenge_context;
    }

    public void setChallenge_context(String challenge_context) {
        this.challenge_context = challenge_context;
    }

    public String getChallenge_nonce() {
        return challenge_nonce;
    }

    public void setChallenge_nonce(String challenge_nonce) {
        this.challenge_nonce = challenge_nonce;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPassword_text_input_id() {
        if (TextUtils.isEmpty(password_text_input_id)){
            return "3gj4u3:84";
        }
        return password_text_input_id;
    }

    public String getPassword_text_input_id2() {
        if (!TextUtils.isEmpty(password_text_input_id)){
            try {
                int e = Integer.parseInt(password_text_input_id.split(":")[1]);
                return password_text_input_id.split(":")[0]+":"+(e-1);
            }catch (Exception e){
               return password_text_input_id;
            }
        }
        return "3gj4u3:83";
    }

    public void setPassword_text_input_id(String password_text_input_id) {
        this.password_text_input_id = password_text_input_id;
    }

    public String getChallenge_url() {
        return challenge_url;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setChallenge_url(String challenge_url) {
        this.challenge_url = challenge_url;
    }
}
