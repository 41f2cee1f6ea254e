/*
 * Base binding for the outlet-selection fragment layout. It holds a handle view, merchant logo,
 * merchant name and cuisines text, two plain views, and an included small progress bar, plus a
 * bindable Merchant that supplies the displayed data.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding;
import com.zalmefen.models.response.common.Merchant;

public abstract class FragmentDcoutletSelectionBinding extends ViewDataBinding {
  @NonNull
  public final View handleView;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * A nested binding for the included progress-bar layout; its views are reached through pbLoading
   * rather than directly on this class.
   */
  @NonNull
  public final IncluderSmallProgressbarBinding pbLoading;

  @NonNull
  public final AppCompatTextView tvCuisines;

  @NonNull
  public final AppCompatTextView tvMerchentName;

  @NonNull
  public final View view;

  @NonNull
  public final View viewMerchant;

  @Bindable
  public Merchant mMerchant;

  public FragmentDcoutletSelectionBinding(Object _bindingComponent, View _root,
      View handleView, AppCompatImageView ivLogo,
      IncluderSmallProgressbarBinding pbLoading, AppCompatTextView tvCuisines,
      AppCompatTextView tvMerchentName, View view, View viewMerchant) {
    // The 2 passed to the superclass reserves two observable-field slots for a subclass to watch.
    super(_bindingComponent, _root, 2);
    this.handleView = handleView;
    this.ivLogo = ivLogo;
    this.pbLoading = pbLoading;
    this.tvCuisines = tvCuisines;
    this.tvMerchentName = tvMerchentName;
    this.view = view;
    this.viewMerchant = viewMerchant;
  }
}
