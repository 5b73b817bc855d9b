/*
 * A ring-shaped countdown view draws a faint full-circle track with an arc on top whose length
 * follows progress on a 0-to-max scale. startAnimation runs progress linearly from max down to 0
 * and shifts the arc from the start color toward the end color as it shrinks. When it ends, the
 * state becomes FINISHED, the arc is empty and the listener given to setOnAnimationEndListener
 * runs. reset brings back a full arc in the idle accent color, and drawing uses the bounds
 * computed in onSizeChanged.
 */
package com.midevo.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import com.midevo.R;

public class CircularGradientProgress extends View {
    /**
     * Full scale for progress: setProgress clamps into 0..max, so 150 becomes 100 and -5 becomes
     * 0, and onDraw divides by it.
     */
    private final float max = 100f;
    private final RectF arcBounds = new RectF();
    private final Paint progressPaint;
    private final Paint trackPaint;
    private int gradStartColor;
    private int gradEndColor;
    private State state;
    private float progress;
    private int idleColor;
    private float strokeWidthPx;
    private ValueAnimator animator;
    private Runnable onAnimationEnd;

    public CircularGradientProgress(Context ctx) {
        this(ctx, null);
    }

    /**
     * Converts dp to pixels using the screen density; at density 2.0, dp(8) gives 16 px.
     */
    private float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    /**
     * XML attributes override the stroke width and gradient colors, falling back to 8 dp and to
     * the colors the constructor set. Both paints get the same round-capped stroke width.
     */
    private void init(Context ctx, @Nullable AttributeSet attrs) {
        idleColor = ctx.getColor(R.color.colorAccent);
        strokeWidthPx = dp(8);
        if (attrs != null) {
            TypedArray ta = ctx.obtainStyledAttributes(attrs, R.styleable.CircularGradientProgress);
            strokeWidthPx = ta.getDimension(R.styleable.CircularGradientProgress_strokeWidth, strokeWidthPx);
            gradStartColor = ta.getColor(R.styleable.CircularGradientProgress_startColor, gradStartColor);
            gradEndColor = ta.getColor(R.styleable.CircularGradientProgress_endColor, gradEndColor);
            ta.recycle();
        }

        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStrokeWidth(strokeWidthPx);
        trackPaint.setColor(0x33000000);

        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(strokeWidthPx);
        progressPaint.setColor(idleColor);
    }

    /**
     * Blends each ARGB channel linearly after clamping t to 0..1. A channel going from 200 to 100
     * at t = 0.25 gives 175.
     */
    private int interpolate(int c1, int c2, float t) {
        t = Math.max(0, Math.min(1, t));
        int a = (int) (Color.alpha(c1) + t * (Color.alpha(c2) - Color.alpha(c1)));
        int r = (int) (Color.red(c1) + t * (Color.red(c2) - Color.red(c1)));
        int g = (int) (Color.green(c1) + t * (Color.green(c2) - Color.green(c1)));
        int b = (int) (Color.blue(c1) + t * (Color.blue(c2) - Color.blue(c1)));
        return Color.argb(a, r, g, b);
    }

    public void setOnAnimationEndListener(Runnable r) {
        this.onAnimationEnd = r;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float p) {
        this.progress = Math.max(0, Math.min(p, max));
        invalidate();
    }

    public void reset() {
        state = State.IDLE;
        progress = max;
        invalidate();
    }

    /**
     * Cancelling the previous animator runs its end listener, which sets FINISHED and fires the
     * callback. That is why state becomes ANIMATING only afterwards; in the reverse order the old
     * listener would leave the view FINISHED while the new animation runs.
     */
    public void startAnimation(int durationMs) {
        if (animator != null) animator.cancel();
        state = State.ANIMATING;
        animator = ValueAnimator.ofFloat(max, 0f);
        animator.setDuration(durationMs);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                state = State.FINISHED;
                progress = 0;
                invalidate();
                if (onAnimationEnd != null) onAnimationEnd.run();
            }
        });
        animator.start();
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
        c.drawArc(arcBounds, 0, 360, false, trackPaint);           // trilha
        // The arc's share of a full turn, drawn clockwise from the top at -90 degrees; progress 25
        // gives a 90-degree arc.
        float sweep = progress / max * 360f;
        int color;
        switch (state) {
            case ANIMATING:
                // t rises as the arc shrinks. At progress 75, t is 0.25, a quarter of the way from
                // the start color to the end color.
                color = interpolate(gradStartColor, gradEndColor, 1f - progress / max);
                break;
            case FINISHED:
                color = idleColor;
                break;
            default:
                color = idleColor;
        }
        progressPaint.setColor(color);
        c.drawArc(arcBounds, -90, sweep, false, progressPaint);    // progresso
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Insets the bounds by half the stroke width so the stroke stays inside the view. A 16 px
        // stroke in a 200 px view gives bounds from 8 to 192.
        float off = strokeWidthPx / 2f;
        arcBounds.set(off, off, w - off, h - off);
    }

    public enum State {IDLE, ANIMATING, FINISHED}

    public CircularGradientProgress(Context ctx, @Nullable AttributeSet attrs) {
        this(ctx, attrs, 0);
    }

    /**
     * The paints and gradient defaults must exist before init, because init configures the paints
     * and uses those colors as fallbacks for missing attributes.
     */
    public CircularGradientProgress(Context ctx, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(ctx, attrs, defStyleAttr);
        state = State.IDLE;
        progress = max;
        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gradStartColor = 0xFFFFFF00;
        gradEndColor = 0xFF4CAF50;
        init(ctx, attrs);
    }
}
