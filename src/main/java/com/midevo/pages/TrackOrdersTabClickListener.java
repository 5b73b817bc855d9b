package com.midevo.pages;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.midevo.R;
import com.midevo.helper.AlertHelper;

import app.niva.callbacks.ResponseHandler;

/**
 * Switches the three order tabs. Tab 0 and tab 1 are explicit, and any other value selects tab 2.
 */
public final class TrackOrdersTabClickListener implements View.OnClickListener {
    public final int tab;
    public final ResponseHandler owner;
    public final ViewPager pager;

    public TrackOrdersTabClickListener(ResponseHandler trackOrdersActivity, ViewPager viewPager, int tab) {
        this.tab = tab;
        this.owner = trackOrdersActivity;
        this.pager = viewPager;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every case must recolor all three tabs, not just the new one, or the previous selection
        // stays highlighted. The selected tab gets white text and icon on a colorPrimary card, and
        // the other two get the reverse.
        int tab = this.tab;
        ViewPager viewPager = this.pager;
        switch (tab) {
            case 0:
                // The owner's target must be a TrackOrdersActivity, or this cast throws when a tab
                // is tapped.
                TrackOrdersActivity trackOrdersActivity = (TrackOrdersActivity) this.owner.target;
                // selectedTab is kept equal to the page index passed to setCurrentItem below, so
                // the activity's state and the pager stay in step.
                trackOrdersActivity.selectedTab = 0;
                AlertHelper.ScaleView(trackOrdersActivity.firstTabIcon, 400);
                trackOrdersActivity.firstTabText.setTextColor(trackOrdersActivity.getResources().getColor(R.color.white));
                trackOrdersActivity.secondTabText.setTextColor(trackOrdersActivity.getResources().getColor(R.color.colorPrimary));
                trackOrdersActivity.thirdTabText.setTextColor(trackOrdersActivity.getResources().getColor(R.color.colorPrimary));
                trackOrdersActivity.firstTabIcon.setColorFilter(trackOrdersActivity.getResources().getColor(R.color.white));
                trackOrdersActivity.secondTabIcon.setColorFilter(trackOrdersActivity.getResources().getColor(R.color.colorPrimary));
                trackOrdersActivity.thirdTabIcon.setColorFilter(trackOrdersActivity.getResources().getColor(R.color.colorPrimary));
                trackOrdersActivity.firstTabCard.setCardBackgroundColor(trackOrdersActivity.getResources().getColor(R.color.colorPrimary));
                trackOrdersActivity.secondTabCard.setCardBackgroundColor(trackOrdersActivity.getResources().getColor(R.color.white));
                trackOrdersActivity.thirdTabCard.setCardBackgroundColor(trackOrdersActivity.getResources().getColor(R.color.white));
                viewPager.setCurrentItem(0);
                return;
            case 1:
                TrackOrdersActivity trackOrdersActivity2 = (TrackOrdersActivity) this.owner.target;
                trackOrdersActivity2.selectedTab = 1;
                AlertHelper.ScaleView(trackOrdersActivity2.secondTabIcon, 400);
                trackOrdersActivity2.firstTabText.setTextColor(trackOrdersActivity2.getResources().getColor(R.color.colorPrimary));
                trackOrdersActivity2.thirdTabText.setTextColor(trackOrdersActivity2.getResources().getColor(R.color.colorPrimary));
                trackOrdersActivity2.secondTabText.setTextColor(trackOrdersActivity2.getResources().getColor(R.color.white));
                trackOrdersActivity2.firstTabIcon.setColorFilter(trackOrdersActivity2.getResources().getColor(R.color.colorPrimary));
                trackOrdersActivity2.thirdTabIcon.setColorFilter(trackOrdersActivity2.getResources().getColor(R.color.colorPrimary));
                trackOrdersActivity2.secondTabIcon.setColorFilter(trackOrdersActivity2.getResources().getColor(R.color.white));
                trackOrdersActivity2.firstTabCard.setCardBackgroundColor(trackOrdersActivity2.getResources().getColor(R.color.white));
                trackOrdersActivity2.thirdTabCard.setCardBackgroundColor(trackOrdersActivity2.getResources().getColor(R.color.white));
                trackOrdersActivity2.secondTabCard.setCardBackgroundColor(trackOrdersActivity2.getResources().getColor(R.color.colorPrimary));
                viewPager.setCurrentItem(1);
                return;
            default:
                TrackOrdersActivity trackOrdersActivity3 = (TrackOrdersActivity) this.owner.target;
                trackOrdersActivity3.selectedTab = 2;
                AlertHelper.ScaleView(trackOrdersActivity3.thirdTabIcon, 400);
                trackOrdersActivity3.firstTabText.setTextColor(trackOrdersActivity3.getResources().getColor(R.color.colorPrimary));
                trackOrdersActivity3.secondTabText.setTextColor(trackOrdersActivity3.getResources().getColor(R.color.colorPrimary));
                trackOrdersActivity3.thirdTabText.setTextColor(trackOrdersActivity3.getResources().getColor(R.color.white));
                trackOrdersActivity3.firstTabIcon.setColorFilter(trackOrdersActivity3.getResources().getColor(R.color.colorPrimary));
                trackOrdersActivity3.secondTabIcon.setColorFilter(trackOrdersActivity3.getResources().getColor(R.color.colorPrimary));
                trackOrdersActivity3.thirdTabIcon.setColorFilter(trackOrdersActivity3.getResources().getColor(R.color.white));
                trackOrdersActivity3.firstTabCard.setCardBackgroundColor(trackOrdersActivity3.getResources().getColor(R.color.white));
                trackOrdersActivity3.secondTabCard.setCardBackgroundColor(trackOrdersActivity3.getResources().getColor(R.color.white));
                trackOrdersActivity3.thirdTabCard.setCardBackgroundColor(trackOrdersActivity3.getResources().getColor(R.color.colorPrimary));
                viewPager.setCurrentItem(2);
                return;
        }
    }
}
