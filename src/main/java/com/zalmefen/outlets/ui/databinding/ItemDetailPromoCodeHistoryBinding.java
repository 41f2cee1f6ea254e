/*
 * Declares the typed holder for a section row. It keeps the clickable container and the icon image
 * as final fields, plus two nullable bound values: a section item and a view model. The getters
 * return the stored fields unchanged. The setters are abstract, so the subclass decides how a new
 * value marks views for redrawing.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.merchant.MerchantSectionItemModel;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity;

public abstract class ItemDetailPromoCodeHistoryBinding extends ViewDataBinding {

  @Bindable
  public MerchantSectionItemModel mSectionItem;

  @Bindable
  public ViewModelMerchantDetailActivity mViewModel;

  @NonNull
  public final ConstraintLayout cardModuleBtn;

  @NonNull
  public final AppCompatImageView sectionInfoIV;

  /**
   * The views arrive already looked up. The 0 passed up is the count of observed fields, so
   * nothing here listens for changes inside the bound objects.
   */
  public ItemDetailPromoCodeHistoryBinding(Object _bindingComponent, View _root,
      ConstraintLayout cardModuleBtn, AppCompatImageView sectionInfoIV) {
    super(_bindingComponent, _root, 0);
    this.cardModuleBtn = cardModuleBtn;
    this.sectionInfoIV = sectionInfoIV;
  }

  @Nullable
  public MerchantSectionItemModel getSectionItem() {
    return mSectionItem;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setSectionItem(@Nullable MerchantSectionItemModel sectionItem);

  @Nullable
  public ViewModelMerchantDetailActivity getViewModel() {
    return mViewModel;
  }

  /**
   * In the subclass, this setter only affects what a tap passes along, not what is drawn.
   */
  public abstract void setViewModel(@Nullable ViewModelMerchantDetailActivity viewModel);
}
