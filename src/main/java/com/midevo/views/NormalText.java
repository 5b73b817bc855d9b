package com.midevo.views;

import com.midevo.tools.Preferences;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class NormalText extends AppCompatTextView {
    public NormalText(Context context) {
        this(context, null);
    }

    public NormalText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NormalText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // English, Hindi and Bengali use s_n.ttf and all other languages use y_n.ttf.
        // Preferences.language must not be null here, or this constructor throws.
        if(Preferences.language.equals("en") || Preferences.language.equals("hi") || Preferences.language.equals("bn")){
            setTypeface(Typeface.createFromAsset(context.getAssets(), "s_n.ttf"));
        }else{
            setTypeface(Typeface.createFromAsset(context.getAssets(), "y_n.ttf"));
        }

    }
}
