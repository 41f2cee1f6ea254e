/*
 * Base for the reorder item binding: it holds an included progress-bar binding and four text views
 * for the item name, date, order count and reorder button. It also declares bindable fields for
 * the view model and order model, which subclasses fill through the two abstract setters. The 2
 * passed to super is the number of local fields a subclass may observe.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity;
import com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding;
import com.zalmefen.models.response.online_order_history.DCOrderModel;

public abstract class DcItemMerchantReorderBinding extends ViewDataBinding {
  /**
   * pbLoadingStatus is the binding object of an included layout rather than a view, so its own
   * views are reached through it.
   */
  @NonNull
  public final IncluderSmallProgressbarBinding pbLoadingStatus;

  @NonNull
  public final AppCompatTextView tvBtnReorder;

  @NonNull
  public final AppCompatTextView tvItemDate;

  @NonNull
  public final AppCompatTextView tvItemNam;

  @NonNull
  public final AppCompatTextView tvOrderCount;

  @Bindable
  public ViewModelCashlessMerchantDetailActivity mViewModel;

  @Bindable
  public DCOrderModel mReorderItem;

  public DcItemMerchantReorderBinding(Object _bindingComponent, View _root,
      IncluderSmallProgressbarBinding pbLoadingStatus, AppCompatTextView tvBtnReorder,
      AppCompatTextView tvItemDate, AppCompatTextView tvItemNam, AppCompatTextView tvOrderCount) {
    super(_bindingComponent, _root, 2);
    this.pbLoadingStatus = pbLoadingStatus;
    this.tvBtnReorder = tvBtnReorder;
    this.tvItemDate = tvItemDate;
    this.tvItemNam = tvItemNam;
    this.tvOrderCount = tvOrderCount;
  }

  public abstract void setViewModel(@Nullable ViewModelCashlessMerchantDetailActivity viewModel);

  public abstract void setReorderItem(@Nullable DCOrderModel reorderItem);
}
