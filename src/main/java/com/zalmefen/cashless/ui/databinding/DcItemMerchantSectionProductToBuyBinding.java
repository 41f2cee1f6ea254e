/*
 * Base type for the product-to-buy section row binding. It holds the shimmer container and the
 * section title views, plus the bindable isShowProgress flag and section item that a subclass
 * turns into view state; it declares no setters.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalmefen.models.response.merchant.MerchantSectionItemModel;

public abstract class DcItemMerchantSectionProductToBuyBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final AppCompatTextView tvSectionTitle;

  @Bindable
  public Boolean mIsShowProgress;

  @Bindable
  public MerchantSectionItemModel mSectionItem;

  /**
   * Passes 0 as the count of observed local fields, since no bound expression here observes an
   * observable field.
   */
  public DcItemMerchantSectionProductToBuyBinding(Object _bindingComponent, View _root,
      ShimmerFrameLayout shimmerViewContainer,
      AppCompatTextView tvSectionTitle) {
    super(_bindingComponent, _root, 0);
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvSectionTitle = tvSectionTitle;
  }
}
