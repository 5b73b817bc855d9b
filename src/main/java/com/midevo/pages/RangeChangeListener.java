package com.midevo.pages;

import com.midevo.R;
import com.midevo.helper.jaygoo.OnRangeChangedListener;
import com.midevo.helper.jaygoo.RangeSeekBar;
import com.midevo.tools.Preferences;

/** Repost / save screen price: count = minimum + bar value, price = count x like_fee (+ bonusPercent %). */
public final class RangeChangeListener implements OnRangeChangedListener {
    public final PostOrderActivity activity;

    public RangeChangeListener(PostOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
        int count = activity.minimumLike + (int) leftValue;
        int price = count * Preferences.getAppSetting().getLike_fee();
        if (activity.bonusPercent != 0) {
            price += Math.round((activity.bonusPercent * price) / 100);
        }
        activity.totalPrice = price;
        activity.priceLabel.setText(price + " " + activity.getString(R.string.crds));
        if (isFromUser) {
            activity.suppressTextChange = true;
            activity.likeCountInput.setText(String.valueOf(count));
            activity.suppressTextChange = false;
        }
    }

    @Override
    public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
    }

    @Override
    public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
    }
}
