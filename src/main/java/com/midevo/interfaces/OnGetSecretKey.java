/*
 * Two-outcome callback: success delivers a SecretKey, failure a message string.
 */
package com.midevo.interfaces;

import com.midevo.data.SecretKey;

public interface OnGetSecretKey {
    void onSuccess(SecretKey secretKey);
    void onFail(String message);
}
