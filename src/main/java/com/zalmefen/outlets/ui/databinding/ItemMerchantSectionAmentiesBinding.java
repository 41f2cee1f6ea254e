/*
 * Declares views and variables for a merchant section block bound to ViewModelMerchantMoreInfo,
 * not the ViewModelMerchantDetailActivity that the other rows here use. It holds an expand
 * ConstraintLayout, a RecyclerView, a title, a see-all text and a separate view behind that text.
 * The constructor keeps the five views a subclass passes and gives the base class 0 observable
 * fields. The section item, view model and position are @Bindable public fields read by getters
 * and written through abstract setters.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.merchant.MerchantSectionItemModel;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo;

public abstract class ItemMerchantSectionAmentiesBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clExpendAmenties;

  @NonNull
  public final RecyclerView rvMerchantSection;

  @NonNull
  public final AppCompatTextView tvSectionTitle;

  @NonNull
  public final AppCompatTextView tvSeeAll;

  @NonNull
  public final View tvSeeAllBg;

  @Bindable
  public MerchantSectionItemModel mSectionItem;

  @Bindable
  public ViewModelMerchantMoreInfo mViewModel;

  /**
   * A boxed Integer, so it is null when no position has been set, and any code that unboxes it to
   * int would throw.
   */
  @Bindable
  public Integer mSectionPosition;

  public ItemMerchantSectionAmentiesBinding(Object _bindingComponent, View _root,
      ConstraintLayout clExpendAmenties, RecyclerView rvMerchantSection,
      AppCompatTextView tvSectionTitle, AppCompatTextView tvSeeAll, View tvSeeAllBg) {
    super(_bindingComponent, _root, 0);
    this.clExpendAmenties = clExpendAmenties;
    this.rvMerchantSection = rvMerchantSection;
    this.tvSectionTitle = tvSectionTitle;
    this.tvSeeAll = tvSeeAll;
    this.tvSeeAllBg = tvSeeAllBg;
  }

  @Nullable
  public MerchantSectionItemModel getSectionItem() {
    return mSectionItem;
  }

  public abstract void setSectionItem(@Nullable MerchantSectionItemModel sectionItem);

  @Nullable
  public ViewModelMerchantMoreInfo getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ViewModelMerchantMoreInfo viewModel);

  @Nullable
  public Integer getSectionPosition() {
    return mSectionPosition;
  }

  public abstract void setSectionPosition(@Nullable Integer sectionPosition);
}
