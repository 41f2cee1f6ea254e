/*
 * Holds final, typed references to the views of the empty-state layout: an image, the root
 * ConstraintLayout and two text views. The constructor stores them once and tells ViewDataBinding
 * that no observable fields are tracked.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AnalyticsNoItemLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView noItemImageViwew;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView startMakingRedemptionTV;

  @NonNull
  public final TextView zeroSavingsTV;

  public AnalyticsNoItemLayoutBinding(Object _bindingComponent, View _root,
      ImageView noItemImageViwew, ConstraintLayout rootLayout, TextView startMakingRedemptionTV,
      TextView zeroSavingsTV) {
    // The 0 is the count of observable local fields this layout listens to. There are none here,
    // which matches onFieldChange returning false in the implementation.
    super(_bindingComponent, _root, 0);
    this.noItemImageViwew = noItemImageViwew;
    this.rootLayout = rootLayout;
    this.startMakingRedemptionTV = startMakingRedemptionTV;
    this.zeroSavingsTV = zeroSavingsTV;
  }

}
