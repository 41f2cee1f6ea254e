/*
 * Declares the typed handle for a home savings shimmer placeholder: nine plain View references,
 * btnMarketingAction through viewPager, stored as final fields and passed in by a subclass in
 * alphabetical parameter order. Every field is typed as View, so callers get only View methods
 * without casting. No data variable is declared.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShimmerHomeSavingsBinding extends ViewDataBinding {
  @NonNull
  public final View btnMarketingAction;

  @NonNull
  public final View dotsIndicator;

  @NonNull
  public final View shimmerRedemptionProgress;

  @NonNull
  public final View tvMarketingTitle;

  @NonNull
  public final View tvSavings;

  @NonNull
  public final View tvUpgrade;

  @NonNull
  public final View tvWelcome;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewPager;

  public ItemShimmerHomeSavingsBinding(Object _bindingComponent, View _root,
      View btnMarketingAction, View dotsIndicator,
      View shimmerRedemptionProgress, View tvMarketingTitle, View tvSavings, View tvUpgrade,
      View tvWelcome, View viewLine, View viewPager) {
    // Zero local observable fields, since no variable feeds these views.
    super(_bindingComponent, _root, 0);
    this.btnMarketingAction = btnMarketingAction;
    this.dotsIndicator = dotsIndicator;
    this.shimmerRedemptionProgress = shimmerRedemptionProgress;
    this.tvMarketingTitle = tvMarketingTitle;
    this.tvSavings = tvSavings;
    this.tvUpgrade = tvUpgrade;
    this.tvWelcome = tvWelcome;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }
}
