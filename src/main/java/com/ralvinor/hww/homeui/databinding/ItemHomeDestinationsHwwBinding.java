/*
 * Declares the views and variables of a destinations section row: a RecyclerView, a see-all label
 * and a title. A HomeSection and a click listener sit in @Bindable fields whose setters a subclass
 * supplies. The inflate and bind overloads all resolve to the item_home_destinations_hww layout.
 */
package com.ralvinor.hww.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvinor.hww.homeui.R;
import com.ralvinor.hww.homeui.adapters.HomeAdapterHww;
import com.ralvinor.hww.models.response.home.home_response.HomeSection;

public abstract class ItemHomeDestinationsHwwBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDestinations;

  @NonNull
  public final AppCompatTextView tvSeeAll;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Read by the subclass when binding the two labels and when tvSeeAll is clicked. Set it through
   * setItemXml so a rebind is scheduled.
   */
  @Bindable
  public HomeSection mItemXml;

  @Bindable
  public HomeAdapterHww.OnItemClickListener mOnItemClickListener;

  public ItemHomeDestinationsHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvDestinations, AppCompatTextView tvSeeAll,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDestinations = rvDestinations;
    this.tvSeeAll = tvSeeAll;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setItemXml(@Nullable HomeSection ItemXml);

  @Nullable
  public HomeSection getItemXml() {
    return mItemXml;
  }

  public abstract void setOnItemClickListener(@Nullable HomeAdapterHww.OnItemClickListener OnItemClickListener);

  @Nullable
  public HomeAdapterHww.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemHomeDestinationsHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeDestinationsHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDestinationsHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeDestinationsHwwBinding>inflateInternal(inflater, R.layout.item_home_destinations_hww, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeDestinationsHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view is returned unattached, and the caller must add it to a parent.
    return ViewDataBinding.<ItemHomeDestinationsHwwBinding>inflateInternal(inflater, R.layout.item_home_destinations_hww, null, false, component);
  }

  public static ItemHomeDestinationsHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeDestinationsHwwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemHomeDestinationsHwwBinding)bind(component, view, R.layout.item_home_destinations_hww);
  }
}
