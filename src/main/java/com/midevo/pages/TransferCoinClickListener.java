/*
 * Handles the coin-transfer screen's buttons by action code. 0 closes the screen and 1 opens
 * TransferHistoryActivity. 2 opens a ShowUserDialog for the typed username. Any other value
 * validates the amount and sends the transfer request, but refuses to send while the activity's
 * targetId is null.
 */
package com.midevo.pages;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.midevo.R;
import com.midevo.application.NivaDatabase;
import com.midevo.server.NivaRequest;
import com.midevo.views.AlertHelper;
import com.midevo.interfaces.RetrofitApi;

import app.api.ResultCallback;
import app.niva.callbacks.ResponseHandler;
import dialogs.ShowUserDialog;
import app.niva.dispatch.MultiTypeHolder;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.regex.Pattern;

public final class TransferCoinClickListener implements View.OnClickListener {
    public final int action;
    public final TransferCoinActivity activity;

    public TransferCoinClickListener(TransferCoinActivity transferCoinActivity, int action) {
        this.action = action;
        this.activity = transferCoinActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        TransferCoinActivity transferCoinActivity = this.activity;
        switch (action) {
            case 0:
                transferCoinActivity.finish();
                return;
            case 1:
                transferCoinActivity.getClass();
                transferCoinActivity.startActivity(new Intent(transferCoinActivity, TransferHistoryActivity.class));
                return;
            case 2:
                // A trimmed username needs at least three characters; two or fewer show a prompt
                // and no dialog.
                if (transferCoinActivity.usernameEdit.getText().toString().trim().length() <= 2) {
                    AlertHelper.Toast(transferCoinActivity, transferCoinActivity.getString(R.string.enter_username_completly));
                    return;
                }
                ShowUserDialog showUserDialog = new ShowUserDialog();
                showUserDialog.activity = transferCoinActivity;
                showUserDialog.clickListener = transferCoinActivity;
                showUserDialog.title = transferCoinActivity.usernameEdit.getText().toString().trim();
                // TransferCoinEditorActionListener sets up the same dialog, so keep the two in
                // step when changing either.
                showUserDialog.compact = true;
                showUserDialog.show(transferCoinActivity.getSupportFragmentManager(), "");
                return;
            default:
                boolean isNumber = false;
                try {
                    // This first parse only tests whether the text is a whole number. Text such as
                    // "12a", an empty field or a value outside int range throws, and isNumber
                    // stays false.
                    Integer.parseInt(transferCoinActivity.coinEdit.getText().toString().trim());
                    isNumber = true;
                } catch (Exception e) {
                    // not a number: handled as below the minimum
                }
                // Short-circuit evaluation stops the second parse from running on text that failed
                // the first, so a non-number gets the minimum message instead of an exception.
                if (!isNumber || Integer.parseInt(transferCoinActivity.coinEdit.getText().toString().trim()) < 200) {
                    AlertHelper.Toast(transferCoinActivity, transferCoinActivity.getString(R.string.min_transfer_is) + " 200 " + transferCoinActivity.getString(R.string.min_transfer_is_2));
                    return;
                }
                // Accepted amounts run from 200 to 10000000 inclusive; 199 is refused as too small
                // and 10000001 as too large.
                if (Integer.parseInt(transferCoinActivity.coinEdit.getText().toString().trim()) > 10000000) {
                    AlertHelper.Toast(transferCoinActivity, transferCoinActivity.getString(R.string.max_transfer_1) + " 10000000 " + transferCoinActivity.getString(R.string.max_transfer_2));
                    return;
                }
                int parseInt = Integer.parseInt(transferCoinActivity.coinEdit.getText().toString().trim());
                // The amount is checked against the locally stored balance, and an amount equal to
                // the balance, such as 500 out of 500, passes.
                if (NivaDatabase.getInstance().getDevice().getCoin() < parseInt) {
                    AlertHelper.Toast(transferCoinActivity, transferCoinActivity.getString(R.string.not_enough_coin_to_transfer));
                    return;
                }
                // The recipient is checked only after all the amount checks, so amount errors are
                // reported first.
                if (transferCoinActivity.targetId == null) {
                    AlertHelper.Toast(transferCoinActivity, transferCoinActivity.getString(R.string.enter_username_target));
                    return;
                }
                // Progress is shown before the request, and nothing in this branch hides it again.
                AlertHelper.ShowProgress(transferCoinActivity);
                JsonObject transferJson = NivaRequest.baseBody();
                transferJson.addProperty("coin", parseInt);
                transferJson.addProperty("target_id", transferCoinActivity.targetId);
                MultiTypeHolder holder = new MultiTypeHolder(1);
                ResponseHandler responseHandler = new ResponseHandler(27, transferCoinActivity);
                String body = transferJson.toString();
                // The JSON goes out as a plain-text body with NivaRequest's headers. enqueue sends
                // it without blocking the click, and the result reaches a ResponseHandler wrapping
                // the activity.
                RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), body);
                MultiTypeHolder.retrofit.create(RetrofitApi.class)
                        .transfer(NivaRequest.headers(), requestBody).enqueue(new ResultCallback(13, holder, responseHandler));
                return;
        }
    }
}
