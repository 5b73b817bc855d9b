package com.midevo.data;

import android.text.TextUtils;

public class PreLoginRequestData {
    String screen_id;
    String pigeon_session_id;

    String nav_chain;
    String instagram_agent;

    double instance_id;
    long marker_id;
    String challenge_nonce;
    String waterfall_id;
    String password_text_input_id;
    String text_component_id;
    String text_input_id;
    String typeahead_id;

    String username;
    String password;
    String family_device_id;
    String mid;


    String challenge_url;
    String challenge_context;

    public String getChallenge_context() {
        return challenge_context;
    }

    public String getChallenge_nonce() {
        return challenge_nonce;
    }

    public String getChallenge_url() {
        return challenge_url;
    }

    public String getFamily_device_id() {
        return family_device_id;
    }

    public String getInstagram_agent() {
        return instagram_agent;
    }

    public double getInstance_id() {
        if (instance_id != 0) {
            return instance_id;
        }
        return 147091536200003.0;
    }

    public long getMarker_id() {
        if (marker_id != 0) {
            return marker_id;
        }
        return 36707139;
    }

    public String getMid() {
        return mid;
    }

    public String getNav_chain() {
        return nav_chain;
    }

    public String getPassword() {
        return password;
    }

    public String getPassword_text_input_id() {
        if (!TextUtils.isEmpty(password_text_input_id)) {
            return password_text_input_id;
        }
        return "ejgw4h:283";
    }

    public String getPassword_text_input_id2() {
        String id2 = password_text_input_id;
        if (!TextUtils.isEmpty(password_text_input_id)) {
            try {
                int id = Integer.parseInt(password_text_input_id.split(":")[1]);
                id = id - 1;
                id2 = password_text_input_id.split(":")[0] + ":" + id;
            } catch (Exception e) {
            }
        } else
            id2 = "ejgw4h:282";
        return id2;
    }

    public String getPigeon_session_id() {
        return pigeon_session_id;
    }

    public String getScreen_id() {
        if (TextUtils.isEmpty(screen_id)) {
            return "68809731200038";
        }
        return screen_id;
    }

    public String getText_component_id() {
        if (TextUtils.isEmpty(text_component_id)) {
            return "68809731200112";
        }
        return text_component_id;
    }

    public String getText_input_id() {
        if (TextUtils.isEmpty(text_input_id)) {
            return "68809731200109";
        }
        return text_input_id;
    }

    public String getTypeahead_id() {
        if (TextUtils.isEmpty(typeahead_id)) {
            return "68809731200111";
        }
        return typeahead_id;
    }

    public String getUsername() {
        return username;
    }

    public String getWaterfall_id() {
        return waterfall_id;
    }

    public void setChallenge_context(String challenge_context) {
        this.challenge_context = challenge_context;
    }

    public void setChallenge_nonce(String challenge_nonce) {
        this.challenge_nonce = challenge_nonce;
    }

    public void setChallenge_url(String challenge_url) {
        this.challenge_url = challenge_url;
    }

    public void setFamily_device_id(String family_device_id) {
        this.family_device_id = family_device_id;
    }

    public void setInstagram_agent(String instagram_agent) {
        this.instagram_agent = instagram_agent;
    }

    public void setInstance_id(double instance_id) {
        this.instance_id = instance_id;
    }

    public void setMarker_id(long marker_id) {
        this.marker_id = marker_id;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setNav_chain(String nav_chain) {
        this.nav_chain = nav_chain;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPassword_text_input_id(String password_text_input_id) {
        this.password_text_input_id = password_text_input_id;
    }

    public void setPigeon_session_id(String pigeon_session_id) {
        this.pigeon_session_id = pigeon_session_id;
    }

    public void setScreen_id(String screen_id) {
        this.screen_id = screen_id;
    }

    public void setText_component_id(String text_component_id) {
        this.text_component_id = text_component_id;
    }

    public void setText_input_id(String text_input_id) {
        this.text_input_id = text_input_id;
    }

    public void setTypeahead_id(String typeahead_id) {
        this.typeahead_id = typeahead_id;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setWaterfall_id(String waterfall_id) {
        this.waterfall_id = waterfall_id;
    }
}
