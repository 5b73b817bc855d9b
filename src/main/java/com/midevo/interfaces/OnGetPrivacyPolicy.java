/*
 * Two-outcome callback: success delivers a PrivacyPolicyModel, failure a message string.
 */
package com.midevo.interfaces;

import com.midevo.data.PrivacyPolicyModel;

public interface OnGetPrivacyPolicy {
    void onSuccess(PrivacyPolicyModel privacyPolicyModel);
    void onFail(String message);
}
