/*
 * Declares the binding for the received-history item layout: the four views it exposes, the offer
 * model and click listener it binds, and its static inflate and bind entry points. The view fields
 * are assigned once in the constructor from views that a concrete subclass finds in the layout.
 * The setters are abstract so that the subclass can mark what changed and request a rebind. Every
 * inflate and bind variant resolves the same layout resource and falls back to the default
 * DataBindingUtil component when no component is passed.
 */
package com.zalmefen.pingHww.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.pingHww.R;
import com.zalmefen.pingui.adapters.PingReceivedHistoryAdapterHww;
import com.zalmefen.pingui.models.ShareOfferHww;

public abstract class ItemPingReceivedHistoryHwwBinding extends ViewDataBinding {
  @NonNull
  public final CardView iv;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the last offer passed to setItemXml. The getter returns it unchanged, and it may be
   * null.
   */
  @Bindable
  public ShareOfferHww mItemXml;

  /**
   * Holds the listener that the subclass calls when the row is tapped. It may be null.
   */
  @Bindable
  public PingReceivedHistoryAdapterHww.OnItemClickListener mOnItemClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the received-history
   * Impl passes zero. The remaining parameters must arrive in this order, because three of them
   * share a type and a swap would still compile.
   */
  public ItemPingReceivedHistoryHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView iv, AppCompatTextView tvDetail, AppCompatTextView tvSubTitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvDetail = tvDetail;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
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
  public static ItemPingReceivedHistoryHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the shared default component, so bindings created this way use whatever component the
    // app registered globally, or none if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPingReceivedHistoryHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPingReceivedHistoryHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPingReceivedHistoryHwwBinding>inflateInternal(inflater, R.layout.item_ping_received_history_hww, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPingReceivedHistoryHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, so the caller has to attach the root view
    // itself.
    return ViewDataBinding.<ItemPingReceivedHistoryHwwBinding>inflateInternal(inflater, R.layout.item_ping_received_history_hww, null, false, component);
  }

  public static ItemPingReceivedHistoryHwwBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the global default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPingReceivedHistoryHwwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_ping_received_history_hww.
    return (ItemPingReceivedHistoryHwwBinding)bind(component, view, R.layout.item_ping_received_history_hww);
  }
}
