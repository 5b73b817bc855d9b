package com.midevo.helper.showcase;

import android.animation.ValueAnimator;

/**
 * Carries a fixed action code plus the view and animator it needs, so one listener class can feed
 * either of the guide view's two update handlers.
 */
public final class GuideAnimationListener implements ValueAnimator.AnimatorUpdateListener {
  /**
   * Only 0 routes to onPrimaryAnimationUpdate; every other value, including negatives, falls to
   * onSecondaryAnimationUpdate.
   */
  public final int action;
  public final GuideView guideView;
  /**
   * The animator captured at construction is passed along with the one delivered to
   * onAnimationUpdate, so the handler receives both.
   */
  public final ValueAnimator animator;

  public GuideAnimationListener(final GuideView guideView, final ValueAnimator animator, final int action) {
    this.action = action;
    this.guideView = guideView;
    this.animator = animator;
  }

  @Override
  public final void onAnimationUpdate(final ValueAnimator animation) {
    // action selects which of the guide view's animation handlers receives the update
    switch (action) {
      case 0:
        GuideView.onPrimaryAnimationUpdate(guideView, animator, animation);
        return;
      default:
        GuideView.onSecondaryAnimationUpdate(guideView, animator, animation);
    }
  }
}
