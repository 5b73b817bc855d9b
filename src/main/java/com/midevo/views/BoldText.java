package com.midevo.views;

import com.midevo.tools.Preferences;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class BoldText extends AppCompatTextView {
    public BoldText(Context context) {
        this(context, null);
    }

    public BoldText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BoldText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // English, Hindi and Bengali use s_b.ttf and every other language uses y_b.ttf.
        // Preferences.language must be non-null, or equals throws.
        if(Preferences.language.equals("en") || Preferences.language.equals("hi") || Preferences.language.equals("bn")){
            setTypeface(Typeface.createFromAsset(context.getAssets(), "s_b.ttf"));
        }else{
            setTypeface(Typeface.createFromAsset(context.getAssets(), "y_b.ttf"));
        }
    }
}
