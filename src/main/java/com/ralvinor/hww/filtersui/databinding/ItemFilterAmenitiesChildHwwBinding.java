/*
 * Declares the view handles and bindable variables for the amenities child row, and offers static
 * factories that inflate or bind its layout. A subclass constructor passes in the five final view
 * fields. The subclass's setters fill the three bindable fields: the Option being shown, a list of
 * Options, and the click listener. The getters only read those fields back. Factory overloads
 * without a component argument supply DataBindingUtil's default component, so every path ends at
 * inflateInternal or bind with the item_filter_amenities_child_hww resource.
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

public abstract class ItemFilterAmenitiesChildHwwBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final ConstraintLayout mainCointainer;

  @NonNull
  public final ConstraintLayout mainCointainerShowMore;

  @NonNull
  public final AppCompatTextView tvShowAll;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Option whose title the row shows and which is handed to onClickAmenities on a main-container
   * click; the subclass setter writes it and schedules a rebind.
   */
  @Bindable
  public Option mItemXml;

  /**
   * Handed to onClickLoadMore when the show-more container is clicked; nothing in the row renders
   * it.
   */
  @Bindable
  public List<Option> mList;

  /**
   * Read only when a click fires, so it may stay null until then and clicks simply do nothing.
   */
  @Bindable
  public FilterAdapterHww.OnItemClickListener mOnItemClickListener;

  /**
   * _localFieldCount is how many observable fields the base class tracks; the subclass passes 0
   * because none of the variables are observed.
   */
  public ItemFilterAmenitiesChildHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView img, ConstraintLayout mainCointainer,
      ConstraintLayout mainCointainerShowMore, AppCompatTextView tvShowAll,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.mainCointainer = mainCointainer;
    this.mainCointainerShowMore = mainCointainerShowMore;
    this.tvShowAll = tvShowAll;
    this.tvTitle = tvTitle;
  }

  public abstract void setItemXml(@Nullable Option itemXml);

  @Nullable
  public Option getItemXml() {
    return mItemXml;
  }

  public abstract void setList(@Nullable List<Option> list);

  @Nullable
  public List<Option> getList() {
    return mList;
  }

  public abstract void setOnItemClickListener(
      @Nullable FilterAdapterHww.OnItemClickListener onItemClickListener);

  @Nullable
  public FilterAdapterHww.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemFilterAmenitiesChildHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterAmenitiesChildHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterAmenitiesChildHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree comes back detached and no
    // container layout params are applied.
    return ViewDataBinding.<ItemFilterAmenitiesChildHwwBinding>inflateInternal(inflater, R.layout.item_filter_amenities_child_hww, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFilterAmenitiesChildHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent at all, so the result is never attached to a container.
    return ViewDataBinding.<ItemFilterAmenitiesChildHwwBinding>inflateInternal(inflater, R.layout.item_filter_amenities_child_hww, null, false, component);
  }

  public static ItemFilterAmenitiesChildHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterAmenitiesChildHwwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root inflated from item_filter_amenities_child_hww; the
    // result of the base bind is cast to this type.
    return (ItemFilterAmenitiesChildHwwBinding)bind(component, view, R.layout.item_filter_amenities_child_hww);
  }
}
