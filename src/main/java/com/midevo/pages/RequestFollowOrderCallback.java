package com.midevo.pages;

import com.midevo.R;
import com.midevo.application.NivaDatabase;
import com.midevo.data.BaseResponse;
import com.midevo.interfaces.OnSetOrder;
import com.midevo.views.AlertHelper;

import app.niva.callbacks.ResponseHandler;
import captcha.CaptchaDialog;

/** Answer to a follow order (order/setOrder.php); "captcha" runs the captcha and ResponseHandler(21) re-sends. */
public final class RequestFollowOrderCallback implements OnSetOrder {
    public final RequestFollowActivity activity;

    public RequestFollowOrderCallback(RequestFollowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseResponse baseResponse) {
        AlertHelper.HideProgress();
        if (baseResponse == null || baseResponse.getResult() == null) {
            AlertHelper.Toast(activity, activity.getString(R.string.server_error));
        } else if (baseResponse.getResult().equals("ok")) {
            NivaDatabase.getInstance().setDeviceCoin(baseResponse.getCoin());
            AlertHelper.BaseDialog(activity, activity.getString(R.string.submit_order), activity.getString(R.string.understand), "", activity.getString(R.string.submit_order_success), new MenuClickListener(10), null, false);
            activity.refresh();
        } else if (baseResponse.getResult().equals("captcha")) {
            new CaptchaDialog(activity, baseResponse.getCaptcha_type(), new ResponseHandler(21, this));
        } else {
            AlertHelper.Toast(activity, baseResponse.getResult());
        }
    }

    @Override
    public void onFail(String message) {
        AlertHelper.HideProgress();
        AlertHelper.Toast(activity, activity.getString(R.string.server_error));
    }
}
