/*
 * Drives the like-order screen of a RequestLikeActivity. As a range-bar listener it turns the
 * slider value into a like count and a coin price and writes both into the activity's fields and
 * views. As an OnSetOrder callback it handles the order reply: a successful result stores the
 * returned coin balance, shows a success dialog and resets the form. A captcha result starts a
 * CaptchaHelper whose ResponseHandler points back to this listener, and other results are shown as
 * a toast.
 */
package com.midevo.pages;

import com.midevo.R;
import com.midevo.application.NivaDatabase;
import com.midevo.data.BaseResponse;
import com.midevo.views.AlertHelper;
import com.midevo.helper.jaygoo.OnRangeChangedListener;
import com.midevo.helper.jaygoo.RangeSeekBar;
import com.midevo.interfaces.OnSetOrder;
import com.midevo.tools.Preferences;
import app.niva.callbacks.ResponseHandler;
import captcha.CaptchaHelper;

public final class RequestLikeListener implements OnSetOrder, OnRangeChangedListener {

    public final RequestLikeActivity activity;

    public RequestLikeListener(RequestLikeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String error) {
        AlertHelper.HideProgress();
        AlertHelper.Toast(activity, activity.getResources().getString(R.string.server_error));
    }

    @Override
    public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
        RequestLikeActivity activity = this.activity;
        try {
            // updating is false while the fields are rewritten and becomes true only after all of
            // them are set, so an exception partway leaves it false.
            activity.updating = false;
            activity.likeCountView.setText(String.valueOf((int) leftValue + Preferences.getAppSetting().getMinimum_like()));
            int coin = (int) (Preferences.getAppSetting().getMinimum_like() + leftValue) * Preferences.getAppSetting().getLike_fee();
            int discountPercent = activity.discountPercent;
            if (discountPercent != 0) {
                // The percentage is added on top of the base price using integer math before
                // rounding. With 10 percent of 45, 450 / 100 gives 4, so the total is 49.
                int extraCoin = Math.round(discountPercent * coin / 100);
                coin += extraCoin;
            }

            activity.coinText.setText(coin + " " + activity.getString(R.string.coin));
            // selectedLikes and totalCoin are the values the activity keeps for the order, taken
            // from the same calculation as the texts shown.
            activity.selectedLikes = (int) (leftValue + Preferences.getAppSetting().getMinimum_like());
            activity.rangeBar.setIndicatorText(activity.selectedLikes + " " + activity.getString(R.string.follower));
            activity.totalCoin = coin;

            activity.updating = true;
        } catch (Exception e) {

        }
    }

    @Override
    public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

    }

    @Override
    public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

    }

    @Override
    public void onSuccess(BaseResponse baseResponse) {
        AlertHelper.HideProgress();
        RequestLikeActivity activity = this.activity;
        if (baseResponse != null) {
            if (baseResponse.getResult().equals("ok")) {

                NivaDatabase.getInstance().setDeviceCoin(baseResponse.getCoin());
                AlertHelper.BaseDialog(activity, activity.getString(R.string.submit_order), activity.getString(R.string.understand), "", activity.getString(R.string.submit_order_success), new MenuClickListener(10), null, false);
                activity.resetForm();
            } else if (baseResponse.getResult().equals("captcha")) {
                // ResponseHandler 22 wraps this listener, so the outcome of the captcha flow
                // returns to these same callbacks.
                new CaptchaHelper(activity, baseResponse.getCaptcha_type(), new ResponseHandler(22, this));

            } else {
                // Any result other than "ok" or "captcha" is shown to the user as the message
                // itself.
                AlertHelper.Toast(activity, baseResponse.getResult());

            }
        } else {
            AlertHelper.Toast(activity, activity.getResources().getString(R.string.server_error));

        }
    }
}
