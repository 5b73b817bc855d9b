/*
 * Static helpers that show a dialog fragment, a full-screen progress dialog and a custom toast,
 * play a bounce animation, and parse one JSON field into an object. The dialog, progress and toast
 * helpers do nothing unless the activity is non-null and not destroyed. ShowProgress and
 * HideProgress share the static progress_dialog, so only the most recent progress dialog is
 * tracked. Each ShowProgress hides the previous one first, and since the user cannot cancel it,
 * HideProgress is the way to remove it.
 */
package com.midevo.views;

import dialog.GuideClickListener;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.midevo.R;

import org.json.JSONObject;

public class AlertHelper {
    /**
     * Set by ShowProgress and cleared by HideProgress; it keeps a reference to a dialog built on
     * the activity passed to ShowProgress.
     */
    private static Dialog progress_dialog;

    /**
     * Same as the overload that takes a type, but with type fixed at -1. All fields are filled
     * before show so the fragment has them when it builds its view. show always adds a new
     * fragment, so repeated calls stack dialogs.
     */
    public static void BaseDialog(AppCompatActivity activity, String txttitle, String txtok, String txtno, String txtbody, View.OnClickListener ok, View.OnClickListener no, boolean cancelable) {
        if (activity!=null&&!activity.isDestroyed()){
            GuideClickListener dialogFragment = new GuideClickListener();
            dialogFragment.type = -1;
            dialogFragment.title = txttitle;
            dialogFragment.body = txtbody;
            dialogFragment.okText = txtok;
            dialogFragment.noText = txtno;
            dialogFragment.okListener = ok;
            dialogFragment.noListener = no;
            dialogFragment.setCancelable(cancelable);
            dialogFragment.show(activity.getSupportFragmentManager(), "");
        }

    }
    /**
     * Passes the caller's type through unchanged.
     */
    public static void BaseDialog(AppCompatActivity activity, String txttitle, String txtok, String txtno, String txtbody, View.OnClickListener ok, View.OnClickListener no, boolean cancelable, int type) {
        if (activity!=null&&!activity.isDestroyed()){
            GuideClickListener dialogFragment = new GuideClickListener();
            dialogFragment.title = txttitle;
            dialogFragment.body = txtbody;
            dialogFragment.okText = txtok;
            dialogFragment.noText = txtno;
            dialogFragment.okListener = ok;
            dialogFragment.noListener = no;
            dialogFragment.type = type;
            dialogFragment.setCancelable(cancelable);
            dialogFragment.show(activity.getSupportFragmentManager(), "");
        }

    }
    /**
     * Cancels only the dialog last created by ShowProgress, and lets it go.
     */
    public static void HideProgress() {
        if (progress_dialog != null)
            progress_dialog.cancel();
        progress_dialog = null;
    }

    /**
     * Makes the view visible first so the animation can be seen. scaleX and scaleY then follow the
     * same keyframes, shrinking from 0.95 to 0.85 by 55% of the duration and growing back to full
     * size at the end. With duration 400 the smallest size comes at about 220 ms.
     */
    public static void ScaleView(View view, int duration) {
        view.setVisibility(View.VISIBLE);
        PropertyValuesHolder pvhx = PropertyValuesHolder.ofKeyframe("scaleX",
                Keyframe.ofFloat(0.1f, .95f),
                Keyframe.ofFloat(.25f, 0.9f),
                Keyframe.ofFloat(.55f, .85f),
                Keyframe.ofFloat(.75f, 0.90f),
                Keyframe.ofFloat(.95f, 0.95f),
                Keyframe.ofFloat(1f, 1f)
        );

        PropertyValuesHolder pvhy = PropertyValuesHolder.ofKeyframe("scaleY",
                Keyframe.ofFloat(0.1f, .95f),
                Keyframe.ofFloat(.25f, 0.9f),
                Keyframe.ofFloat(.55f, .85f),
                Keyframe.ofFloat(.75f, .90f),
                Keyframe.ofFloat(.95f, 0.95f),
                Keyframe.ofFloat(1f, 1f)
        );

        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, pvhx, pvhy).setDuration(duration);
        animator.start();
    }

    public static void ShowProgress(Activity activity) {
        if (activity!=null&&!activity.isDestroyed()){
            try {
                // Drops any earlier dialog first so the static field never loses track of one
                // still on screen.
                HideProgress();
                progress_dialog = new Dialog(activity);
                // Back press and outside touches cannot close it.
                progress_dialog.setCancelable(false);
                progress_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                progress_dialog.setContentView(R.layout.custom_popup_progress);
                Window window = progress_dialog.getWindow();
                // Covers the whole screen with a clear background so only the layout's own content
                // shows.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                progress_dialog.show();
            } catch (Exception ignored) {
            }
        }

    }

    public static void Toast(Activity activity, String message) {
        if (activity!=null&&!activity.isDestroyed()){
            try {
                // Puts the message into the inflated layout's text view and shows it as a long
                // toast at the top of the screen. Any exception is dropped without notice.
                View layout = activity.getLayoutInflater().inflate(R.layout.custom_toast,
                        activity.findViewById(R.id.custom_toast));
                AppCompatTextView txt = layout.findViewById(R.id.txt_toast);
                txt.setText(message);
                Toast toast = new Toast(activity);
                toast.setGravity(Gravity.TOP, 0, 0);
                toast.setDuration(Toast.LENGTH_LONG);
                toast.setView(layout);
                toast.show();
            } catch (Exception ignored) {
            }
        }

    }

    /**
     * Parses jsondata as an object, takes the value under keyword, turns it back into text and
     * lets Gson map it to tClass. For {"user":{"id":3}} and keyword user, the text {"id":3} is
     * mapped. Malformed JSON, a missing key or a Gson failure all give null.
     */
    public static <T> T parseObject(String jsondata, String keyword, Class<T> tClass) {
        try {
            JSONObject json = new JSONObject(jsondata);
            return (T) new Gson().fromJson(json.get(keyword).toString(), TypeToken.get(tClass).getType());
        } catch (Exception e) {
            return null;
        }
    }

}
