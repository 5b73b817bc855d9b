package com.midevo.helper.showcase;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.midevo.helper.showcase.config.DismissType;
import com.midevo.helper.showcase.config.Gravity;
import com.midevo.helper.showcase.listener.GuideListener;

/**
 * Full-screen guide over the activity: dims everything but the target view, points at it and shows
 * a title and text beside it. Touches dismiss it as its DismissType says; the listener then gets
 * the target view.
 */
public class GuideView extends FrameLayout {
    private final View target;
    private final float density;
    private final RectF targetRect = new RectF();
    private final Paint dimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final LinearLayout messageView;
    private final TextView titleView;
    private final TextView contentView;
    private Gravity gravity = Gravity.auto;
    private DismissType dismissType;
    private GuideListener guideListener;
    private float pointerRadius;
    private float lineProgress;

    private GuideView(Context context, View target) {
        super(context);
        this.target = target;
        density = context.getResources().getDisplayMetrics().density;
        setWillNotDraw(false);
        dimPaint.setColor(0xD9000000);
        pointerPaint.setColor(Color.WHITE);
        pointerPaint.setStrokeWidth(2 * density);

        messageView = new LinearLayout(context);
        messageView.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (12 * density);
        messageView.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(8 * density);
        messageView.setBackground(background);
        titleView = new TextView(context);
        titleView.setTextColor(Color.BLACK);
        titleView.setTextSize(18);
        contentView = new TextView(context);
        contentView.setTextColor(0xFF555555);
        contentView.setTextSize(14);
        messageView.addView(titleView);
        messageView.addView(contentView);
        addView(messageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Grows the pointer circle with the first show animator. */
    public static void onPrimaryAnimationUpdate(GuideView guideView, ValueAnimator animator, ValueAnimator animation) {
        guideView.pointerRadius = (float) animator.getAnimatedValue();
        guideView.invalidate();
    }

    /** Draws the pointer line out with the second show animator. */
    public static void onSecondaryAnimationUpdate(GuideView guideView, ValueAnimator animator, ValueAnimator animation) {
        guideView.lineProgress = (float) animator.getAnimatedValue();
        guideView.invalidate();
    }

    public void show() {
        ViewGroup decor = (ViewGroup) ((Activity) getContext()).getWindow().getDecorView();
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
        fadeIn.setDuration(400);
        startAnimation(fadeIn);
        ValueAnimator circle = ValueAnimator.ofFloat(0f, 6 * density);
        circle.addUpdateListener(new GuideAnimationListener(this, circle, 0));
        circle.setDuration(400);
        circle.start();
        ValueAnimator line = ValueAnimator.ofFloat(0f, 1f);
        line.addUpdateListener(new GuideAnimationListener(this, line, 1));
        line.setDuration(400);
        line.start();
    }

    public void dismiss() {
        ((ViewGroup) getParent()).removeView(this);
        if (guideListener != null) {
            guideListener.onDismiss(target);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int[] self = new int[2];
        int[] loc = new int[2];
        getLocationOnScreen(self);
        target.getLocationOnScreen(loc);
        targetRect.set(loc[0] - self[0], loc[1] - self[1],
                loc[0] - self[0] + target.getWidth(), loc[1] - self[1] + target.getHeight());
        int width = getWidth(), height = getHeight();
        int mw = messageView.getMeasuredWidth(), mh = messageView.getMeasuredHeight();
        int margin = (int) (16 * density), gap = (int) (48 * density);
        int x = gravity == Gravity.center ? (width - mw) / 2
                : (int) Math.max(margin, Math.min(width - mw - margin, targetRect.centerX() - mw / 2f));
        int y = targetRect.centerY() < height / 2f ? (int) targetRect.bottom + gap : (int) targetRect.top - gap - mh;
        messageView.layout(x, y, x + mw, y + mh);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        messageView.measure(MeasureSpec.makeMeasureSpec((int) (getMeasuredWidth() * 0.8f), MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.AT_MOST));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        path.addRect(targetRect, Path.Direction.CW);
        canvas.drawPath(path, dimPaint);
        boolean below = messageView.getTop() >= targetRect.bottom;
        float x = targetRect.centerX();
        float from = below ? targetRect.bottom : targetRect.top;
        float to = below ? messageView.getTop() : messageView.getBottom();
        canvas.drawLine(x, from, x, from + (to - from) * lineProgress, pointerPaint);
        canvas.drawCircle(x, from, pointerRadius, pointerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            return true;
        }
        float x = event.getX(), y = event.getY();
        boolean inMessage = x >= messageView.getLeft() && x <= messageView.getRight()
                && y >= messageView.getTop() && y <= messageView.getBottom();
        boolean inTarget = targetRect.contains(x, y);
        switch (dismissType) {
            case outside:
                if (!inMessage) {
                    dismiss();
                }
                break;
            case anywhere:
                dismiss();
                break;
            case targetView:
                if (inTarget) {
                    target.performClick();
                    dismiss();
                }
                break;
            case selfView:
                if (inMessage) {
                    dismiss();
                }
                break;
            case outsideTargetAndMessage:
                if (!inTarget && !inMessage) {
                    dismiss();
                }
                break;
        }
        return true;
    }

    /** Collects the settings and makes the view. */
    public static class Builder {
        private final Context context;
        private View targetView;
        private String title;
        private String contentText;
        private Gravity gravity;
        private DismissType dismissType = DismissType.targetView;
        private Typeface titleTypeFace;
        private Typeface contentTypeFace;
        private GuideListener guideListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTargetView(View view) {
            targetView = view;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContentText(String contentText) {
            this.contentText = contentText;
            return this;
        }

        public Builder setGravity(Gravity gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setDismissType(DismissType dismissType) {
            this.dismissType = dismissType;
            return this;
        }

        public Builder setTitleTypeFace(Typeface typeFace) {
            titleTypeFace = typeFace;
            return this;
        }

        public Builder setContentTypeFace(Typeface typeFace) {
            contentTypeFace = typeFace;
            return this;
        }

        public Builder setGuideListener(GuideListener guideListener) {
            this.guideListener = guideListener;
            return this;
        }

        public GuideView build() {
            GuideView guideView = new GuideView(context, targetView);
            if (gravity != null) {
                guideView.gravity = gravity;
            }
            guideView.dismissType = dismissType;
            guideView.guideListener = guideListener;
            guideView.titleView.setText(title);
            guideView.contentView.setText(contentText);
            if (titleTypeFace != null) {
                guideView.titleView.setTypeface(titleTypeFace);
            }
            if (contentTypeFace != null) {
                guideView.contentView.setTypeface(contentTypeFace);
            }
            return guideView;
        }
    }
}
