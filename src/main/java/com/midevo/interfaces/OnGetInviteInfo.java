/*
 * Two-outcome callback: success delivers InviteInfo, failure a message string.
 */
package com.midevo.interfaces;

import com.midevo.data.InviteInfo;

public interface OnGetInviteInfo {
    void onSuccess(InviteInfo inviteInfo);
    void onFail(String Message);
}
