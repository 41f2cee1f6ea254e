/*
 * Declares the typed view handle for item_home_outlets. It holds a title, an accessory image, a
 * see-all label with its underline view, a RecyclerView, a ShimmerFrameLayout, two
 * ConstraintLayout Groups, and the ItemHomeLocationBinding of a nested location block. Its
 * bindable variables are a HomeSection called section and a HomeAdapterHww click listener, each
 * set through an abstract setter left to a subclass. inflate and bind obtain an instance for
 * R.layout.item_home_outlets through ViewDataBinding.
 */
package com.ralvinor.hww.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralvinor.hww.homeui.R;
import com.ralvinor.hww.homeui.adapters.HomeAdapterHww;
import com.ralvinor.hww.models.response.home.home_response.HomeSection;

public abstract class ItemHomeOutletsBinding extends ViewDataBinding {
  /**
   * A binding object rather than a view. Reach its views through its own fields, such as
   * btnEnableLocation, and set its variables through its own setters.
   */
  @NonNull
  public final ItemHomeLocationBinding enableLocation;

  /**
   * A ConstraintLayout Group applies visibility to all the views it references. This group and
   * recyclerViewGroup let the location block and the list be shown or hidden as units.
   */
  @NonNull
  public final Group enableLocationGroup;

  @NonNull
  public final AppCompatImageView ivAccessory;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Group recyclerViewGroup;

  @NonNull
  public final ShimmerFrameLayout shimmerViewNearby;

  @NonNull
  public final AppCompatTextView tvSeeAll;

  /**
   * Typed as a plain View, so only View operations are available on it.
   */
  @NonNull
  public final View tvSeeAllUnderline;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  public HomeAdapterHww.OnItemClickListener mOnItemClickListener;

  /**
   * The item here goes through setSection and getSection, not setItemXml as in the item bindings.
   */
  @Bindable
  public HomeSection mSection;

  /**
   * Receives views and the nested binding already resolved by a subclass, and keeps them.
   */
  public ItemHomeOutletsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemHomeLocationBinding enableLocation, Group enableLocationGroup,
      AppCompatImageView ivAccessory, RecyclerView recyclerView, Group recyclerViewGroup,
      ShimmerFrameLayout shimmerViewNearby, AppCompatTextView tvSeeAll, View tvSeeAllUnderline,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enableLocation = enableLocation;
    this.enableLocationGroup = enableLocationGroup;
    this.ivAccessory = ivAccessory;
    this.recyclerView = recyclerView;
    this.recyclerViewGroup = recyclerViewGroup;
    this.shimmerViewNearby = shimmerViewNearby;
    this.tvSeeAll = tvSeeAll;
    this.tvSeeAllUnderline = tvSeeAllUnderline;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnItemClickListener(@Nullable HomeAdapterHww.OnItemClickListener onItemClickListener);

  @Nullable
  public HomeAdapterHww.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setSection(@Nullable HomeSection section);

  @Nullable
  public HomeSection getSection() {
    return mSection;
  }

  /**
   * Uses the default DataBindingComponent. root is the parent only when attachToRoot is true.
   */
  @NonNull
  public static ItemHomeOutletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ItemHomeOutletsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeOutletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_outlets, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeOutletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_outlets, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from item_home_outlets.
   */
  public static ItemHomeOutletsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeOutletsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout.
    return (ItemHomeOutletsBinding)bind(component, view, R.layout.item_home_outlets);
  }
}
