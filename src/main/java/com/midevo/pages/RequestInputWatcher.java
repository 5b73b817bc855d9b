/*
 * Keeps a request form's count field and seek bar in step with typed text, or shows the coin
 * amount a transfer will deliver. Modes 0 to 2 run the same steps with different minimum settings.
 * A number above the minimum moves the seek bar to its offset from the minimum, capped at the
 * activity's maxCount, and any other text is stored into selectedCount. This work runs only while
 * the activity's watchInput flag is set, and an exception clears that flag. The last mode
 * recalculates the amount after commission on every edit.
 */
package com.midevo.pages;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatTextView;

import com.midevo.R;
import com.midevo.tools.Preferences;

import androidx.appcompat.app.AppCompatActivity;
import helpers.InputUtils;

/**
 * TextWatcher shared by the request and transfer forms.
 * Mode 0 = RequestFollowActivity, Mode 1 = RequestLikeActivity, Mode 2 = RequestSeenActivity,
 * any other mode = TransferCoinActivity.
 */
public final class RequestInputWatcher implements TextWatcher {
    public final int mode;
    public final AppCompatActivity target;

    public RequestInputWatcher(AppCompatActivity target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (mode) {
            case 0: {
                RequestFollowActivity activity = (RequestFollowActivity) target;
                try {
                    // WatchInput lets the activity pause this watcher. After an exception has
                    // cleared it, this case does nothing until the activity sets it again.
                    if (activity.watchInput) {
                        // Range is the seek bar's top value. Example: maxCount 1000 and minimum
                        // 100 give 900.
                        int range = activity.maxCount - Preferences.getAppSetting().getMinimum_follow();
                        boolean isNumber = false;
                        try {
                            // The parse only tests that the text is an integer; the value itself
                            // is read again through InputUtils.readInt.
                            Integer.parseInt(activity.countInput.getText().toString());
                            isNumber = true;
                        } catch (Exception e) {
                        }
                        if (isNumber && InputUtils.readInt(activity.countInput) > Preferences.getAppSetting().getMinimum_follow()) {
                            // Example with minimum 100 and maxCount 1000: typing 250 sets progress
                            // 150, and typing 1200 sets progress 900 and rewrites the text to
                            // 1000. That setText runs this watcher again, which then takes the
                            // in-range branch.
                            if (InputUtils.readInt(activity.countInput) <= activity.maxCount) {
                                activity.countSeekBar.setProgress(InputUtils.readInt(activity.countInput) - Preferences.getAppSetting().getMinimum_follow());
                            } else {
                                activity.countSeekBar.setProgress(range);
                                activity.countInput.setText(String.valueOf(activity.maxCount));
                            }
                        } else {
                            // Text at or below the minimum, or text that is not an integer, goes
                            // to selectedCount through readInt without moving the seek bar, and an
                            // exception from readInt clears watchInput.
                            activity.selectedCount = InputUtils.readInt(activity.countInput);
                        }
                    }
                } catch (Exception e) {
                    // Clearing the flag stops this watcher from reacting to later edits, including
                    // any setText the activity makes itself.
                    activity.watchInput = false;
                }
                return;
            }
            case 1: {
                RequestLikeActivity activity = (RequestLikeActivity) target;
                try {
                    if (activity.watchInput) {
                        // The same steps as mode 0, measured against the like minimum.
                        int range = activity.maxCount - Preferences.getAppSetting().getMinimum_like();
                        boolean isNumber = false;
                        try {
                            Integer.parseInt(activity.countInput.getText().toString());
                            isNumber = true;
                        } catch (Exception e) {
                        }
                        if (isNumber && InputUtils.readInt(activity.countInput) > Preferences.getAppSetting().getMinimum_like()) {
                            if (InputUtils.readInt(activity.countInput) <= activity.maxCount) {
                                activity.countSeekBar.setProgress(InputUtils.readInt(activity.countInput) - Preferences.getAppSetting().getMinimum_like());
                            } else {
                                activity.countSeekBar.setProgress(range);
                                activity.countInput.setText(String.valueOf(activity.maxCount));
                            }
                        } else {
                            activity.selectedCount = InputUtils.readInt(activity.countInput);
                        }
                    }
                } catch (Exception e) {
                    activity.watchInput = false;
                }
                return;
            }
            case 2: {
                RequestSeenActivity activity = (RequestSeenActivity) target;
                try {
                    if (activity.watchInput) {
                        // The same steps as mode 0, measured against the seen minimum.
                        int range = activity.maxCount - Preferences.getAppSetting().getMinimum_seen();
                        boolean isNumber = false;
                        try {
                            Integer.parseInt(activity.countInput.getText().toString());
                            isNumber = true;
                        } catch (Exception e) {
                        }
                        if (isNumber && InputUtils.readInt(activity.countInput) > Preferences.getAppSetting().getMinimum_seen()) {
                            if (InputUtils.readInt(activity.countInput) <= activity.maxCount) {
                                activity.countSeekBar.setProgress(InputUtils.readInt(activity.countInput) - Preferences.getAppSetting().getMinimum_seen());
                            } else {
                                activity.countSeekBar.setProgress(range);
                                activity.countInput.setText(String.valueOf(activity.maxCount));
                            }
                        } else {
                            activity.selectedCount = InputUtils.readInt(activity.countInput);
                        }
                    }
                } catch (Exception e) {
                    activity.watchInput = false;
                }
                return;
            }
            default: {
                TransferCoinActivity activity = (TransferCoinActivity) target;
                try {
                    // The transfer field is trimmed before parsing, so surrounding spaces are
                    // accepted.
                    int val = Integer.parseInt(activity.coinEdit.getText().toString().trim());
                    // Integer math rounds the commission down. Example: 250 coins at 3 percent
                    // give 250 - 750 / 100 = 250 - 7 = 243.
                    int comm = val - (Preferences.getAppSetting().getTransfer_commission() * val / 100);
                    AppCompatTextView coinTv = activity.findViewById(R.id.coin_tv);
                    coinTv.setText(activity.getString(R.string.transfered_coin_) + " " + comm + ")");
                } catch (Exception e) {
                    // Any exception, such as empty or non-numeric text, shows 0 as the amount.
                    AppCompatTextView coinTv = activity.findViewById(R.id.coin_tv);
                    coinTv.setText(activity.getString(R.string.transfered_coin_) + " 0)");
                }
            }
        }
    }
}
