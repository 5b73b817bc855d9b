package com.midevo.pages;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.midevo.helper.jaygoo.RangeSeekBar;

/**
 * The repost and save order screens (RequestRepostActivity, RequestSaveActivity): the count, bar
 * and price that their listeners share.
 */
public abstract class PostOrderActivity extends AppCompatActivity {
    public int totalPrice;
    public int minimumLike;
    public AppCompatTextView priceLabel;
    public AppCompatEditText likeCountInput;
    public RangeSeekBar likeRangeBar;
    public int maxLikeCount = 0;
    public int bonusPercent = 0;
    public boolean suppressTextChange = false;

    /** Shows one step of the screen's help guide. */
    public abstract void showGuide(int n);
}
