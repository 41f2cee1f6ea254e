/*
 * Base binding for a pending received-ping row. It adds accept and reject buttons and two divider
 * views to the received row's text views. It keeps the same two bindable variables, a ShareOffer
 * and a PingReceivedHistoryAdapter listener. Their setters are abstract so that each assignment
 * can mark views dirty and schedule a rebind; the getters hand back the stored fields.
 */
package com.zalmefen.pingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.pings.ping_received.ShareOffer;
import com.zalmefen.pingui.adapters.PingReceivedHistoryAdapter;

public abstract class ItemPingReceivedHistoryPendingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton tvAccept;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatButton tvReject;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUsedTab;

  @NonNull
  public final View view;

  @NonNull
  public final View viewHorizontal;

  @Bindable
  public ShareOffer mItemXml;

  @Bindable
  public PingReceivedHistoryAdapter.OnItemClickListener mOnItemClickListener;

  public ItemPingReceivedHistoryPendingBinding(Object _bindingComponent, View _root,
      AppCompatButton tvAccept, AppCompatTextView tvDetail, AppCompatButton tvReject,
      AppCompatTextView tvSubTitle, AppCompatTextView tvTitle, AppCompatTextView tvUsedTab,
      View view, View viewHorizontal) {
    // The 0 registers no observed fields, so edits made inside the ShareOffer after binding reach
    // the views only when setItemXml is called again.
    super(_bindingComponent, _root, 0);
    this.tvAccept = tvAccept;
    this.tvDetail = tvDetail;
    this.tvReject = tvReject;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvUsedTab = tvUsedTab;
    this.view = view;
    this.viewHorizontal = viewHorizontal;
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
