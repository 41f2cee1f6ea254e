/*
 * Declares the views and the checkout view model slot for the "your items" parent section, and
 * leaves assigning the views to the constructor's caller and storing variables to a subclass.
 * Subclasses implement the two view model setters.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.cashless.ui.viewmodels.DCCheckoutActivityViewModel;
import com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity;

public abstract class DcItemCheckoutYourItemsParentBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final AppCompatTextView btnViewAllOffers;

  @NonNull
  public final ConstraintLayout clShowAll;

  @NonNull
  public final RecyclerView rvYourItems;

  @NonNull
  public final View tvAddItemBg;

  @NonNull
  public final AppCompatTextView tvYourItems;

  @Bindable
  public DCCheckoutActivityViewModel mViewModelCheckout;

  public DcItemCheckoutYourItemsParentBinding(Object _bindingComponent, View _root,
      View bottomView, AppCompatTextView btnViewAllOffers,
      ConstraintLayout clShowAll, RecyclerView rvYourItems, View tvAddItemBg,
      AppCompatTextView tvYourItems) {
    // The last argument is the number of observable local fields this binding can register. Here
    // it is 0, so no field of a model object is watched for changes.
    super(_bindingComponent, _root, 0);
    this.bottomView = bottomView;
    this.btnViewAllOffers = btnViewAllOffers;
    this.clShowAll = clShowAll;
    this.rvYourItems = rvYourItems;
    this.tvAddItemBg = tvAddItemBg;
    this.tvYourItems = tvYourItems;
  }

  /**
   * No field for this view model is declared here; what the setter keeps is up to the subclass.
   */
  public abstract void setViewModel(@Nullable ViewModelCashlessMerchantDetailActivity viewModel);

  public abstract void setViewModelCheckout(@Nullable DCCheckoutActivityViewModel viewModelCheckout);
}
