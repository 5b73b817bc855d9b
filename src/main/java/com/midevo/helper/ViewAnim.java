package com.midevo.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Small show/hide animations for settings rows.
 */
public class ViewAnim {
    /** Makes the view visible, sliding it up while it fades in. */
    public static void showIn(View v) {
        v.setVisibility(View.VISIBLE);
        v.setAlpha(0f);
        v.setTranslationY(v.getHeight());
        v.animate().setDuration(200).translationY(0).alpha(1f).setListener(null).start();
    }

    /** Slides the view down while it fades out, then hides it. */
    public static void showOut(final View v) {
        v.animate().setDuration(200).translationY(v.getHeight()).alpha(0f)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        v.setVisibility(View.GONE);
                    }
                }).start();
    }
}
