/*
 * Handles taps on the main screen's tabs and buttons, and the index fixed at construction chooses
 * the action. Indices 3 and 2 show pager pages 0 and 1, pulse that tab's icon and shade that tab.
 * Index 1 opens the users dialog, and index 0 re-selects the pager's current page through
 * selectPage. Any other index shades the third tab and moves to page 2, playing a one-time
 * animation on the first such tap. The activity's orderAnimationShown flag is the only state kept
 * from one click to the next, and it is stored on the activity.
 */
package com.midevo.pages;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.midevo.R;
import com.midevo.views.AlertHelper;

import app.carousel.CarouselTask;
import dialogs.AllUsersDialog;

public final class MainClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 to 3 have their own cases and every other value takes the
     * default branch.
     */
    public final int index;
    public final MainActivity activity;

    public MainClickListener(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int which = this.index;
        MainActivity mainActivity = this.activity;
        switch (which) {
            // Although default comes first in the source, Java still matches the numbered cases
            // first, so this branch runs only for indices outside 0 to 3.
            default: {
                mainActivity.secondTab.setBackgroundColor(mainActivity.getResources().getColor(R.color.white));
                mainActivity.thirdTab.setBackgroundColor(mainActivity.getResources().getColor(R.color.trans_gray));
                mainActivity.firstTab.setBackgroundColor(mainActivity.getResources().getColor(R.color.white));
                // The order animation only plays the first time this tab is opened
                if (!mainActivity.orderAnimationShown) {
                    // The flag is set before the animation starts, so another tap during the 1100
                    // ms delay below does not replay it.
                    mainActivity.orderAnimationShown = true;
                    Animation animation = AnimationUtils.loadAnimation(mainActivity, R.anim.get_follow_anim);
                    mainActivity.findViewById(R.id.set_order_iv_gif).startAnimation(animation);
                    // The static image is hidden and the GIF view is shown in its place, with
                    // Glide loading the animated drawable into it.
                    mainActivity.findViewById(R.id.set_order_iv).setVisibility(View.INVISIBLE);
                    com.bumptech.glide.Glide.with(mainActivity).load(R.drawable.n_gif).into((ImageView) mainActivity.findViewById(R.id.set_order_iv_gif));
                    mainActivity.findViewById(R.id.set_order_iv_gif).setVisibility(View.VISIBLE);
                    // The Handler is bound to the looper of the thread handling the click, and
                    // CarouselTask runs there 1100 ms later with code 9.
                    new Handler().postDelayed(new CarouselTask(9, mainActivity), 1100L);
                }
                // Page 2 is selected whether or not the animation ran.
                mainActivity.viewPager.setCurrentItem(2);
                return;
            }
            case 3: {
                mainActivity.viewPager.setCurrentItem(0);
                AlertHelper.ScaleView(mainActivity.firstTabIcon, 400);
                // Only the first tab is shaded and the other two are reset to white, so exactly
                // one tab looks selected.
                mainActivity.secondTab.setBackgroundColor(mainActivity.getResources().getColor(R.color.white));
                mainActivity.thirdTab.setBackgroundColor(mainActivity.getResources().getColor(R.color.white));
                mainActivity.firstTab.setBackgroundColor(mainActivity.getResources().getColor(R.color.trans_gray));
                return;
            }
            case 2: {
                AlertHelper.ScaleView(mainActivity.secondTabIcon, 400);
                mainActivity.secondTab.setBackgroundColor(mainActivity.getResources().getColor(R.color.trans_gray));
                mainActivity.thirdTab.setBackgroundColor(mainActivity.getResources().getColor(R.color.white));
                mainActivity.firstTab.setBackgroundColor(mainActivity.getResources().getColor(R.color.white));
                mainActivity.viewPager.setCurrentItem(1);
                return;
            }
            case 1: {
                MainActivity current = MainActivity.instance;
                // The dialog is cancelable and is shown with an empty tag.
                androidx.fragment.app.DialogFragment dialog = new AllUsersDialog(true);
                dialog.setCancelable(true);
                dialog.show(mainActivity.getSupportFragmentManager(), "");
                return;
            }
            // Index 0 has no body and leaves the switch. It is the only path that reaches the
            // selectPage call below, because every other case returns.
            case 0:
        }
        // Re-selects the page the pager already shows and passes 0 as the second argument.
        mainActivity.selectPage(mainActivity.viewPager.getCurrentItem(), 0);
    }
}
