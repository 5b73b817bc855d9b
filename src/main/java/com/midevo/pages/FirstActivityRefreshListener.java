/*
 * Both action values do the same thing: the click calls refresh on the FirstActivity held as the
 * owner's target, so the owner must wrap a FirstActivity or the cast fails.
 */
package com.midevo.pages;

import android.view.View;

import app.niva.callbacks.ResponseHandler;

public final class FirstActivityRefreshListener implements View.OnClickListener {
    public final int action;
    public final ResponseHandler owner;

    public FirstActivityRefreshListener(ResponseHandler firstActivity, int action) {
        this.action = action;
        this.owner = firstActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        ResponseHandler responseHandler = this.owner;
        // Case 0 and the default branch are identical, so the action code does not change what a
        // click does.
        switch (action) {
            case 0:
                ((FirstActivity) responseHandler.target).refresh();
                return;
            default:
                ((FirstActivity) responseHandler.target).refresh();
                return;
        }
    }
}
