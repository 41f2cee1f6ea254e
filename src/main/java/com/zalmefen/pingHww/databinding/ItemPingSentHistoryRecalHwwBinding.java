/*
 * Declares the typed view holder for the item_ping_sent_history_recal_hww layout. Besides the
 * fields of the plain sent-history row, it holds tvRecall (an AppCompatButton), tvReject and
 * viewHorizontal. Like that row, it carries a bindable ShareOfferHww and an item click listener
 * written through abstract setters, and instances come from inflate or bind overloads that all end
 * in a ViewDataBinding helper with this layout resource. The getters only read the fields, so
 * reading them schedules nothing.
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
import com.zalmefen.pingui.adapters.PingSentHistoryAdapterHww;
import com.zalmefen.pingui.models.ShareOfferHww;

public abstract class ItemPingSentHistoryRecalHwwBinding extends ViewDataBinding {
  @NonNull
  public final CardView iv;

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
   * Read by the subclass when it rebinds. Assigning this field directly schedules no rebind, so
   * set it through setItemXml.
   */
  @Bindable
  public ShareOfferHww mItemXml;

  @Bindable
  public PingSentHistoryAdapterHww.OnItemClickListener mOnItemClickListener;

  /**
   * The subclass passes the views by position. Reordering parameters of the same type would still
   * compile but would wire each field to the wrong view.
   */
  public ItemPingSentHistoryRecalHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView iv, AppCompatTextView tvDetail, AppCompatButton tvRecall,
      AppCompatTextView tvReject, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle,
      View view, View viewHorizontal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvDetail = tvDetail;
    this.tvRecall = tvRecall;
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

  public abstract void setOnItemClickListener(@Nullable PingSentHistoryAdapterHww.OnItemClickListener onItemClickListener);

  @Nullable
  public PingSentHistoryAdapterHww.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemPingSentHistoryRecalHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPingSentHistoryRecalHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPingSentHistoryRecalHwwBinding>inflateInternal(inflater, R.layout.item_ping_sent_history_recal_hww, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPingSentHistoryRecalHwwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPingSentHistoryRecalHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPingSentHistoryRecalHwwBinding>inflateInternal(inflater, R.layout.item_ping_sent_history_recal_hww, null, false, component);
  }

  public static ItemPingSentHistoryRecalHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPingSentHistoryRecalHwwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an item_ping_sent_history_recal_hww layout.
    return (ItemPingSentHistoryRecalHwwBinding)bind(component, view, R.layout.item_ping_sent_history_recal_hww);
  }
}
