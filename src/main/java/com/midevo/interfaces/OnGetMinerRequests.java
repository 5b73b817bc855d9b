/*
 * Two-outcome callback: success delivers MinerRequests, failure a message string.
 */
package com.midevo.interfaces;

import com.midevo.data.MinerRequests;

public interface OnGetMinerRequests {
    void onSuccess(MinerRequests minerRequest);
    void onFail(String message);
}
