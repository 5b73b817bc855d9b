/*
 * Async result: onSuccess delivers a GiftCode, and onFail delivers a reason string.
 */
package com.midevo.retrofit.interfaces;

import com.midevo.data.GiftCode;

public interface OnGetGiftCodeResponse {
    void onSuccess(GiftCode giftCode);
    void onFail(String reason);
}
