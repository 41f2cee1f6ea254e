/*
 * Holds typed references to the views of the sent-pings history layout, including the binding of
 * an included progress bar, and offers static factories to inflate that layout or attach to an
 * existing view. It declares no bindable variables, so the views are set only through the
 * constructor and are driven by whoever holds the binding. Each inflate overload ends in
 * inflateInternal with this layout's id, and each bind overload ends in ViewDataBinding.bind.
 */
package com.zalmefen.pingHww.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;
import com.zalmefen.pingHww.R;

public abstract class PingSentHistoryFragmentHwwBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgEmpty;

  /**
   * A nested binding rather than a view; its views are reached through its own fields.
   */
  @NonNull
  public final IncluderLargeProgressbarBinding pbLoadingSent;

  @NonNull
  public final ConstraintLayout rootEmptySent;

  @NonNull
  public final RecyclerView rvPingSent;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshSent;

  @NonNull
  public final AppCompatTextView tvDescEmpty;

  @NonNull
  public final AppCompatTextView tvTitleEmpty;

  /**
   * Called by the subclass with views it has already located; the fields are final, so they stay
   * fixed once set.
   */
  public PingSentHistoryFragmentHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgEmpty,
      IncluderLargeProgressbarBinding pbLoadingSent, ConstraintLayout rootEmptySent,
      RecyclerView rvPingSent, SwipeRefreshLayout swipeToRefreshSent,
      AppCompatTextView tvDescEmpty, AppCompatTextView tvTitleEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEmpty = imgEmpty;
    this.pbLoadingSent = pbLoadingSent;
    this.rootEmptySent = rootEmptySent;
    this.rvPingSent = rvPingSent;
    this.swipeToRefreshSent = swipeToRefreshSent;
    this.tvDescEmpty = tvDescEmpty;
    this.tvTitleEmpty = tvTitleEmpty;
  }

  /**
   * Supplies the default component; with attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static PingSentHistoryFragmentHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, leaving layout parameters to whoever adds the view.
   */
  @NonNull
  public static PingSentHistoryFragmentHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PingSentHistoryFragmentHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PingSentHistoryFragmentHwwBinding>inflateInternal(inflater, R.layout.ping_sent_history_fragment_hww, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PingSentHistoryFragmentHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PingSentHistoryFragmentHwwBinding>inflateInternal(inflater, R.layout.ping_sent_history_fragment_hww, root, attachToRoot, component);
  }

  /**
   * Attaches to a view already inflated from this layout, such as a fragment's root.
   */
  public static PingSentHistoryFragmentHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PingSentHistoryFragmentHwwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting this layout's concrete binding class.
    return (PingSentHistoryFragmentHwwBinding)bind(component, view, R.layout.ping_sent_history_fragment_hww);
  }
}
