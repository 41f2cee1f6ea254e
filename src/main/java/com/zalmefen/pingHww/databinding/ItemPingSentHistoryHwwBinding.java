/*
 * Declares the typed view holder for the item_ping_sent_history_hww layout. It keeps final
 * references to the layout's views and two bindable variables: the ShareOfferHww shown in the row
 * and the listener told about taps. Instances come from an inflate overload, or from bind on a
 * view already inflated from that layout, and every overload ends in a ViewDataBinding helper with
 * the same layout resource. The variables are written through abstract setters so the subclass can
 * record pending work, while the getters only read the fields.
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
import com.zalmefen.pingui.adapters.PingSentHistoryAdapterHww;
import com.zalmefen.pingui.models.ShareOfferHww;

public abstract class ItemPingSentHistoryHwwBinding extends ViewDataBinding {
  @NonNull
  public final CardView iv;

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

  /**
   * Read by the subclass when it rebinds. Assigning this field directly schedules no rebind, so
   * set it through setItemXml.
   */
  @Bindable
  public ShareOfferHww mItemXml;

  @Bindable
  public PingSentHistoryAdapterHww.OnItemClickListener mOnItemClickListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the view arguments arrive already
   * located by the subclass.
   */
  public ItemPingSentHistoryHwwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView iv, AppCompatTextView tvDetail, AppCompatTextView tvStatus,
      AppCompatTextView tvSubTitle, AppCompatTextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvDetail = tvDetail;
    this.tvStatus = tvStatus;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  public abstract void setItemXml(@Nullable ShareOfferHww itemXml);

  @Nullable
  public ShareOfferHww getItemXml() {
    return mItemXml;
  }

  public abstract void setOnItemClickListener(@Nullable PingSentHistoryAdapterHww.OnItemClickListener onItemClickListener);

  @Nullable
  public PingSentHistoryAdapterHww.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemPingSentHistoryHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPingSentHistoryHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPingSentHistoryHwwBinding>inflateInternal(inflater, R.layout.item_ping_sent_history_hww, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPingSentHistoryHwwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPingSentHistoryHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPingSentHistoryHwwBinding>inflateInternal(inflater, R.layout.item_ping_sent_history_hww, null, false, component);
  }

  public static ItemPingSentHistoryHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPingSentHistoryHwwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_ping_sent_history_hww layout.
    return (ItemPingSentHistoryHwwBinding)bind(component, view, R.layout.item_ping_sent_history_hww);
  }
}
