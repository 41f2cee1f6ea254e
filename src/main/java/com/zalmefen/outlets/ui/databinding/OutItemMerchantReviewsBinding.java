/*
 * Holds typed references to the views of a merchant reviews row and the two variables its bindings
 * read: a section item and the merchant more-info view model. Callers change a variable through
 * its abstract setter, whose implementation stores the value, marks it dirty and schedules a
 * rebind. The getters just return the stored field. The view references are fixed at construction
 * and never reassigned.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.merchant.MerchantSectionItemModel;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo;

public abstract class OutItemMerchantReviewsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnViewAll;

  @NonNull
  public final ConstraintLayout clReadAll;

  @NonNull
  public final AppCompatImageView ivStar;

  @NonNull
  public final RecyclerView rvMerchantSection;

  @NonNull
  public final AppCompatTextView tvSectionDescription;

  @NonNull
  public final AppCompatTextView tvSectionTitle;

  @NonNull
  public final AppCompatTextView tvSeeAll;

  @NonNull
  public final View tvSeeAllBg;

  @NonNull
  public final AppCompatTextView tvTotalRating;

  @NonNull
  public final View view1;

  /**
   * The title, "view all" button text and see-all label come from this item; change it through
   * setSectionItem rather than writing the field, or no rebind is scheduled.
   */
  @Bindable
  public MerchantSectionItemModel mSectionItem;

  /**
   * Supplies the outlet's rating text and rating image URL; like mSectionItem, assign it through
   * its setter.
   */
  @Bindable
  public ViewModelMerchantMoreInfo mViewModel;

  public OutItemMerchantReviewsBinding(Object _bindingComponent, View _root,
      AppCompatButton btnViewAll, ConstraintLayout clReadAll, AppCompatImageView ivStar,
      RecyclerView rvMerchantSection, AppCompatTextView tvSectionDescription,
      AppCompatTextView tvSectionTitle, AppCompatTextView tvSeeAll, View tvSeeAllBg,
      AppCompatTextView tvTotalRating, View view1) {
    // The 0 tells ViewDataBinding that no observable fields are tracked, so edits inside the
    // section item or view model only show after a setter call or invalidateAll.
    super(_bindingComponent, _root, 0);
    this.btnViewAll = btnViewAll;
    this.clReadAll = clReadAll;
    this.ivStar = ivStar;
    this.rvMerchantSection = rvMerchantSection;
    this.tvSectionDescription = tvSectionDescription;
    this.tvSectionTitle = tvSectionTitle;
    this.tvSeeAll = tvSeeAll;
    this.tvSeeAllBg = tvSeeAllBg;
    this.tvTotalRating = tvTotalRating;
    this.view1 = view1;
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
}
