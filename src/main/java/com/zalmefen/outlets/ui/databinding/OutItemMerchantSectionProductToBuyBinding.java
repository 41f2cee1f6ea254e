/*
 * Holds the views of a products-to-buy section row, namely a recycler view, a shimmer container
 * and a title, and two bindable variables: a progress flag and a section item. Each variable has a
 * getter that returns the stored field and an abstract setter to change it.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalmefen.models.response.merchant.MerchantSectionItemModel;

public abstract class OutItemMerchantSectionProductToBuyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMerchantSection;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final AppCompatTextView tvSectionTitle;

  /**
   * A boxed Boolean, so it can be null as well as true or false; getIsShowProgress returns it
   * unchanged.
   */
  @Bindable
  public Boolean mIsShowProgress;

  @Bindable
  public MerchantSectionItemModel mSectionItem;

  public OutItemMerchantSectionProductToBuyBinding(Object _bindingComponent, View _root,
      RecyclerView rvMerchantSection, ShimmerFrameLayout shimmerViewContainer,
      AppCompatTextView tvSectionTitle) {
    // As in the other row bindings, 0 means no observable fields are tracked, so changes show only
    // after a setter call.
    super(_bindingComponent, _root, 0);
    this.rvMerchantSection = rvMerchantSection;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvSectionTitle = tvSectionTitle;
  }

  @Nullable
  public Boolean getIsShowProgress() {
    return mIsShowProgress;
  }

  public abstract void setIsShowProgress(@Nullable Boolean isShowProgress);

  @Nullable
  public MerchantSectionItemModel getSectionItem() {
    return mSectionItem;
  }

  public abstract void setSectionItem(@Nullable MerchantSectionItemModel sectionItem);
}
