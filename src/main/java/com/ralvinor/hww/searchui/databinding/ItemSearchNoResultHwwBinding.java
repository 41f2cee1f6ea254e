/*
 * Gives typed access to the item_search_no_result_hww layout: four TextView references and one
 * bindable SearchSection variable. The inflate and bind factories without a component argument
 * forward DataBindingUtil.getDefaultComponent() to their deprecated variants. Those variants pass
 * the layout id to ViewDataBinding.inflateInternal or bind, which construct the concrete subclass
 * that fills the final fields. mItem is written only through the abstract setItem, so how a change
 * is recorded is left to the subclass; getItem returns it, or null before any set.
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

import com.ralvinor.hww.models.response.search.SearchSection;
import com.ralvinor.hww.searchui.R;

public abstract class ItemSearchNoResultHwwBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSuggestion;

  @NonNull
  public final TextView tvSuggestion1;

  @NonNull
  public final TextView tvSuggestion2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the section last passed to setItem; it may be null, which getItem then returns.
   */
  @Bindable
  public SearchSection mItem;

  public ItemSearchNoResultHwwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSuggestion, TextView tvSuggestion1, TextView tvSuggestion2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSuggestion = tvSuggestion;
    this.tvSuggestion1 = tvSuggestion1;
    this.tvSuggestion2 = tvSuggestion2;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable SearchSection item);

  @Nullable
  public SearchSection getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchNoResultHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchNoResultHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the returned root detached; the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<ItemSearchNoResultHwwBinding>inflateInternal(inflater, R.layout.item_search_no_result_hww, null, false, component);
  }

  @NonNull
  public static ItemSearchNoResultHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent for layout parameters and uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchNoResultHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root before the binding is
    // returned.
    return ViewDataBinding.<ItemSearchNoResultHwwBinding>inflateInternal(inflater, R.layout.item_search_no_result_hww, root, attachToRoot, component);
  }

  public static ItemSearchNoResultHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchNoResultHwwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of an item_search_no_result_hww layout; bind uses
    // that layout id to validate the view and map its children.
    return (ItemSearchNoResultHwwBinding)bind(component, view, R.layout.item_search_no_result_hww);
  }
}
