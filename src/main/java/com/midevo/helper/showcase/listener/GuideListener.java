/*
 * Single-method callback handed a View when onDismiss fires.
 */
package com.midevo.helper.showcase.listener;

import android.view.View;

public interface GuideListener {
  void onDismiss(View guideView);
}
