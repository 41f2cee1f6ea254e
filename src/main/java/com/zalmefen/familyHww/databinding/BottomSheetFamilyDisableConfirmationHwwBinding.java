/*
 * Binds the bottom_sheet_family_disable_confirmation_hww layout, exposing two buttons, a close
 * image and two text views as fields. Unlike the activity bindings in this package, it carries no
 * view model, so callers only inflate or bind it and then reach the views directly, for example to
 * attach click listeners. Each static entry point resolves the concrete subclass through
 * ViewDataBinding by layout id, and the shorter overloads fill in the default component and, where
 * needed, a null parent with attaching turned off.
 */
package com.zalmefen.familyHww.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.familyHww.R;

public abstract class BottomSheetFamilyDisableConfirmationHwwBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views the subclass maps by id.
   */
  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvConfirmation;

  @NonNull
  public final AppCompatTextView tvConfirmationMsg;

  /**
   * The view arguments come in alphabetical field order; the subclass reorders its mapped slots to
   * match that order.
   */
  public BottomSheetFamilyDisableConfirmationHwwBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNo, AppCompatButton btnYes,
      AppCompatImageView ivClose, AppCompatTextView tvConfirmation,
      AppCompatTextView tvConfirmationMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.ivClose = ivClose;
    this.tvConfirmation = tvConfirmation;
    this.tvConfirmationMsg = tvConfirmationMsg;
  }

  @NonNull
  public static BottomSheetFamilyDisableConfirmationHwwBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetFamilyDisableConfirmationHwwBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and the root's XML layout params are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetFamilyDisableConfirmationHwwBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null root and false, while still passing the caller's component.
    return ViewDataBinding.<BottomSheetFamilyDisableConfirmationHwwBinding>inflateInternal(inflater, R.layout.bottom_sheet_family_disable_confirmation_hww, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetFamilyDisableConfirmationHwwBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root as it is inflated.
    return ViewDataBinding.<BottomSheetFamilyDisableConfirmationHwwBinding>inflateInternal(inflater, R.layout.bottom_sheet_family_disable_confirmation_hww, root, attachToRoot, component);
  }

  public static BottomSheetFamilyDisableConfirmationHwwBinding bind(@NonNull View view) {
    // Binds an existing hierarchy with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFamilyDisableConfirmationHwwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the lookup keyed on this layout's id.
    return (BottomSheetFamilyDisableConfirmationHwwBinding)bind(component, view, R.layout.bottom_sheet_family_disable_confirmation_hww);
  }
}
