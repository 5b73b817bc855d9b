package com.midevo.pages;

import com.midevo.R;
import com.midevo.data.BaseResponse;
import com.midevo.views.AlertHelper;
import com.midevo.interfaces.OnGetResponse;

/**
 * Niva reply of an earn-page request (kind 4: report order), handed to OrderResponseCallback of the
 * same kind on the UI thread.
 */
public final class OrderCallback implements OnGetResponse {
    public final ShowOrderFragment fragment;
    public final int kind;

    public OrderCallback(ShowOrderFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onSuccess(BaseResponse baseResponse) {
        if (MainActivity.instance == null) return;
        MainActivity.instance.runOnUiThread(() -> new OrderResponseCallback(fragment, kind).onSuccess(baseResponse));
    }

    @Override
    public void onFail(String message) {
        if (MainActivity.instance == null) return;
        MainActivity.instance.runOnUiThread(() -> {
            AlertHelper.HideProgress();
            AlertHelper.Toast(MainActivity.instance, MainActivity.instance.getString(R.string.server_error));
        });
    }
}
