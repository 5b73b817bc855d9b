/*
 * Handles the two invite-screen buttons for one InviteInfo. Action 0 sends a text holding the
 * share link and invite code through the system chooser. Any other action copies the invite code
 * to the clipboard and confirms with a toast. Both branches cast the owner's target to
 * InviteActivity, so the handler must wrap one.
 */
package com.midevo.pages;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.content.Context;

import com.midevo.R;
import com.midevo.data.InviteInfo;
import com.midevo.views.AlertHelper;

import app.niva.callbacks.ResponseHandler;

public final class InviteClickListener implements View.OnClickListener {
    public final int action;
    public final InviteInfo info;
    public final ResponseHandler owner;

    public InviteClickListener(ResponseHandler responseHandler, InviteInfo inviteInfo, int action) {
        this.action = action;
        this.owner = responseHandler;
        this.info = inviteInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        ResponseHandler responseHandler = this.owner;
        switch (action) {
            case 0:
                responseHandler.getClass();
                Intent intent = new Intent("android.intent.action.SEND");
                InviteInfo inviteInfo = this.info;
                // The share link and invite code are read at click time, so the InviteInfo must
                // already be filled when the button is pressed.
                String message = "\ud83d\udc4dFree Instagram followers, likes and comments\n\u2705Download Example App:\n" + inviteInfo.getShare_link() + "\n\n\ud83c\udf81Type this code in app to receive 100 free coins: " + inviteInfo.getInvite_code();
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", message);
                ((InviteActivity) responseHandler.target).startActivity(Intent.createChooser(intent, "Share using"));
                return;
            default:
                InviteActivity inviteActivity = (InviteActivity) responseHandler.target;
                ((ClipboardManager) inviteActivity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("code", this.info.getInvite_code()));
                AlertHelper.Toast(inviteActivity, inviteActivity.getString(R.string.invite_code_copied));
                return;
        }
    }
}
