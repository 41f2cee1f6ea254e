/*
 * Declares the bound views and bindable variables for a sort option row: an Option item, a click
 * listener and the list of options. The setters are abstract, so the implementing class can mark
 * dirty bits and request rebinds; the getters here just return the stored fields. All static
 * inflate and bind overloads go through the data binding library with the item_sort_child_hww
 * layout. When no component is given, they use DataBindingUtil's default component.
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

public abstract class ItemSortChildHwwBinding extends ViewDataBinding {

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

  /**
   * Written by the subclass setters; read back by getItemXml and again when a click happens.
   */
  @Bindable
  public Option mItemXml;

  @Bindable
  public FilterAdapterHww.OnItemClickListener mOnItemClickListener;

  /**
   * The whole option list, handed to the listener callbacks along with the clicked item.
   */
  @Bindable
  public List<Option> mList;

  /**
   * The local field count goes to ViewDataBinding for observable tracking; the view arguments are
   * stored as given.
   */
  public ItemSortChildHwwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img, AppCompatImageView imgLoadMore, ConstraintLayout mainCointainer,
      ConstraintLayout mainCointainerShowMore, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgLoadMore = imgLoadMore;
    this.mainCointainer = mainCointainer;
    this.mainCointainerShowMore = mainCointainerShowMore;
    this.tvTitle = tvTitle;
  }

  public abstract void setItemXml(@Nullable Option itemXml);

  @Nullable
  public Option getItemXml() {
    return mItemXml;
  }

  public abstract void setOnItemClickListener(
      @Nullable FilterAdapterHww.OnItemClickListener onItemClickListener);

  @Nullable
  public FilterAdapterHww.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setList(@Nullable List<Option> list);

  @Nullable
  public List<Option> getList() {
    return mList;
  }

  @NonNull
  public static ItemSortChildHwwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSortChildHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortChildHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the binding class to create from the layout id, so the result must match
    // this type for the cast to hold.
    return ViewDataBinding.<ItemSortChildHwwBinding>inflateInternal(inflater, R.layout.item_sort_child_hww, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSortChildHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSortChildHwwBinding>inflateInternal(inflater, R.layout.item_sort_child_hww, null, false, component);
  }

  public static ItemSortChildHwwBinding bind(@NonNull View view) {
    // Binds an existing view that was inflated from item_sort_child_hww, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSortChildHwwBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the already inflated view.
    return (ItemSortChildHwwBinding)bind(component, view, R.layout.item_sort_child_hww);
  }
}
