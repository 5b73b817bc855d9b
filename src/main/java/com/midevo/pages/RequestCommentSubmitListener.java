/*
 * Submits a comment order in two steps. Action 0 counts the selected comments held statically on
 * RequestCommentActivity, works out the cost with any commission, checks the minimum count and the
 * coin balance, and opens a dialog. That dialog is given a new listener with action 1, whose
 * default branch sends the order. The default branch sends the commentCount stored by the first
 * step, so the steps must run in that order.
 */
package com.midevo.pages;

import android.view.View;

import com.google.gson.JsonObject;
import com.midevo.R;
import com.midevo.application.NivaDatabase;
import com.midevo.data.CommentInfo;
import com.midevo.server.NivaRequest;
import com.midevo.views.AlertHelper;
import com.midevo.tools.Preferences;

import app.niva.dispatch.MultiTypeHolder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;

public final class RequestCommentSubmitListener implements View.OnClickListener {
    public final int action;
    public final RequestCommentActivity activity;
    /**
     * The image link is passed on to the dialog's listener and sent in the order as image_url.
     */
    public final String imageUrl;

    public RequestCommentSubmitListener(RequestCommentActivity requestCommentActivity, String imageUrl, int action) {
        this.action = action;
        this.activity = requestCommentActivity;
        this.imageUrl = imageUrl;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        switch (action) {
            case 0:
                int size = RequestCommentActivity.selectedComments.size();
                RequestCommentActivity requestCommentActivity = this.activity;
                requestCommentActivity.commentCount = size;
                // The cost is per comment: a fee of 10 with 5 selected comments gives 50.
                int commentFee = Preferences.getAppSetting().getComment_fee() * size;
                requestCommentActivity.totalCost = commentFee;
                // fee plus the special-order commission percentage
                int total = Math.round(requestCommentActivity.commissionPercent * commentFee / 100) + commentFee;
                requestCommentActivity.totalCost = total;
                // The minimum count is checked before the balance, so a too-small order gets the
                // minimum message even when coins are also short.
                if (requestCommentActivity.commentCount < Preferences.getAppSetting().getMinimum_comment()) {
                    AlertHelper.Toast(requestCommentActivity, " " + requestCommentActivity.getString(R.string.min_order_is) + " " + Preferences.getAppSetting().getMinimum_comment() + " " + requestCommentActivity.getString(R.string.min_order_2));
                    return;
                }
                if (requestCommentActivity.totalCost > NivaDatabase.getInstance().getDevice().getCoin()) {
                    AlertHelper.Toast(requestCommentActivity, requestCommentActivity.getString(R.string.not_enough_coin));
                    return;
                }
                String question = requestCommentActivity.getString(R.string.for_) + " " + requestCommentActivity.commentCount + " " + requestCommentActivity.getString(R.string.comment) + " " + requestCommentActivity.totalCost + " " + requestCommentActivity.getString(R.string.submit_question);
                AlertHelper.BaseDialog(requestCommentActivity, requestCommentActivity.getString(R.string.submit_order), requestCommentActivity.getString(R.string.submit_order), requestCommentActivity.getString(R.string.cancel_st), question, new RequestCommentSubmitListener(requestCommentActivity, this.imageUrl, 1), new MenuClickListener(5), false);
                return;
            default:
                RequestCommentActivity requestCommentActivity2 = this.activity;
                AlertHelper.ShowProgress(requestCommentActivity2);
                JsonArray comments = new JsonArray();
                for (int i = 0; i < RequestCommentActivity.selectedComments.size(); i++) {
                    String title = ((CommentInfo) RequestCommentActivity.selectedComments.get(i)).getTitle();
                    // A comment with no title is sent as JSON null, so the array keeps exactly one
                    // entry per selected comment.
                    JsonElement node = title == null ? JsonNull.INSTANCE : new JsonPrimitive(title);
                    comments.add(node);
                }
                JsonObject orderJson = NivaRequest.baseBody();
                orderJson.addProperty("pk", requestCommentActivity2.media.getPk());
                orderJson.addProperty("image_url", this.imageUrl);
                orderJson.addProperty("user_pk", requestCommentActivity2.media.getUser().getPk());
                orderJson.addProperty("username", requestCommentActivity2.account.getUsername());
                orderJson.addProperty("order_link", "https://instagram.com/p/" + requestCommentActivity2.media.getCode());
                orderJson.addProperty("order_type", "comment");
                orderJson.addProperty("order_count", requestCommentActivity2.commentCount);
                orderJson.addProperty("start_count", requestCommentActivity2.media.getComment_count());
                // Both flags are sent as the strings "true" or "false", and show_pic is the
                // reverse of the hide-picture switch.
                orderJson.addProperty("is_special", String.valueOf(requestCommentActivity2.specialSwitch.isChecked()));
                orderJson.addProperty("show_pic", String.valueOf(!requestCommentActivity2.hidePicSwitch.isChecked()));
                orderJson.add("comments", comments);
                // The reply goes to a RequestCommentCallback with action 0, which hides the
                // progress shown at the start of this branch.
                new MultiTypeHolder(1).setOrder2(orderJson, new RequestCommentCallback(requestCommentActivity2, 0));
                return;
        }
    }
}
