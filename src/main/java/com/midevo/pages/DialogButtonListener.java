/*
 * Handles clicks on the two buttons of the dialog built in OrderResponseCallback.onFail mode 3.
 * Mode 0 restarts the order through ShowOrderFragment.startOrder. Any other mode hides loading and
 * clicks the fragment's next button.
 */
package com.midevo.pages;

import android.view.View;

public final class DialogButtonListener implements View.OnClickListener {
    public final int mode;
    public final OrderResponseCallback parent;

    public DialogButtonListener(OrderResponseCallback orderResponseCallback, int mode) {
        this.mode = mode;
        this.parent = orderResponseCallback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ShowOrderFragment.startOrder(this.parent.fragment);
                return;
            default:
                ShowOrderFragment showOrderFragment = this.parent.fragment;
                showOrderFragment.hideLoading();
                showOrderFragment.nextButton.performClick();
                return;
        }
    }
}
