/*
 * Declares the typed handle for the travel-style child item layout: five view references, three
 * bindable variables (an Option, a FilterAdapterHww click listener and an Option list) with
 * getters, and static factories. Every inflate and bind overload goes through ViewDataBinding with
 * R.layout.item_travel_style_child_hww, using DataBindingUtil's default component when none is
 * given, while the setters are left to the concrete binding.
 */
package com.ralvinor.hww.filtersui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.filtersui.R;
import com.ralvinor.hww.filtersui.adapters.FilterAdapterHww;
import com.ralvinor.hww.models.response.filters.Option;

import java.util.List;

public abstract class ItemTravelStyleChildHwwBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatImageView imgLoadMore;

  @NonNull
  public final ConstraintLayout mainCointainer;

  @NonNull
  public final ConstraintLayout mainCointainerShowMore;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  public Option mItemXml;

  @Bindable
  public FilterAdapterHww.OnItemClickListener mOnItemClickListener;

  @Bindable
  public List<Option> mList;

  /**
   * The views come already resolved from the inflated layout; _localFieldCount is the number of
   * observable fields tracked, and the concrete binding passes 0.
   */
  public ItemTravelStyleChildHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView img, AppCompatImageView imgLoadMore,
      ConstraintLayout mainCointainer, ConstraintLayout mainCointainerShowMore,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgLoadMore = imgLoadMore;
    this.mainCointainer = mainCointainer;
    this.mainCointainerShowMore = mainCointainerShowMore;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value in mItemXml, flags it dirty and requests a rebind so
   * tvTitle follows the item's title.
   */
  public abstract void setItemXml(@Nullable Option ItemXml);

  @Nullable
  public Option getItemXml() {
    return mItemXml;
  }

  public abstract void setOnItemClickListener(
      @Nullable FilterAdapterHww.OnItemClickListener OnItemClickListener);

  @Nullable
  public FilterAdapterHww.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * The list never reaches a view; it is handed as it is to onClickLoadMore when the show-more
   * container is clicked.
   */
  public abstract void setList(@Nullable List<Option> List);

  @Nullable
  public List<Option> getList() {
    return mList;
  }

  @NonNull
  public static ItemTravelStyleChildHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component set globally on DataBindingUtil applies here as
    // well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTravelStyleChildHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTravelStyleChildHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.<ItemTravelStyleChildHwwBinding>inflateInternal(inflater, R.layout.item_travel_style_child_hww, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemTravelStyleChildHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTravelStyleChildHwwBinding>inflateInternal(inflater, R.layout.item_travel_style_child_hww, root, attachToRoot, component);
  }

  public static ItemTravelStyleChildHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTravelStyleChildHwwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root inflated from item_travel_style_child_hww.
    return (ItemTravelStyleChildHwwBinding)bind(component, view, R.layout.item_travel_style_child_hww);
  }
}
