/*
 * Two-outcome callback: success delivers a Verify, failure a message string.
 */
package com.midevo.interfaces;

import com.midevo.data.Verify;

public interface OnVerifyListener {
    void onSuccess(Verify verify);
    void onFail(String message);
}
