/*
 * Async result: onSuccess delivers an InviteInfo, and onFail delivers a reason string.
 */
package com.midevo.retrofit.interfaces;

import com.midevo.data.InviteInfo;

public interface OnGetInviteInfo {
    void onSuccess(InviteInfo inviteInfo);
    void onFail(String reason);
}
