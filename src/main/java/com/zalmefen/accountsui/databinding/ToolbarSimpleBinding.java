/*
 * Declares typed access to a toolbar's cancel text and back view, plus a bindable navigator that
 * the subclass calls when either view is clicked.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.commons.navigators.ToolbarNavigator;

public abstract class ToolbarSimpleBinding extends ViewDataBinding {
  
  @NonNull
  public final AppCompatTextView tvCancel;
  
  @NonNull
  public final View viewBack;
  
  /**
   * Set through setVariable and read only at click time, so it may stay null until then.
   */
  @Bindable
  public ToolbarNavigator mNavigator;
  
  public ToolbarSimpleBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvCancel, View viewBack) {
    super(_bindingComponent, _root, 0);
    this.tvCancel = tvCancel;
    this.viewBack = viewBack;
  }
}
