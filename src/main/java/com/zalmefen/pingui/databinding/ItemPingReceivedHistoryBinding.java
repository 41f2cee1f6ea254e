/*
 * Base binding for a received-ping row. It holds the four text views the row fills and two
 * bindable variables, a ShareOffer and a click listener. Their setters are abstract so that the
 * concrete binding can mark the row dirty and request a rebind. The getters return the stored
 * fields directly.
 */
package com.zalmefen.pingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.pings.ping_received.ShareOffer;
import com.zalmefen.pingui.adapters.PingReceivedHistoryAdapter;

public abstract class ItemPingReceivedHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUsedTab;

  @Bindable
  public ShareOffer mItemXml;

  @Bindable
  public PingReceivedHistoryAdapter.OnItemClickListener mOnItemClickListener;

  public ItemPingReceivedHistoryBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvDetail, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle,
      AppCompatTextView tvUsedTab) {
    // The 0 registers no observed fields, so changes made inside the offer after binding reach the
    // views only through another setItemXml call.
    super(_bindingComponent, _root, 0);
    this.tvDetail = tvDetail;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvUsedTab = tvUsedTab;
  }

  public abstract void setItemXml(@Nullable ShareOffer itemXml);

  @Nullable
  public ShareOffer getItemXml() {
      return mItemXml;
  }

  public abstract void setOnItemClickListener(
      @Nullable PingReceivedHistoryAdapter.OnItemClickListener onItemClickListener);

  @Nullable
  public PingReceivedHistoryAdapter.OnItemClickListener getOnItemClickListener() {
      return mOnItemClickListener;
  }
}
