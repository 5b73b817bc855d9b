package com.midevo.data;

public class PrivacyPolicyModel {
    String privacy_policy;

    public String getPrivacy_policy() {
        return privacy_policy;
    }
}
