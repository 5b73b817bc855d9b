package com.midevo.data;

import json.Challenge;

import com.google.gson.annotations.SerializedName;

public class ChallengeResponse {
    @SerializedName("message")
    String message;
    @SerializedName("challenge")
    Challenge challenge;
    @SerializedName("status")
    String status;
    @SerializedName("cni")
    long cni;
    @SerializedName("challenge_context")
    String challenge_context;
    @SerializedName("flow_render_type")
    int flow_render_type;
    @SerializedName("bloks_action")
    String bloks_action;
    @SerializedName("step_name")
    String step_name;
    @SerializedName("step_data")
    StepData step_data;
    @SerializedName("challenge_type_enum_str")
    String challenge_type_enum_str;

    public String getBloks_action() {
        return bloks_action;
    }

    public Challenge getChallenge() {
        return challenge;
    }

    public String getChallenge_context() {
        return challenge_context;
    }

    public String getChallenge_type_enum_str() {
        return challenge_type_enum_str;
    }

    public long getCni() {
        return cni;
    }

    public int getFlow_render_type() {
        return flow_render_type;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public StepData getStep_data() {
        return step_data;
    }

    public String getStep_name() {
        return step_name;
    }
}
