/*
 * Two-outcome callback: success delivers a GiftCode, failure a message string.
 */
package com.midevo.interfaces;

import com.midevo.data.GiftCode;

public interface OnGetGiftCodeResponse {
    void onSuccess(GiftCode giftCode);
    void onFail(String message);
}
