package com.midevo.helper.jaygoo;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Single-thumb seek bar over a float range, with an indicator text drawn above the thumb
 * (the layout's android:text, when given, labels the value there).
 * setProgress and drags report the value to the listener (drags with isFromUser true).
 */
public class RangeSeekBar extends View {
    /** The thumb; its progress is the bar's value. */
    public static class SeekBar {
        float progress;
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final SeekBar leftSeekBar = new SeekBar();
    private float min = 0f;
    private float max = 100f;
    private String indicatorText;
    private final String label;
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        TypedArray array = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.text});
        label = array.getString(0);
        array.recycle();
    }

    public void setRange(float min, float max) {
        this.min = min;
        this.max = max;
        leftSeekBar.progress = clamp(leftSeekBar.progress);
        invalidate();
    }

    public void setProgress(float value) {
        leftSeekBar.progress = clamp(value);
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, leftSeekBar.progress, max, false);
        }
    }

    public void setIndicatorText(String text) {
        indicatorText = text;
        invalidate();
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        invalidate();
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    private float clamp(float value) {
        return Math.max(min, Math.min(max, value));
    }

    private float radius() {
        return 10 * getResources().getDisplayMetrics().density;
    }

    private float fraction() {
        return max > min ? (leftSeekBar.progress - min) / (max - min) : 0f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (radius() * 2 - paint.ascent() + paint.descent() + radius());
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = radius();
        float left = getPaddingLeft() + r;
        float right = getWidth() - getPaddingRight() - r;
        float y = getHeight() - r - getPaddingBottom();
        float x = left + (right - left) * fraction();
        paint.setStrokeWidth(r / 3);
        paint.setColor(0xFFD7D7D8);
        canvas.drawLine(left, y, right, y, paint);
        paint.setColor(0xFF4C8DF6);
        canvas.drawLine(left, y, x, y, paint);
        canvas.drawCircle(x, y, r, paint);
        String text = indicatorText != null ? indicatorText : (label != null ? label + " " : "") + Math.round(leftSeekBar.progress);
        float half = paint.measureText(text) / 2;
        paint.setColor(0xFF333333);
        canvas.drawText(text, Math.max(left - r + half, Math.min(right + r - half, x)), y - r * 1.5f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onStartTrackingTouch(this, true);
                }
                // falls through: the press moves the thumb too
            case MotionEvent.ACTION_MOVE:
                float r = radius();
                float left = getPaddingLeft() + r;
                float width = getWidth() - getPaddingRight() - r - left;
                float touchFraction = width > 0 ? (event.getX() - left) / width : 0f;
                leftSeekBar.progress = clamp(min + (max - min) * Math.max(0f, Math.min(1f, touchFraction)));
                invalidate();
                if (listener != null) {
                    listener.onRangeChanged(this, leftSeekBar.progress, max, true);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                if (listener != null) {
                    listener.onStopTrackingTouch(this, true);
                }
                return true;
            default:
                return true;
        }
    }
}
