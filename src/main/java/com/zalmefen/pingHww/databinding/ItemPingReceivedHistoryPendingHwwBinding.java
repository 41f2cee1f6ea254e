/*
 * Declares the binding for the pending received-history item layout. It exposes a card, three text
 * views, accept and reject buttons and two plain views as final fields, which are set once in the
 * constructor. It holds the offer and click-listener variables and leaves their setters abstract
 * for the subclass that tracks changes. The static inflate and bind methods all resolve
 * item_ping_received_history_pending_hww, substituting the default DataBindingUtil component when
 * none is given.
 */
package com.zalmefen.pingHww.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.pingHww.R;
import com.zalmefen.pingui.adapters.PingReceivedHistoryAdapterHww;
import com.zalmefen.pingui.models.ShareOfferHww;

public abstract class ItemPingReceivedHistoryPendingHwwBinding extends ViewDataBinding {
  @NonNull
  public final CardView iv;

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

  /**
   * view and viewHorizontal are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewHorizontal;

  /**
   * The offer that the subclass reads for the logo, the texts and both button labels. It may be
   * null.
   */
  @Bindable
  public ShareOfferHww mItemXml;

  /**
   * The listener the subclass calls for row taps, accept clicks and reject clicks. It may be null.
   */
  @Bindable
  public PingReceivedHistoryAdapterHww.OnItemClickListener mOnItemClickListener;

  /**
   * The argument order must match the casts the subclass passes from its bindings array. Several
   * parameters share a type, so a swap would still compile.
   */
  public ItemPingReceivedHistoryPendingHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView iv, AppCompatButton tvAccept, AppCompatTextView tvDetail,
      AppCompatButton tvReject, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle, View view,
      View viewHorizontal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvAccept = tvAccept;
    this.tvDetail = tvDetail;
    this.tvReject = tvReject;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewHorizontal = viewHorizontal;
  }

  public abstract void setItemXml(@Nullable ShareOfferHww itemXml);

  @Nullable
  public ShareOfferHww getItemXml() {
    return mItemXml;
  }

  public abstract void setOnItemClickListener(
      @Nullable PingReceivedHistoryAdapterHww.OnItemClickListener onItemClickListener);

  @Nullable
  public PingReceivedHistoryAdapterHww.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemPingReceivedHistoryPendingHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component. To override it, pass a component explicitly through the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPingReceivedHistoryPendingHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPingReceivedHistoryPendingHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPingReceivedHistoryPendingHwwBinding>inflateInternal(inflater, R.layout.item_ping_received_history_pending_hww, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPingReceivedHistoryPendingHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemPingReceivedHistoryPendingHwwBinding>inflateInternal(inflater, R.layout.item_ping_received_history_pending_hww, null, false, component);
  }

  public static ItemPingReceivedHistoryPendingHwwBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the global default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPingReceivedHistoryPendingHwwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from item_ping_received_history_pending_hww.
    return (ItemPingReceivedHistoryPendingHwwBinding)bind(component, view, R.layout.item_ping_received_history_pending_hww);
  }
}
