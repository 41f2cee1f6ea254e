/*
 * Holds the views and bindable variables for one item row in a checkout list: an image, title,
 * description, prices, tag list and a count with minus and plus controls. The row binds to a
 * DCMerchantMenuSectionProduct, a DCMenuItemCountPickerListener and a
 * ViewModelCashlessMerchantDetailActivity. The inflate method builds the binding from the
 * dc_item_checkout_your_items layout, and the subclass created there applies the variables to
 * these views.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.cashless.ui.interfaces.DCMenuItemCountPickerListener;
import com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity;
import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSectionProduct;

public abstract class DcItemCheckoutYourItemsBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final AppCompatImageView ivItem;

  @NonNull
  public final AppCompatImageView ivMinus;

  @NonNull
  public final AppCompatImageView ivPlus;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final AppCompatTextView tvCustomizable;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvMenuItemCounts;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvStrikeThroughPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The three variables are set through the abstract setters below. Each may be null.
   */
  @Bindable
  public DCMerchantMenuSectionProduct mMenuItem;

  @Bindable
  public DCMenuItemCountPickerListener mPickerClickListener;

  @Bindable
  public ViewModelCashlessMerchantDetailActivity mViewModel;

  public DcItemCheckoutYourItemsBinding(Object _bindingComponent, View _root,
      View bottomView, AppCompatImageView ivItem, AppCompatImageView ivMinus,
      AppCompatImageView ivPlus, RecyclerView rvTags, AppCompatTextView tvCustomizable,
      AppCompatTextView tvDescription, AppCompatTextView tvMenuItemCounts,
      AppCompatTextView tvPrice, AppCompatTextView tvStrikeThroughPrice,
      AppCompatTextView tvTitle) {
    // The one here means the base binding watches one observable field, so a change inside that
    // field can refresh the row without a setter call.
    super(_bindingComponent, _root, 1);
    this.bottomView = bottomView;
    this.ivItem = ivItem;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.rvTags = rvTags;
    this.tvCustomizable = tvCustomizable;
    this.tvDescription = tvDescription;
    this.tvMenuItemCounts = tvMenuItemCounts;
    this.tvPrice = tvPrice;
    this.tvStrikeThroughPrice = tvStrikeThroughPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * Setting the item is what causes the row texts and images to be rebound on the next binding
   * pass.
   */
  public abstract void setMenuItem(@Nullable DCMerchantMenuSectionProduct menuItem);

  public abstract void setPickerClickListener(@Nullable
      DCMenuItemCountPickerListener pickerClickListener);

  public abstract void setViewModel(@Nullable ViewModelCashlessMerchantDetailActivity viewModel);

  /**
   * Inflates the layout with the default binding component. When attachToRoot is true, the new row
   * is added to root. Root may be null, in which case the inflater has no parent to take layout
   * parameters from.
   */
  @NonNull
  public static DcItemCheckoutYourItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dc_item_checkout_your_items, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
