/*
 * Gives typed access to the item_search_popular_card_hww layout: one title TextView and a bindable
 * SearchItem. The inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated variants. Those variants call
 * ViewDataBinding.inflateInternal or bind with this layout id, and the concrete subclass they
 * build sets tvTitle. Changes to mItem must go through the abstract setItem so the subclass can
 * schedule the title refresh.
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

public abstract class ItemSearchPopularCardHwwBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the item last passed to setItem. Assigning the field directly skips setItem, so no
   * rebind is scheduled and the title does not change.
   */
  @Bindable
  public SearchItem mItem;

  public ItemSearchPopularCardHwwBinding(Object _bindingComponent, View _root,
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
  public static ItemSearchPopularCardHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchPopularCardHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached because the parent is null and attach is false.
    return ViewDataBinding.<ItemSearchPopularCardHwwBinding>inflateInternal(inflater, R.layout.item_search_popular_card_hww, null, false, component);
  }

  @NonNull
  public static ItemSearchPopularCardHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchPopularCardHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A supplied root provides layout parameters, and it also receives the view when attachToRoot
    // is true.
    return ViewDataBinding.<ItemSearchPopularCardHwwBinding>inflateInternal(inflater, R.layout.item_search_popular_card_hww, root, attachToRoot, component);
  }

  public static ItemSearchPopularCardHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchPopularCardHwwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view being the root of an item_search_popular_card_hww layout; bind
    // receives that layout id to check it.
    return (ItemSearchPopularCardHwwBinding)bind(component, view, R.layout.item_search_popular_card_hww);
  }
}
