/*
 * Serves a ShowOrderFragment through four callback interfaces, with the mode fixed at construction
 * picking what each callback does. Several branches first return unless MainActivity.instance
 * exists and is not destroyed. Instagram results are forwarded to UiResultRunnable or CarouselTask
 * codes on the UI thread. Order results update the fragment's orders, the stored device coin and
 * the loading views. A BaseResponse success toasts a confirmation, and the status callback stores
 * a string and posts CarouselTask 17 one second later. Many paths finish with hideLoading followed
 * by nextButton.performClick.
 */
package com.midevo.pages;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.midevo.R;
import com.midevo.application.NivaDatabase;
import com.midevo.data.BaseResponse;
import com.midevo.data.IGResponse;
import com.midevo.data.InstagramResult;
import com.midevo.data.OrderModel;
import com.midevo.views.AlertHelper;
import com.midevo.interfaces.OnGetOrder;
import com.midevo.interfaces.OnGetResponse;
import com.midevo.interfaces.OnInstagramResult;
import com.midevo.interfaces.RequestListener;

import app.carousel.CarouselTask;

/**
 * The switches name different cases: onFail names 1 and 3, with 2 sharing the default; onFailure
 * and onSuccess(IGResponse) name 0; onSuccess(OrderModel) names 1, with 2 sharing the default.
 */
public final class OrderResponseCallback implements OnInstagramResult, OnGetOrder, RequestListener, OnGetResponse {
    public final int mode;
    public final ShowOrderFragment fragment;

    public OrderResponseCallback(ShowOrderFragment showOrderFragment, int mode) {
        this.mode = mode;
        this.fragment = showOrderFragment;
    }

    @Override
    public final void OnFail(String message) {
    }

    @Override
    public final void OnSuccess(Object status) {
        // Throws ClassCastException if the status is not a String.
        this.fragment.statusText = (String) status;
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one, such as the main thread.
        new Handler().postDelayed(new CarouselTask(17, this), 1000L);
    }

    @Override
    public final void onFail(String message) {
        switch (this.mode) {
            case 1:
                ShowOrderFragment showOrderFragment = this.fragment;
                Activity activity = MainActivity.instance;
                // Skipped when the activity is gone or destroyed, so no view is touched after
                // teardown.
                if (activity != null && !activity.isDestroyed()) {
                    try {
                        showOrderFragment.progressBar.setVisibility(View.GONE);
                        showOrderFragment.progressLayout.setVisibility(View.GONE);
                        showOrderFragment.reloadLayout.setVisibility(View.VISIBLE);
                        AlertHelper.Toast(MainActivity.instance, showOrderFragment.getString(R.string.server_error));
                        return;
                    } catch (Exception unused) {
                        return;
                    }
                }
                return;
            case 2:
            // Mode 2 and any unnamed mode hide the global progress and toast the server_error
            // string, with no activity check.
            default:
                AlertHelper.HideProgress();
                AlertHelper.Toast(MainActivity.instance, this.fragment.getString(R.string.server_error));
                return;
            case 3:
                Activity activity2 = MainActivity.instance;
                if (activity2 == null || activity2.isDestroyed()) {
                    return;
                }
                // Shows a dialog built from the internet, retry, cancel_st and server_error
                // strings. Its two button listeners carry DialogButtonListener mode 0, which
                // restarts the order, and mode 1, which hides loading and presses next.
                AlertHelper.BaseDialog(MainActivity.instance, this.fragment.getString(R.string.internet), this.fragment.getString(R.string.retry), this.fragment.getString(R.string.cancel_st), this.fragment.getString(R.string.server_error), new DialogButtonListener(this, 0), new DialogButtonListener(this, 1), false);
                return;
        }
    }

    @Override
    public final void onFailure(String message) {
        switch (this.mode) {
            case 0:
                Activity activity = MainActivity.instance;
                if (activity == null || activity.isDestroyed()) {
                    return;
                }
                ShowOrderFragment showOrderFragment = this.fragment;
                showOrderFragment.busy = false;
                // Dropping the result means a later mode-2 order success finds no "ok" Instagram
                // status and skips the fade_zoom animation.
                showOrderFragment.instagramResult = null;
                MainActivity.instance.runOnUiThread(new UiResultRunnable(12, this, message));
                return;
            default:
                // Ignores the message and posts CarouselTask 20 without the activity check.
                MainActivity.instance.runOnUiThread(new CarouselTask(20, this));
                return;
        }
    }

    @Override
    public final void onSuccess(OrderModel orderModel) {
        switch (this.mode) {
            case 1:
                ShowOrderFragment showOrderFragment = this.fragment;
                Activity activity = MainActivity.instance;
                if (activity == null || activity.isDestroyed()) {
                    return;
                }
                // A null model or empty result shows the generic error. A result other than "ok"
                // is shown as the message itself. Either way the progress goes and reload shows.
                if (orderModel != null && !TextUtils.isEmpty(orderModel.getResult())) {
                    if (orderModel.getResult().equals("ok")) {
                        // An "ok" result with orders stores and shows them. An "ok" with a null or
                        // empty list shows order_not_found over a whiteOverlay image and reveals
                        // reload.
                        if (orderModel.getOrders() != null && !orderModel.getOrders().isEmpty()) {
                            showOrderFragment.orders = orderModel.getOrders();
                            showOrderFragment.showOrder();
                            return;
                        }
                        showOrderFragment.progressBar.setVisibility(View.GONE);
                        showOrderFragment.progressLayout.setVisibility(View.GONE);
                        // Glide loads a color resource into imageView, blanking the previous
                        // picture.
                        com.bumptech.glide.Glide.with(MainActivity.instance).load(R.color.whiteOverlay).into(showOrderFragment.imageView);
                        showOrderFragment.usernameTextView.setText(showOrderFragment.getString(R.string.order_not_found));
                        showOrderFragment.reloadLayout.setVisibility(View.VISIBLE);
                        return;
                    }
                    showOrderFragment.usernameTextView.setText(orderModel.getResult());
                } else {
                    showOrderFragment.usernameTextView.setText(showOrderFragment.getString(R.string.unknow_error));
                }
                showOrderFragment.progressBar.setVisibility(View.GONE);
                showOrderFragment.progressLayout.setVisibility(View.GONE);
                showOrderFragment.reloadLayout.setVisibility(View.VISIBLE);
                return;
            case 2:
            default:
                ShowOrderFragment showOrderFragment2 = this.fragment;
                Activity activity2 = MainActivity.instance;
                // A null model returns here without hiding loading or moving on.
                if (activity2 == null || activity2.isDestroyed() || orderModel == null) {
                    return;
                }
                try {
                    // A null getResult() throws here; the catch below then treats it as a failure:
                    // loading is hidden and next is pressed.
                    if (orderModel.getResult().equals("ok")) {
                        // A coin value of 0 leaves the stored device coin alone; any other value,
                        // negative included, overwrites it.
                        if (orderModel.getCoin() != 0) {
                            NivaDatabase.getInstance().setDeviceCoin(orderModel.getCoin());
                        }
                        // A null or empty list keeps the fragment's previous orders.
                        if (orderModel.getOrders() != null && !orderModel.getOrders().isEmpty()) {
                            showOrderFragment2.orders = orderModel.getOrders();
                        }
                        InstagramResult instagramResult = showOrderFragment2.instagramResult;
                        // The animation and CarouselTask 18, 700 ms later, run only when the last
                        // Instagram status was "ok"; refreshCoin, hideLoading and the next click
                        // run either way.
                        if (instagramResult != null && instagramResult.getStatus() != null && showOrderFragment2.instagramResult.getStatus().equals("ok")) {
                            showOrderFragment2.imageView.setVisibility(View.GONE);
                            showOrderFragment2.animImageView.setVisibility(View.VISIBLE);
                            Animation loadAnimation = AnimationUtils.loadAnimation(MainActivity.instance, R.anim.fade_zoom);
                            showOrderFragment2.animImageView.startAnimation(loadAnimation);
                            new Handler().postDelayed(new CarouselTask(18, this), 700L);
                        }
                        MainActivity.instance.refreshCoin();
                        showOrderFragment2.hideLoading();
                        showOrderFragment2.nextButton.performClick();
                        return;
                    }
                    // A result other than "ok" still advances, then toasts the result text itself
                    // as the message.
                    showOrderFragment2.hideLoading();
                    showOrderFragment2.nextButton.performClick();
                    AlertHelper.Toast(MainActivity.instance, orderModel.getResult());
                    return;
                } catch (Exception unused) {
                    showOrderFragment2.hideLoading();
                    showOrderFragment2.nextButton.performClick();
                    return;
                }
        }
    }

    @Override
    public final void onSuccess(BaseResponse baseResponse) {
        // Hidden before the null check, so a null response only clears the progress, with no
        // toast.
        AlertHelper.HideProgress();
        if (baseResponse != null) {
            // getResult() must not be null here; there is no catch, so a null result throws out of
            // this callback.
            if (baseResponse.getResult().equals("ok")) {
                AlertHelper.Toast(MainActivity.instance, this.fragment.getString(R.string.report_sended));
                this.fragment.hideLoading();
                this.fragment.nextButton.performClick();
                return;
            }
            // A non-"ok" result is shown as the toast text, and the fragment does not advance.
            AlertHelper.Toast(MainActivity.instance, baseResponse.getResult());
        }
    }

    @Override
    public final void onSuccess(IGResponse iGResponse) {
        switch (this.mode) {
            case 0:
                Activity activity = MainActivity.instance;
                if (activity == null || activity.isDestroyed()) {
                    return;
                }
                // Only mode 0 clears busy, and only while the activity is alive; the default posts
                // UiResultRunnable 14 without that check.
                this.fragment.busy = false;
                MainActivity.instance.runOnUiThread(new UiResultRunnable(11, this, iGResponse));
                return;
            default:
                MainActivity.instance.runOnUiThread(new UiResultRunnable(14, this, iGResponse));
                return;
        }
    }
}
