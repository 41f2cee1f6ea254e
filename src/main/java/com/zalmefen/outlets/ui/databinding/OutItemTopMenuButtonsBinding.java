/*
 * Declares the bound views (root layout and image) and the two bindable variables of a top menu
 * button item: a merchant-detail view model and a menu button model. The setters are abstract, so
 * a concrete subclass decides how setting either variable marks the binding dirty. The getters
 * return the stored fields, which stay null until set.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.merchant.MerchantMenuBtnModel;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity;

public abstract class OutItemTopMenuButtonsBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView ivImage;

  @Bindable
  public ViewModelMerchantDetailActivity mViewModel;

  @Bindable
  public MerchantMenuBtnModel mMenu;

  public OutItemTopMenuButtonsBinding(Object _bindingComponent, View _root,
      ConstraintLayout clMain, AppCompatImageView ivImage) {
    // The 0 tells ViewDataBinding that no observable local fields are tracked, so changes inside
    // the view model or menu model are not observed.
    super(_bindingComponent, _root, 0);
    this.clMain = clMain;
    this.ivImage = ivImage;
  }

  @Nullable
  public ViewModelMerchantDetailActivity getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ViewModelMerchantDetailActivity viewModel);

  @Nullable
  public MerchantMenuBtnModel getMenu() {
    return mMenu;
  }

  public abstract void setMenu(@Nullable MerchantMenuBtnModel menu);
}
