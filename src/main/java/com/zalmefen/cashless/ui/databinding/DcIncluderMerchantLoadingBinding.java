/*
 * Declares the typed view references for the merchant-detail loading placeholder and a bindable
 * view-model slot. Subclasses inflate the layout, pass each placeholder view into the constructor,
 * and implement setViewModel. The fields are final, so they keep the views given at construction
 * for the life of the binding. Most placeholders are plain View references; only ivBackNew and
 * clOffers are typed as ConstraintLayout.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity;

public abstract class DcIncluderMerchantLoadingBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final ConstraintLayout clOffers;

  @NonNull
  public final View delievryBottomView;

  @NonNull
  public final View discountBottomView;

  @NonNull
  public final ConstraintLayout ivBackNew;

  @NonNull
  public final View ivFullMenuSearch;

  @NonNull
  public final View ivHeaderShimer;

  @NonNull
  public final View tvDeliverySeeAllBg;

  @NonNull
  public final View tvDiscountSeeAllBg;

  @NonNull
  public final View tvFullMenuTitle;

  @NonNull
  public final View tvOfferSeeAllBg;

  @NonNull
  public final View tvSeeAllBg;

  @NonNull
  public final View tvSubtitleTitleShimmer;

  @NonNull
  public final View tvTitleItem1;

  @NonNull
  public final View tvTitleItem2;

  @NonNull
  public final View tvTitleItem3;

  @NonNull
  public final View tvTitleItem4;

  @NonNull
  public final View tvTitleItem5;

  @NonNull
  public final View tvTitleItem6;

  @NonNull
  public final View tvTitleItem7;

  @NonNull
  public final View tvTitleItem8;

  @NonNull
  public final View tvTitleShimmer;

  @NonNull
  public final View viewHeaderShimmer;

  @Bindable
  public ViewModelCashlessMerchantDetailActivity mViewModel;

  /**
   * The final argument to super, 0, is the number of observable fields this binding watches, so it
   * registers no field listeners of its own.
   */
  public DcIncluderMerchantLoadingBinding(Object _bindingComponent, View _root,
      View bottomView, ConstraintLayout clOffers, View delievryBottomView, View discountBottomView,
      ConstraintLayout ivBackNew, View ivFullMenuSearch, View ivHeaderShimer,
      View tvDeliverySeeAllBg, View tvDiscountSeeAllBg, View tvFullMenuTitle,
      View tvOfferSeeAllBg, View tvSeeAllBg, View tvSubtitleTitleShimmer, View tvTitleItem1,
      View tvTitleItem2, View tvTitleItem3, View tvTitleItem4, View tvTitleItem5, View tvTitleItem6,
      View tvTitleItem7, View tvTitleItem8, View tvTitleShimmer, View viewHeaderShimmer) {
    super(_bindingComponent, _root, 0);
    this.bottomView = bottomView;
    this.clOffers = clOffers;
    this.delievryBottomView = delievryBottomView;
    this.discountBottomView = discountBottomView;
    this.ivBackNew = ivBackNew;
    this.ivFullMenuSearch = ivFullMenuSearch;
    this.ivHeaderShimer = ivHeaderShimer;
    this.tvDeliverySeeAllBg = tvDeliverySeeAllBg;
    this.tvDiscountSeeAllBg = tvDiscountSeeAllBg;
    this.tvFullMenuTitle = tvFullMenuTitle;
    this.tvOfferSeeAllBg = tvOfferSeeAllBg;
    this.tvSeeAllBg = tvSeeAllBg;
    this.tvSubtitleTitleShimmer = tvSubtitleTitleShimmer;
    this.tvTitleItem1 = tvTitleItem1;
    this.tvTitleItem2 = tvTitleItem2;
    this.tvTitleItem3 = tvTitleItem3;
    this.tvTitleItem4 = tvTitleItem4;
    this.tvTitleItem5 = tvTitleItem5;
    this.tvTitleItem6 = tvTitleItem6;
    this.tvTitleItem7 = tvTitleItem7;
    this.tvTitleItem8 = tvTitleItem8;
    this.tvTitleShimmer = tvTitleShimmer;
    this.viewHeaderShimmer = viewHeaderShimmer;
  }

  /**
   * Subclasses store the view model in mViewModel and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ViewModelCashlessMerchantDetailActivity viewModel);
}
