/*
 * Declares the module button item's three views and its two bindable variables, the module item
 * and the merchant detail view model. The abstract setters are implemented by
 * ItemMerchantModuleBindingImpl, which turns each set into a dirty bit and a rebind.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.merchant.MerchantModuleItemModel;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity;

public abstract class ItemMerchantModuleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatTextView btnText;

  @NonNull
  public final ConstraintLayout cardModuleBtn;

  @Bindable
  public MerchantModuleItemModel mModuleItem;

  @Bindable
  public ViewModelMerchantDetailActivity mViewModel;

  public ItemMerchantModuleBinding(Object _bindingComponent, View _root,
      AppCompatImageView appCompatImageView2, AppCompatTextView btnText,
      ConstraintLayout cardModuleBtn) {
    // Passing zero observed fields means nothing inside the item or the view model is watched.
    // Edits to them show only after a setter or invalidateAll call.
    super(_bindingComponent, _root, 0);
    this.appCompatImageView2 = appCompatImageView2;
    this.btnText = btnText;
    this.cardModuleBtn = cardModuleBtn;
  }

  /**
   * Returns the last item given to the setter, or null if none was set.
   */
  @Nullable
  public MerchantModuleItemModel getModuleItem() {
    return mModuleItem;
  }

  public abstract void setModuleItem(@Nullable MerchantModuleItemModel moduleItem);

  @Nullable
  public ViewModelMerchantDetailActivity getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ViewModelMerchantDetailActivity viewModel);
}
