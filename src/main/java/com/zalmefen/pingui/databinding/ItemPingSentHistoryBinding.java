/*
 * Base binding for a sent-ping row. It holds four text views (detail, status, subtitle, title) and
 * a plain View. Its two bindable variables are a ShareOffer from the ping_sent model package and a
 * PingSentHistoryAdapter listener. That ShareOffer is a different type from the one the received
 * rows use, despite the shared name. The setters are abstract so the concrete binding can flag
 * views dirty and request a rebind; the getters return the stored fields.
 */
package com.zalmefen.pingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.pings.ping_sent.ShareOffer;
import com.zalmefen.pingui.adapters.PingSentHistoryAdapter;

public abstract class ItemPingSentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view;

  @Bindable
  public ShareOffer mItemXml;

  @Bindable
  public PingSentHistoryAdapter.OnItemClickListener mOnItemClickListener;

  public ItemPingSentHistoryBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvDetail, AppCompatTextView tvStatus, AppCompatTextView tvSubTitle,
      AppCompatTextView tvTitle, View view) {
    // The 0 registers no observed fields, so only setter calls refresh the row.
    super(_bindingComponent, _root, 0);
    this.tvDetail = tvDetail;
    this.tvStatus = tvStatus;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  public abstract void setItemXml(@Nullable ShareOffer itemXml);

  @Nullable
  public ShareOffer getItemXml() {
      return mItemXml;
  }

  public abstract void setOnItemClickListener(
      @Nullable PingSentHistoryAdapter.OnItemClickListener onItemClickListener);

  @Nullable
  public PingSentHistoryAdapter.OnItemClickListener getOnItemClickListener() {
      return mOnItemClickListener;
  }
}
