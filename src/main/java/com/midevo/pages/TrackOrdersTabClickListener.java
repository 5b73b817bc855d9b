/*
 * Switches the order-tracking screen between three tabs. Each branch records the chosen tab on the
 * TrackOrdersActivity behind the owner and animates that tab's icon. It then recolours all three
 * tabs so only the chosen one is highlighted, and moves the ViewPager to the matching page.
 */
package com.midevo.pages;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.midevo.R;
import com.midevo.views.AlertHelper;

import app.niva.callbacks.ResponseHandler;

public final class TrackOrdersTabClickListener implements View.OnClickListener {
    /**
     * 0 and 1 have their own branches; any other value, not just 2, selects the third tab.
     */
    public final int tab;
    public final ResponseHandler owner;
    /**
     * Page indices 0, 1 and 2 must match the order of the pages in this pager, or the highlighted
     * tab and the page shown will disagree.
     */
    public final ViewPager pager;

    public TrackOrdersTabClickListener(ResponseHandler trackOrdersActivity, ViewPager viewPager, int tab) {
        this.tab = tab;
        this.owner = trackOrdersActivity;
        this.pager = viewPager;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int tab = this.tab;
        ViewPager viewPager = this.pager;
        switch (tab) {
            case 0:
                // The owner's target is cast to TrackOrdersActivity, so this listener works only
                // with a handler that wraps one.
                TrackOrdersActivity trackOrdersActivity = (TrackOrdersActivity) this.owner.target;
                trackOrdersActivity.selectedTab = 0;
                AlertHelper.ScaleView(trackOrdersActivity.followIcon, 400);
                // The highlight rule: the chosen tab gets white text and icon on a colorPrimary
                // card, and the other two tabs get colorPrimary text and icons on white cards.
                trackOrdersActivity.followText.setTextColor(trackOrdersActivity.getResources().getColor(R.color.white));
                trackOrdersActivity.likeText.setTextColor(trackOrdersActivity.getResources().getColor(R.color.colorPrimary));
                trackOrdersActivity.commentText.setTextColor(trackOrdersActivity.getResources().getColor(R.color.colorPrimary));
                trackOrdersActivity.followIcon.setColorFilter(trackOrdersActivity.getResources().getColor(R.color.white));
                trackOrdersActivity.likeIcon.setColorFilter(trackOrdersActivity.getResources().getColor(R.color.colorPrimary));
                trackOrdersActivity.commentIcon.setColorFilter(trackOrdersActivity.getResources().getColor(R.color.colorPrimary));
                // Every branch sets all nine views, because each keeps the colour from the
                // previous selection until it is overwritten. Leaving one out would leave two tabs
                // looking selected.
                trackOrdersActivity.followCard.setCardBackgroundColor(trackOrdersActivity.getResources().getColor(R.color.colorPrimary));
                trackOrdersActivity.likeCard.setCardBackgroundColor(trackOrdersActivity.getResources().getColor(R.color.white));
                trackOrdersActivity.commentCard.setCardBackgroundColor(trackOrdersActivity.getResources().getColor(R.color.white));
                viewPager.setCurrentItem(0);
                return;
            case 1:
                // Same pattern as tab 0, with the like text, icon and card highlighted and the
                // pager moved to page 1.
                TrackOrdersActivity trackOrdersActivity2 = (TrackOrdersActivity) this.owner.target;
                trackOrdersActivity2.selectedTab = 1;
                AlertHelper.ScaleView(trackOrdersActivity2.likeIcon, 400);
                trackOrdersActivity2.followText.setTextColor(trackOrdersActivity2.getResources().getColor(R.color.colorPrimary));
                trackOrdersActivity2.commentText.setTextColor(trackOrdersActivity2.getResources().getColor(R.color.colorPrimary));
                trackOrdersActivity2.likeText.setTextColor(trackOrdersActivity2.getResources().getColor(R.color.white));
                trackOrdersActivity2.followIcon.setColorFilter(trackOrdersActivity2.getResources().getColor(R.color.colorPrimary));
                trackOrdersActivity2.commentIcon.setColorFilter(trackOrdersActivity2.getResources().getColor(R.color.colorPrimary));
                trackOrdersActivity2.likeIcon.setColorFilter(trackOrdersActivity2.getResources().getColor(R.color.white));
                trackOrdersActivity2.followCard.setCardBackgroundColor(trackOrdersActivity2.getResources().getColor(R.color.white));
                trackOrdersActivity2.commentCard.setCardBackgroundColor(trackOrdersActivity2.getResources().getColor(R.color.white));
                trackOrdersActivity2.likeCard.setCardBackgroundColor(trackOrdersActivity2.getResources().getColor(R.color.colorPrimary));
                viewPager.setCurrentItem(1);
                return;
            default:
                // Every value other than 0 and 1 lands here, highlights the comment views and
                // moves the pager to page 2.
                TrackOrdersActivity trackOrdersActivity3 = (TrackOrdersActivity) this.owner.target;
                trackOrdersActivity3.selectedTab = 2;
                AlertHelper.ScaleView(trackOrdersActivity3.commentIcon, 400);
                trackOrdersActivity3.followText.setTextColor(trackOrdersActivity3.getResources().getColor(R.color.colorPrimary));
                trackOrdersActivity3.likeText.setTextColor(trackOrdersActivity3.getResources().getColor(R.color.colorPrimary));
                trackOrdersActivity3.commentText.setTextColor(trackOrdersActivity3.getResources().getColor(R.color.white));
                trackOrdersActivity3.followIcon.setColorFilter(trackOrdersActivity3.getResources().getColor(R.color.colorPrimary));
                trackOrdersActivity3.likeIcon.setColorFilter(trackOrdersActivity3.getResources().getColor(R.color.colorPrimary));
                trackOrdersActivity3.commentIcon.setColorFilter(trackOrdersActivity3.getResources().getColor(R.color.white));
                trackOrdersActivity3.followCard.setCardBackgroundColor(trackOrdersActivity3.getResources().getColor(R.color.white));
                trackOrdersActivity3.likeCard.setCardBackgroundColor(trackOrdersActivity3.getResources().getColor(R.color.white));
                trackOrdersActivity3.commentCard.setCardBackgroundColor(trackOrdersActivity3.getResources().getColor(R.color.colorPrimary));
                viewPager.setCurrentItem(2);
                return;
        }
    }
}
