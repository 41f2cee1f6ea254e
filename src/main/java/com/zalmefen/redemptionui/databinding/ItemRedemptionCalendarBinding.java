/*
 * Declares the month and year text views of a calendar item and three bindable values: the date
 * model, a click listener from RedemptionCalendarAdapter and the item position. Each value has an
 * abstract setter, implemented in ItemRedemptionCalendarBindingImpl, and a getter that returns the
 * stored field.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.redemption_history_new.CustomRedemptionDateModel;
import com.zalmefen.redemptionui.adapters.RedemptionCalendarAdapter;

public abstract class ItemRedemptionCalendarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvRedemptionMonth;

  @NonNull
  public final AppCompatTextView tvRedemptionYear;

  @Bindable
  public CustomRedemptionDateModel mItemXml;

  @Bindable
  public RedemptionCalendarAdapter.OnItemClickListener mOnItemClickListener;

  /**
   * A boxed Integer, so a position may be unset; the click path in the subclass unboxes it.
   */
  @Bindable
  public Integer mPos;

  public ItemRedemptionCalendarBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvRedemptionMonth, AppCompatTextView tvRedemptionYear) {
    super(_bindingComponent, _root, 0);
    this.tvRedemptionMonth = tvRedemptionMonth;
    this.tvRedemptionYear = tvRedemptionYear;
  }

  public abstract void setItemXml(@Nullable CustomRedemptionDateModel itemXml);

  @Nullable
  public CustomRedemptionDateModel getItemXml() {
      return mItemXml;
  }

  /**
   * Changing the listener does not redraw the row; the subclass reads it only when a click
   * happens.
   */
  public abstract void setOnItemClickListener(
      @Nullable RedemptionCalendarAdapter.OnItemClickListener onItemClickListener);

  @Nullable
  public RedemptionCalendarAdapter.OnItemClickListener getOnItemClickListener() {
      return mOnItemClickListener;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
      return mPos;
  }
}
