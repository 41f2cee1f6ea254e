/*
 * Declares the views and variables of an outlet-selection row: the outlet name, a select-outlet
 * text and two divider views. It passes 1 as the observable field count to the base class, which
 * gives a subclass one slot to register an observable in. The section item, view model and section
 * position are @Bindable public fields returned by their getters, and the abstract setters decide
 * how a write triggers a rebind.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.merchant.MerchantSectionItemModel;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity;

public abstract class ItemMerchantOutletSelectionBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView tvOutletName;

  @NonNull
  public final AppCompatTextView tvSelectOutlet;

  @NonNull
  public final View viewSperator1;

  @NonNull
  public final View viewSperator2;

  @Bindable
  public MerchantSectionItemModel mItemSection;

  @Bindable
  public ViewModelMerchantDetailActivity mViewModel;

  @Bindable
  public Integer mSectionPosition;

  public ItemMerchantOutletSelectionBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvOutletName, AppCompatTextView tvSelectOutlet, View viewSperator1,
      View viewSperator2) {
    // The 1 must match the number of observable slots the subclass uses;
    // ItemMerchantOutletSelectionBindingImpl registers and handles slot 0 only.
    super(_bindingComponent, _root, 1);
    this.tvOutletName = tvOutletName;
    this.tvSelectOutlet = tvSelectOutlet;
    this.viewSperator1 = viewSperator1;
    this.viewSperator2 = viewSperator2;
  }

  @Nullable
  public MerchantSectionItemModel getItemSection() {
    return mItemSection;
  }

  public abstract void setItemSection(@Nullable MerchantSectionItemModel itemSection);

  @Nullable
  public ViewModelMerchantDetailActivity getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ViewModelMerchantDetailActivity viewModel);

  @Nullable
  public Integer getSectionPosition() {
    return mSectionPosition;
  }

  public abstract void setSectionPosition(@Nullable Integer sectionPosition);
}
