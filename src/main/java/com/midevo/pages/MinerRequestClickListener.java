package com.midevo.pages;

import android.view.View;

import com.midevo.data.MinerRequest;
import com.midevo.views.AlertHelper;

import app.niva.callbacks.ResponseHandler;
import app.niva.dispatch.MultiTypeHolder;

/** Confirm button of the accept (mode 1) / reject (mode 0) warning: account/changeMinerRequest.php {id, status 1 | 2}. */
public final class MinerRequestClickListener implements View.OnClickListener {
    public final ResponseHandler handler;
    public final MinerRequest request;
    public final int mode;

    public MinerRequestClickListener(ResponseHandler handler, MinerRequest request, int mode) {
        this.handler = handler;
        this.request = request;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        LinkToPanelActivity activity = ((LinkToPanelCallback) handler.target).activity;
        AlertHelper.ShowProgress(activity);
        new MultiTypeHolder(1).changeMinerRequest(request.getId(), mode == 1 ? 1 : 2, new PageDispatcher(activity, mode, 9));
    }
}
