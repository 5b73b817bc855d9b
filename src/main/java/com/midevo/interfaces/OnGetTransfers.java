/*
 * Two-outcome callback: success delivers a TransferModel, failure a message string.
 */
package com.midevo.interfaces;

import com.midevo.data.TransferModel;

public interface OnGetTransfers {
    void onSuccess(TransferModel transfers);
    void onFail(String message);
}
