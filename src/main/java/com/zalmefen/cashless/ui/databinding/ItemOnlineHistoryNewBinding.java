/*
 * Declares the views and the bindable variables of an online order history row. The concrete
 * binding supplies the setters. The constructor stores every view reference passed in and reports
 * zero observed fields to ViewDataBinding. The four abstract setters (item, click listener,
 * position and currency) are how a list adapter feeds a row. Currency has a setter but no stored
 * field in this type.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.cashless.ui.adaptors.OnlineOrderHistoryAdapter;
import com.zalmefen.common_ui.baseui.RoundRectCornerImageView;
import com.zalmefen.models.response.online_order_history.DCOrderModel;

/**
 * Callers hold this abstract type, so every layout variant must provide all four setters.
 */
public abstract class ItemOnlineHistoryNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonReorder;

  @NonNull
  public final AppCompatButton buttonViewOrder;

  @NonNull
  public final View helperView;

  @NonNull
  public final RoundRectCornerImageView ivItemRedemption;

  @NonNull
  public final AppCompatImageView ivItemRedemptionSmall;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvSaving;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final View view;

  /**
   * The order model shown in the row. It is read through the concrete setter, not written
   * directly.
   */
  @Bindable
  public DCOrderModel mItemXml;

  /**
   * Click callback type defined by the history adapter.
   */
  @Bindable
  public OnlineOrderHistoryAdapter.OnItemClick mOnItemClickListener;

  /**
   * Boxed, so a row can exist without a position before the adapter sets one.
   */
  @Bindable
  public Integer mPos;

  public ItemOnlineHistoryNewBinding(Object _bindingComponent, View _root,
      AppCompatButton buttonReorder, AppCompatButton buttonViewOrder, View helperView,
      RoundRectCornerImageView ivItemRedemption, AppCompatImageView ivItemRedemptionSmall,
      AppCompatTextView tvDate, AppCompatTextView tvSaving, AppCompatTextView tvSubTitle,
      AppCompatTextView tvTitle, AppCompatTextView tvTotal, View view) {
    // The final 0 tells ViewDataBinding that this layout observes no fields.
    super(_bindingComponent, _root, 0);
    this.buttonReorder = buttonReorder;
    this.buttonViewOrder = buttonViewOrder;
    this.helperView = helperView;
    this.ivItemRedemption = ivItemRedemption;
    this.ivItemRedemptionSmall = ivItemRedemptionSmall;
    this.tvDate = tvDate;
    this.tvSaving = tvSaving;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.view = view;
  }

  /**
   * The concrete binding stores the order model and schedules a rebind of the row.
   */
  public abstract void setItemXml(@Nullable DCOrderModel itemXml);

  public abstract void setOnItemClickListener(
      @Nullable OnlineOrderHistoryAdapter.OnItemClick onItemClickListener);

  public abstract void setPos(@Nullable Integer pos);

  /**
   * Declared with no matching field here, so any storing of the currency is left to the concrete
   * binding.
   */
  public abstract void setCurrency(@Nullable String currency);
}
