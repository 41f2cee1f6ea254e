/*
 * Abstract holder for the onboarding video screen, giving typed access to the video view, the skip
 * text and its background, the skip Group and the back container. The concrete subclass maps these
 * from the inflated tree and passes them into this constructor. The 0 passed to the base means no
 * observable fields are tracked.
 */
package com.zalmefen.common_ui.databinding;

import android.view.View;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOnboardVideoBinding extends ViewDataBinding {
  @NonNull
  public final Group groupSkip;

  @NonNull
  public final ConstraintLayout ivBack;

  @NonNull
  public final AppCompatTextView onboardingSkip;

  @NonNull
  public final View tvSkipBg;

  @NonNull
  public final VideoView videoView;

  public FragmentOnboardVideoBinding(Object _bindingComponent, View _root, Group groupSkip,
      ConstraintLayout ivBack, AppCompatTextView onboardingSkip, View tvSkipBg,
      VideoView videoView) {
    super(_bindingComponent, _root, 0);
    this.groupSkip = groupSkip;
    this.ivBack = ivBack;
    this.onboardingSkip = onboardingSkip;
    this.tvSkipBg = tvSkipBg;
    this.videoView = videoView;
  }
}
