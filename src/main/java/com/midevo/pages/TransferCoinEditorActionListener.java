/*
 * Lets the keyboard's search action open the same ShowUserDialog as the transfer screen's username
 * button. Three or more trimmed characters open a compact dialog titled with that name, and
 * shorter input shows a prompt.
 */
package com.midevo.pages;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.midevo.R;
import com.midevo.views.AlertHelper;

import dialogs.ShowUserDialog;

public final class TransferCoinEditorActionListener implements TextView.OnEditorActionListener {
    public final TransferCoinActivity activity;

    public TransferCoinEditorActionListener(TransferCoinActivity transferCoinActivity) {
        this.activity = transferCoinActivity;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        TransferCoinActivity transferCoinActivity = this.activity;
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (transferCoinActivity.usernameEdit.getText().toString().trim().length() > 2) {
                ShowUserDialog showUserDialog = new ShowUserDialog();
                showUserDialog.activity = transferCoinActivity;
                showUserDialog.clickListener = transferCoinActivity;
                showUserDialog.title = transferCoinActivity.usernameEdit.getText().toString().trim();
                showUserDialog.compact = true;
                showUserDialog.show(transferCoinActivity.getSupportFragmentManager(), "");
            } else {
                AlertHelper.Toast(transferCoinActivity, transferCoinActivity.getString(R.string.enter_username_completly));
            }
            // Returns true to mark the search action handled, even when only the prompt was shown.
            // Any other editor action returns false, so the system handles it as usual.
            return true;
        }
        return false;
    }
}
