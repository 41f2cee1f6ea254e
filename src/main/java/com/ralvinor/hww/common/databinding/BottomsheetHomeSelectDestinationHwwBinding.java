/*
 * Declares the typed handle for the destination-picker bottom sheet layout, which holds eight
 * final view references captured once at construction. It also holds two bindable variables, a
 * navigator and a HomeSection, whose setters a subclass must implement. Callers get an instance
 * only through the static inflate or bind methods, and each of them ends in the data binding
 * library with this layout's resource id. The overloads without a component pass the default
 * component from DataBindingUtil. The getters return whatever the subclass last stored in the
 * m-prefixed fields.
 */
package com.ralvinor.hww.common.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.ralvinor.hww.common.R;
import com.ralvinor.hww.common.dialogs.location.HomeBottomSheetDestinationAdapterHww;
import com.ralvinor.hww.models.response.home.home_response.HomeSection;

public abstract class BottomsheetHomeSelectDestinationHwwBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomsheetDestinationTopBar;

  @NonNull
  public final View handleView;

  @NonNull
  public final RecyclerView rvBottomSheetDestinations;

  @NonNull
  public final AppCompatImageView tvCancel;

  @NonNull
  public final AppCompatImageView tvDone;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  /**
   * Set through setNavigator and read when tvDone is clicked, so it can be null until a caller
   * sets it.
   */
  @Bindable
  public HomeBottomSheetDestinationAdapterHww.Navigator mNavigator;

  /**
   * Stored by setItemXml; apart from getItemXml, nothing in this class reads it.
   */
  @Bindable
  public HomeSection mItemXml;

  /**
   * Receives views that the subclass has already located; _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  public BottomsheetHomeSelectDestinationHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomsheetDestinationTopBar, View handleView,
      RecyclerView rvBottomSheetDestinations, AppCompatImageView tvCancel,
      AppCompatImageView tvDone, AppCompatTextView tvTitle, View view, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomsheetDestinationTopBar = bottomsheetDestinationTopBar;
    this.handleView = handleView;
    this.rvBottomSheetDestinations = rvBottomSheetDestinations;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewLine = viewLine;
  }

  /**
   * Null is allowed; the subclass stores the value and may schedule a rebind.
   */
  public abstract void setNavigator(@Nullable HomeBottomSheetDestinationAdapterHww.Navigator navigator);

  @Nullable
  public HomeBottomSheetDestinationAdapterHww.Navigator getNavigator() {
    return mNavigator;
  }

  public abstract void setItemXml(@Nullable HomeSection itemXml);

  @Nullable
  public HomeSection getItemXml() {
    return mItemXml;
  }

  @NonNull
  public static BottomsheetHomeSelectDestinationHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so every overload shares one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetHomeSelectDestinationHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding registered for it; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<BottomsheetHomeSelectDestinationHwwBinding>inflateInternal(inflater, R.layout.bottomsheet_home_select_destination_hww, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetHomeSelectDestinationHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetHomeSelectDestinationHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root is detached and the caller must add it to
    // a view hierarchy.
    return ViewDataBinding.<BottomsheetHomeSelectDestinationHwwBinding>inflateInternal(inflater, R.layout.bottomsheet_home_select_destination_hww, null, false, component);
  }

  public static BottomsheetHomeSelectDestinationHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetHomeSelectDestinationHwwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from this layout, because the library picks the binding class
    // by layout id.
    return (BottomsheetHomeSelectDestinationHwwBinding)bind(component, view, R.layout.bottomsheet_home_select_destination_hww);
  }
}
