/*
 * Gives typed access to the item_search_recent_card_hww layout: one title TextView and a bindable
 * SearchItem. The factories without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated variants. Those variants call
 * ViewDataBinding.inflateInternal or bind with this layout id and return the concrete subclass
 * that assigns tvTitle. mItem is changed through the abstract setItem, so the subclass controls
 * whether a change triggers a view update; getItem returns the stored value, or null before the
 * first set.
 */
package com.ralvinor.hww.searchui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.models.response.search.SearchItem;
import com.ralvinor.hww.searchui.R;

public abstract class ItemSearchRecentCardHwwBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the item last given to setItem; it may be null.
   */
  @Bindable
  public SearchItem mItem;

  public ItemSearchRecentCardHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable SearchItem item);

  @Nullable
  public SearchItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchRecentCardHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchRecentCardHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false leave the returned root detached, so the caller must add it.
    return ViewDataBinding.<ItemSearchRecentCardHwwBinding>inflateInternal(inflater, R.layout.item_search_recent_card_hww, null, false, component);
  }

  @NonNull
  public static ItemSearchRecentCardHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchRecentCardHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; with attachToRoot true, it also receives the
    // inflated view.
    return ViewDataBinding.<ItemSearchRecentCardHwwBinding>inflateInternal(inflater, R.layout.item_search_recent_card_hww, root, attachToRoot, component);
  }

  public static ItemSearchRecentCardHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchRecentCardHwwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view being the root of an item_search_recent_card_hww layout; bind
    // validates the view against that layout id.
    return (ItemSearchRecentCardHwwBinding)bind(component, view, R.layout.item_search_recent_card_hww);
  }
}
