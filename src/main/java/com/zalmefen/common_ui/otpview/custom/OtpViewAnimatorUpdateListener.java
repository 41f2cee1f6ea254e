/*
 * Animator callback that, on each frame, scales the OtpView's animation paint by the animated
 * fraction and schedules a redraw.
 */
package com.zalmefen.common_ui.otpview.custom;

import android.animation.ValueAnimator;

public final class OtpViewAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  public final OtpView otpView;

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    Object value = animation.getAnimatedValue();
    // The animator must produce Float values; at 0.5 with a text size of 40, the paint gets size
    // 20 and alpha 127.
    float progress = ((Float) value).floatValue();
    this.otpView.animatorTextPaint.setTextSize(otpView.getTextSize() * progress);
    this.otpView.animatorTextPaint.setAlpha((int) (255 * progress));
    this.otpView.postInvalidate();
  }

  public OtpViewAnimatorUpdateListener(OtpView otpView) {
    this.otpView = otpView;
  }
}
