/*
 * Abstract base for a sent-ping row that has a recall button. It holds the row's views, passed in
 * from the mapped layout, and two bindable variables: the ShareOffer and the adapter's click
 * listener. The subclass implements the setters so that they also schedule a rebind. The getters
 * return the fields directly.
 */
package com.zalmefen.pingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.pings.ping_sent.ShareOffer;
import com.zalmefen.pingui.adapters.PingSentHistoryAdapter;

public abstract class ItemPingSentHistoryRecalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatButton tvRecall;

  @NonNull
  public final AppCompatTextView tvReject;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View viewHorizontal;

  /**
   * This field is written by the subclass setter and read when a click arrives; it is not observed
   * for changes.
   */
  @Bindable
  public PingSentHistoryAdapter.OnItemClickListener mOnItemClickListener;

  @Bindable
  public ShareOffer mItemXml;

  /**
   * The order of these parameters must match the casts in the subclass constructor, or views land
   * in the wrong fields.
   */
  public ItemPingSentHistoryRecalBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvDetail, AppCompatButton tvRecall, AppCompatTextView tvReject,
      AppCompatTextView tvSubTitle, AppCompatTextView tvTitle, View view, View viewHorizontal) {
    // 0 is the number of observable local fields, so onFieldChange is never driven for this
    // binding.
    super(_bindingComponent, _root, 0);
    this.tvDetail = tvDetail;
    this.tvRecall = tvRecall;
    this.tvReject = tvReject;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewHorizontal = viewHorizontal;
  }

  /**
   * Implementations must store the value and request a rebind, not just assign it.
   */
  public abstract void setOnItemClickListener(@Nullable PingSentHistoryAdapter.OnItemClickListener onItemClickListener);

  @Nullable
  public PingSentHistoryAdapter.OnItemClickListener getOnItemClickListener() {
      return mOnItemClickListener;
  }

  public abstract void setItemXml(@Nullable ShareOffer itemXml);

  @Nullable
  public ShareOffer getItemXml() {
      return mItemXml;
  }
}
