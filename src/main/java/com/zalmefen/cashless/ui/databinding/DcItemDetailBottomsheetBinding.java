/*
 * Holds typed references to eleven views of the item-detail layout and four bindable variables: a
 * Boolean that shows or hides the count selector, a DCMenuItemCountPickerListener, a
 * DCMerchantMenuSectionProduct and a ViewModelCashlessMerchantDetailActivity. The constructor only
 * stores the views it is given. DcItemDetailBottomsheetBindingImpl implements the abstract
 * setters: each marks its variable dirty, and the views are rebound from the stored values.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalmefen.cashless.ui.interfaces.DCMenuItemCountPickerListener;
import com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity;
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSectionProduct;

public abstract class DcItemDetailBottomsheetBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ShapeableImageView ivItemImg;

  @NonNull
  public final AppCompatImageView ivMinus;

  @NonNull
  public final AppCompatImageView ivPlus;

  @NonNull
  public final ConstraintLayout llMenuItemSelector;

  @NonNull
  public final RecyclerView rvOfferTags;

  @NonNull
  public final AppCompatTextView tvItemPrice;

  @NonNull
  public final AppCompatTextView tvItemSubTitle;

  @NonNull
  public final AppCompatTextView tvItemTitle;

  @NonNull
  public final AppCompatTextView tvMenuItemCounts;

  @NonNull
  public final View viewBottomLine;

  /**
   * Bindable values are stored in these public fields but should be changed through the setters.
   * Assigning a field directly sets no dirty bit, so no view updates until something else triggers
   * a rebind.
   */
  @Bindable
  public Boolean mPlusMinusEnabled;

  @Bindable
  public DCMenuItemCountPickerListener mPickerClickListener;

  @Bindable
  public DCMerchantMenuSectionProduct mMenuItem;

  @Bindable
  public ViewModelCashlessMerchantDetailActivity mViewModel;

  public DcItemDetailBottomsheetBinding(Object _bindingComponent, View _root,
       AppCompatImageView ivClose, ShapeableImageView ivItemImg, AppCompatImageView ivMinus,
       AppCompatImageView ivPlus, ConstraintLayout llMenuItemSelector, RecyclerView rvOfferTags,
       AppCompatTextView tvItemPrice, AppCompatTextView tvItemSubTitle,
       AppCompatTextView tvItemTitle, AppCompatTextView tvMenuItemCounts, View viewBottomLine) {
    // The count 2 reserves two observable slots. The implementation uses slot 0 for the view
    // model's error ObservableBoolean and slot 1 for the menu item's selected-count ObservableInt.
    super(_bindingComponent, _root, 2);
    this.ivClose = ivClose;
    this.ivItemImg = ivItemImg;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.llMenuItemSelector = llMenuItemSelector;
    this.rvOfferTags = rvOfferTags;
    this.tvItemPrice = tvItemPrice;
    this.tvItemSubTitle = tvItemSubTitle;
    this.tvItemTitle = tvItemTitle;
    this.tvMenuItemCounts = tvMenuItemCounts;
    this.viewBottomLine = viewBottomLine;
  }

  /**
   * Each setter accepts null. The implementation reads a null Boolean as false, and treats a null
   * item or view model as absent data rather than failing.
   */
  public abstract void setPlusMinusEnabled(@Nullable Boolean plusMinusEnabled);

  public abstract void setPickerClickListener(
      @Nullable DCMenuItemCountPickerListener pickerClickListener);

  public abstract void setMenuItem(@Nullable DCMerchantMenuSectionProduct menuItem);

  public abstract void setViewModel(
      @Nullable ViewModelCashlessMerchantDetailActivity viewModel);
}
