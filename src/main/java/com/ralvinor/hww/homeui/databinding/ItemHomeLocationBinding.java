/*
 * Declares the typed view handle for the item_home_location layout. It holds eight non-null view
 * references and two bindable variables: a HomeSection and a HomeAdapterHww click listener.
 * Callers get an instance through inflate or bind, which go through ViewDataBinding for
 * R.layout.item_home_location and return the concrete subclass. Callers then push data through
 * setItemXml and setOnItemClickListener. The getters only read back the fields those setters
 * write.
 */
package com.ralvinor.hww.homeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.homeui.R;
import com.ralvinor.hww.homeui.adapters.HomeAdapterHww;
import com.ralvinor.hww.models.response.home.home_response.HomeSection;

public abstract class ItemHomeLocationBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatTextView btnEnableLocation;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final ConstraintLayout mainCointainer;

  @NonNull
  public final RelativeLayout mainlayout;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final AppCompatTextView tvSectionTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value passed to setItemXml and is written by the subclass. getItemXml returns
   * it unchanged, and it is null until set.
   */
  @Bindable
  public HomeSection mItemXml;

  /**
   * Stored by setOnItemClickListener and readable through getOnItemClickListener.
   */
  @Bindable
  public HomeAdapterHww.OnItemClickListener mOnItemClickListener;

  /**
   * Receives views the subclass has already located and keeps them in final fields.
   * _localFieldCount is the number of observable fields the subclass tracks; it goes straight to
   * ViewDataBinding.
   */
  public ItemHomeLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatTextView btnEnableLocation, AppCompatImageView img,
      ConstraintLayout mainCointainer, RelativeLayout mainlayout, TextView tvDescription,
      AppCompatTextView tvSectionTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnEnableLocation = btnEnableLocation;
    this.img = img;
    this.mainCointainer = mainCointainer;
    this.mainlayout = mainlayout;
    this.tvDescription = tvDescription;
    this.tvSectionTitle = tvSectionTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the subclass so that, besides storing the value, it can mark the item dirty and
   * schedule a rebind.
   */
  public abstract void setItemXml(@Nullable HomeSection itemXml);

  @Nullable
  public HomeSection getItemXml() {
    return mItemXml;
  }

  public abstract void setOnItemClickListener(@Nullable HomeAdapterHww.OnItemClickListener onItemClickListener);

  @Nullable
  public HomeAdapterHww.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Uses the default DataBindingComponent. root is the parent only when attachToRoot is true;
   * otherwise it just supplies layout params.
   */
  @NonNull
  public static ItemHomeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout params from a
   * parent.
   */
  @NonNull
  public static ItemHomeLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_location, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_location, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_home_location, using the default component.
   */
  public static ItemHomeLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class by layout id, so this cast holds only when the
    // view came from item_home_location.
    return (ItemHomeLocationBinding)bind(component, view, R.layout.item_home_location);
  }
}
