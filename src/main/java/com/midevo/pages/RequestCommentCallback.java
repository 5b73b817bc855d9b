/*
 * Receives server replies for the comment-order screen: the result of submitting an order, the
 * list of comment categories, and failure. Each reply hides the progress indicator before updating
 * the RequestCommentActivity. An order reply can refresh the stored coin balance and order info,
 * open a CaptchaDialog, or show the server's text. A category list fills the category spinner.
 */
package com.midevo.pages;

import android.widget.ArrayAdapter;

import com.midevo.R;
import com.midevo.application.NivaDatabase;
import com.midevo.data.BaseResponse;
import com.midevo.data.CategoryModel;
import com.midevo.data.CommentCategory;
import com.midevo.views.AlertHelper;
import com.midevo.interfaces.OnGetComment;
import com.midevo.interfaces.OnSetOrder;
import com.midevo.tools.Preferences;

import app.niva.callbacks.ResponseHandler;
import captcha.CaptchaDialog;

import java.util.ArrayList;

public final class RequestCommentCallback implements OnSetOrder, OnGetComment {
    /**
     * Only onFail reads it: 0 hides progress before the toast, and other values show the toast
     * first, with the same server-error text either way.
     */
    public final int action;
    public final RequestCommentActivity activity;

    public RequestCommentCallback(RequestCommentActivity requestCommentActivity, int action) {
        this.action = action;
        this.activity = requestCommentActivity;
    }

    @Override // com.midevo.interfaces.OnGetComment
    public final void onFail(String message) {
        switch (this.action) {
            case 0:
                AlertHelper.HideProgress();
                RequestCommentActivity requestCommentActivity = this.activity;
                AlertHelper.Toast(requestCommentActivity, requestCommentActivity.getResources().getString(R.string.server_error));
                return;
            default:
                RequestCommentActivity requestCommentActivity2 = this.activity;
                AlertHelper.Toast(requestCommentActivity2, requestCommentActivity2.getString(R.string.server_error));
                AlertHelper.HideProgress();
                return;
        }
    }

    @Override // com.midevo.interfaces.OnSetOrder
    public void onSuccess(BaseResponse baseResponse) {
        AlertHelper.HideProgress();
        RequestCommentActivity requestCommentActivity = this.activity;
        // A null response skips every branch and reaches the server-error toast at the end.
        if (baseResponse != null) {
            if (baseResponse.getResult().equals("ok")) {
                // The coin count in the reply replaces the local device balance, so the screen can
                // show the balance after the cost was taken.
                NivaDatabase.getInstance().setDeviceCoin(baseResponse.getCoin());
                AlertHelper.BaseDialog(requestCommentActivity, requestCommentActivity.getString(R.string.submit_order), requestCommentActivity.getString(R.string.understand), "", requestCommentActivity.getString(R.string.submit_order_success), new MenuClickListener(10), null, false);
                requestCommentActivity.updateOrderInfo();
                return;
            }
            if (baseResponse.getResult().equals("captcha")) {
                // The captcha dialog receives a ResponseHandler built around this callback, along
                // with the captcha type from the reply.
                new CaptchaDialog(requestCommentActivity, baseResponse.getCaptcha_type(), new ResponseHandler(20, this));
                return;
            } else {
                // Any result other than "ok" or "captcha" is shown to the user unchanged, so the
                // server's own text serves as the message.
                AlertHelper.Toast(requestCommentActivity, baseResponse.getResult());
                return;
            }
        }
        AlertHelper.Toast(requestCommentActivity, requestCommentActivity.getResources().getString(R.string.server_error));
    }

    @Override // com.midevo.interfaces.OnGetComment
    public void onSuccess(CategoryModel categoryModel) {
        AlertHelper.HideProgress();
        RequestCommentActivity requestCommentActivity = this.activity;
        // A missing model and a missing category list both count as a server error, and the
        // spinner keeps its current adapter.
        if (categoryModel == null || categoryModel.getCategories() == null) {
            AlertHelper.Toast(requestCommentActivity, requestCommentActivity.getString(R.string.server_error));
            return;
        }
        ArrayList arrayList = new ArrayList();
        // Entry 0 is the user's own comments, so spinner position p maps to category p - 1; for
        // example, position 3 is category index 2.
        arrayList.add(requestCommentActivity.getString(R.string.my_comments));
        for (int i = 0; i < categoryModel.getCategories().size(); i++) {
            // The language setting picks the title: "en" and "fa" use their own getters, and any
            // other value falls back to getTitle_ar.
            if (Preferences.language.equals("en")) {
                arrayList.add(((CommentCategory) categoryModel.getCategories().get(i)).getTitle_en());
            } else if (Preferences.language.equals("fa")) {
                arrayList.add(((CommentCategory) categoryModel.getCategories().get(i)).getTitle_fa());
            } else {
                arrayList.add(((CommentCategory) categoryModel.getCategories().get(i)).getTitle_ar());
            }
        }
        ArrayAdapter arrayAdapter = new ArrayAdapter(requestCommentActivity, R.layout.comment_category_item, arrayList);
        arrayAdapter.setDropDownViewResource(R.layout.comment_category_item);
        requestCommentActivity.categorySpinner.setAdapter(arrayAdapter);
        // The selection listener gets this same model, whose categories produced the spinner
        // entries after the first.
        requestCommentActivity.categorySpinner.setOnItemSelectedListener(new CategorySelectListener(this, categoryModel));
    }
}
