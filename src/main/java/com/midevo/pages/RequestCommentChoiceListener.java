/*
 * Connects the comment-order screen's controls to the RequestCommentActivity. The special-order
 * switch sets the commission percent and recalculates the order. Comment choices are passed
 * straight on to the activity.
 */
package com.midevo.pages;

import com.midevo.data.CommentInfo;
import com.midevo.interfaces.OnCommentChoosed;
import com.midevo.tools.Preferences;
import com.suke.widget.SwitchButton;

public final class RequestCommentChoiceListener implements OnCommentChoosed, SwitchButton.OnCheckedChangeListener {
    public final RequestCommentActivity activity;

    public RequestCommentChoiceListener(RequestCommentActivity requestCommentActivity) {
        this.activity = requestCommentActivity;
    }

    @Override // SwitchButton.OnCheckedChangeListener
    public final void onCheckedChanged(SwitchButton switchButton, boolean checked) {
        RequestCommentActivity requestCommentActivity = this.activity;
        if (checked) {
            // On, the commission comes from the app settings; off, it is 0 and the cost is the
            // plain comment fee. updateOrderInfo runs in both cases so the shown totals follow the
            // switch.
            requestCommentActivity.commissionPercent = Preferences.getAppSetting().getSpecial_order_commission();
        } else {
            requestCommentActivity.commissionPercent = 0;
        }
        requestCommentActivity.updateOrderInfo();
    }

    @Override // com.midevo.interfaces.OnCommentChoosed
    public final void onChoosed(CommentInfo commentInfo, boolean checked) {
        this.activity.onChoosed(commentInfo, checked);
    }
}
