/*
 * Switches a CoinPageFragment between three tabs: follow for mode 0, like for mode 1 and comment
 * for any other value. Each branch pulses the chosen tab's icon with AlertHelper.ScaleView at 400.
 * It gives that tab white text and icon on a colorPrimary card, and gives the other two
 * colorPrimary text and icons on white cards. It then moves the viewPager to page 0, 1 or 2. The
 * page index follows the mode, so the pager's page order must match follow, like, comment.
 */
package com.midevo.pages;

import android.view.View;

import com.midevo.R;
import com.midevo.views.AlertHelper;

public final class TabSelectListener implements View.OnClickListener {
    /**
     * Any value other than 0 or 1 selects the comment tab and page 2, so mode 5 acts like mode 2.
     */
    public final int mode;
    /**
     * Every click reads three text views, three icons, three cards and the viewPager from this
     * fragment; all must be set before the first click, or a NullPointerException follows.
     */
    public final CoinPageFragment fragment;

    public TabSelectListener(CoinPageFragment coinPageFragment, int mode) {
        this.mode = mode;
        this.fragment = coinPageFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                CoinPageFragment coinPageFragment = this.fragment;
                AlertHelper.ScaleView(coinPageFragment.followIcon, 400);
                // getResources() on a fragment that is not attached to a context throws
                // IllegalStateException, so clicks must arrive while the fragment is attached.
                coinPageFragment.followTextView.setTextColor(coinPageFragment.getResources().getColor(R.color.white));
                coinPageFragment.likeTextView.setTextColor(coinPageFragment.getResources().getColor(R.color.colorPrimary));
                coinPageFragment.commentTextView.setTextColor(coinPageFragment.getResources().getColor(R.color.colorPrimary));
                coinPageFragment.followIcon.setColorFilter(coinPageFragment.getResources().getColor(R.color.white));
                coinPageFragment.likeIcon.setColorFilter(coinPageFragment.getResources().getColor(R.color.colorPrimary));
                coinPageFragment.commentIcon.setColorFilter(coinPageFragment.getResources().getColor(R.color.colorPrimary));
                coinPageFragment.followCard.setCardBackgroundColor(coinPageFragment.getResources().getColor(R.color.colorPrimary));
                coinPageFragment.likeCard.setCardBackgroundColor(coinPageFragment.getResources().getColor(R.color.white));
                coinPageFragment.commentCard.setCardBackgroundColor(coinPageFragment.getResources().getColor(R.color.white));
                coinPageFragment.viewPager.setCurrentItem(0);
                return;
            case 1:
                CoinPageFragment coinPageFragment2 = this.fragment;
                AlertHelper.ScaleView(coinPageFragment2.likeIcon, 400);
                // Mode 1 sets the same nine views as mode 0 in a different order; only the like
                // views get white text and icon and the colorPrimary card.
                coinPageFragment2.followTextView.setTextColor(coinPageFragment2.getResources().getColor(R.color.colorPrimary));
                coinPageFragment2.commentTextView.setTextColor(coinPageFragment2.getResources().getColor(R.color.colorPrimary));
                coinPageFragment2.likeTextView.setTextColor(coinPageFragment2.getResources().getColor(R.color.white));
                coinPageFragment2.followIcon.setColorFilter(coinPageFragment2.getResources().getColor(R.color.colorPrimary));
                coinPageFragment2.commentIcon.setColorFilter(coinPageFragment2.getResources().getColor(R.color.colorPrimary));
                coinPageFragment2.likeIcon.setColorFilter(coinPageFragment2.getResources().getColor(R.color.white));
                coinPageFragment2.followCard.setCardBackgroundColor(coinPageFragment2.getResources().getColor(R.color.white));
                coinPageFragment2.commentCard.setCardBackgroundColor(coinPageFragment2.getResources().getColor(R.color.white));
                coinPageFragment2.likeCard.setCardBackgroundColor(coinPageFragment2.getResources().getColor(R.color.colorPrimary));
                coinPageFragment2.viewPager.setCurrentItem(1);
                return;
            default:
                // The default mirrors the other branches for the comment views, leaving follow and
                // like on white cards.
                CoinPageFragment coinPageFragment3 = this.fragment;
                AlertHelper.ScaleView(coinPageFragment3.commentIcon, 400);
                coinPageFragment3.followTextView.setTextColor(coinPageFragment3.getResources().getColor(R.color.colorPrimary));
                coinPageFragment3.likeTextView.setTextColor(coinPageFragment3.getResources().getColor(R.color.colorPrimary));
                coinPageFragment3.commentTextView.setTextColor(coinPageFragment3.getResources().getColor(R.color.white));
                coinPageFragment3.followIcon.setColorFilter(coinPageFragment3.getResources().getColor(R.color.colorPrimary));
                coinPageFragment3.likeIcon.setColorFilter(coinPageFragment3.getResources().getColor(R.color.colorPrimary));
                coinPageFragment3.commentIcon.setColorFilter(coinPageFragment3.getResources().getColor(R.color.white));
                coinPageFragment3.followCard.setCardBackgroundColor(coinPageFragment3.getResources().getColor(R.color.white));
                coinPageFragment3.likeCard.setCardBackgroundColor(coinPageFragment3.getResources().getColor(R.color.white));
                coinPageFragment3.commentCard.setCardBackgroundColor(coinPageFragment3.getResources().getColor(R.color.colorPrimary));
                // Page 2 is the third page; ViewPager clamps an index past the last page to the
                // last one, so a pager with two pages would show page 1.
                coinPageFragment3.viewPager.setCurrentItem(2);
                return;
        }
    }
}
