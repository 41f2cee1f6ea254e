/*
 * Exposes typed view references for amenities_more_fragment_hww, a bindable
 * FilterFragmentNavigator variable, and the static inflate and bind entry points for that layout.
 * Non-deprecated overloads fill in DataBindingUtil's default component and forward to deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind with the layout id. getNavigator
 * reads mNavigator, but the only method that writes it is the abstract setNavigator. The subclass
 * implements setNavigator so that setting the value also marks a dirty flag and requests a rebind.
 */
package com.ralvinor.hww.filtersui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvinor.hww.filtersui.R;
import com.ralvinor.hww.filtersui.navigators.FilterFragmentNavigator;

public abstract class AmenitiesMoreFragmentHwwBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatEditText etSearchAmenitiesMore;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RecyclerView rvAmenitiesMoreFrag;

  @NonNull
  public final FrameLayout topLayout;

  @NonNull
  public final AppCompatTextView tvReset;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Marked Bindable so that notifyPropertyChanged(BR.navigator) refers to a real property. Writing
   * the field directly skips the flag update and rebind that setNavigator performs.
   */
  @Bindable
  public FilterFragmentNavigator mNavigator;

  /**
   * Views are stored in parameter order. The two text views share a type, so their order matters;
   * the trailing plain View is stored in the field named view.
   */
  public AmenitiesMoreFragmentHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnApply, AppCompatEditText etSearchAmenitiesMore,
      AppCompatImageView imgClose, RecyclerView rvAmenitiesMoreFrag, FrameLayout topLayout,
      AppCompatTextView tvReset, AppCompatTextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.etSearchAmenitiesMore = etSearchAmenitiesMore;
    this.imgClose = imgClose;
    this.rvAmenitiesMoreFrag = rvAmenitiesMoreFrag;
    this.topLayout = topLayout;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * The subclass stores the value in mNavigator. Null is accepted, and while the navigator is
   * null, clicks on reset, close and apply do nothing.
   */
  public abstract void setNavigator(@Nullable FilterFragmentNavigator Navigator);

  @Nullable
  public FilterFragmentNavigator getNavigator() {
    // Returns null until setNavigator has been called.
    return mNavigator;
  }

  @NonNull
  public static AmenitiesMoreFragmentHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmenitiesMoreFragmentHwwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AmenitiesMoreFragmentHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.amenities_more_fragment_hww and returns its binding typed
    // as this class.
    return ViewDataBinding.<AmenitiesMoreFragmentHwwBinding>inflateInternal(inflater, R.layout.amenities_more_fragment_hww, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AmenitiesMoreFragmentHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AmenitiesMoreFragmentHwwBinding>inflateInternal(inflater, R.layout.amenities_more_fragment_hww, null, false, component);
  }

  public static AmenitiesMoreFragmentHwwBinding bind(@NonNull View view) {
    // Attaches to an existing view tree of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmenitiesMoreFragmentHwwBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (AmenitiesMoreFragmentHwwBinding)bind(component, view, R.layout.amenities_more_fragment_hww);
  }
}
