/*
 * Gives typed access to the country-code dialog layout through the data binding library and
 * exposes only its RecyclerView. The abstract class is obtained through inflate or bind, and every
 * overload passes R.layout.dialog_country_code_hww on to the library, which supplies the concrete
 * subclass. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvinor.hww.detailui.R;

public abstract class DialogCountryCodeHwwBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCode;

  /**
   * Called by the concrete binding with the view already located; the local field count is
   * forwarded for the library's observable tracking.
   */
  public DialogCountryCodeHwwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCode = rvCode;
  }

  @NonNull
  public static DialogCountryCodeHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCountryCodeHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<DialogCountryCodeHwwBinding>inflateInternal(inflater, R.layout.dialog_country_code_hww, null, false, component);
  }

  @NonNull
  public static DialogCountryCodeHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCountryCodeHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root, when given,
    // only supplies layout params.
    return ViewDataBinding.<DialogCountryCodeHwwBinding>inflateInternal(inflater, R.layout.dialog_country_code_hww, root, attachToRoot, component);
  }

  public static DialogCountryCodeHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCountryCodeHwwBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of creating a new tree.
    return (DialogCountryCodeHwwBinding)bind(component, view, R.layout.dialog_country_code_hww);
  }
}
