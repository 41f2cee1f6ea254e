/*
 * Gives typed access to the views of the family_toolbar_hww layout, which holds a back icon, a
 * back label, a header title and a next-screen label. It also carries two bindable variables:
 * toolbar info and a navigator. Static factories inflate the layout or bind an existing view,
 * passing the same layout id to the data binding library. The abstract setters are filled in by a
 * subclass, and the getters return the fields they write.
 */
package com.zalmefen.familyHww.databinding;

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

import com.zalmefen.commons.navigators.ToolbarNavigator;
import com.zalmefen.familyHww.R;
import com.zalmefen.models.response.custom.ToolbarInfoModel;

public abstract class FamilyToolbarHwwBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerConstraint;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvBackScreenName;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  @NonNull
  public final AppCompatTextView tvNextScreen;

  /**
   * The model that supplies the back-label text; read by getToolBarInfo and written by a subclass
   * setter.
   */
  @Bindable
  public ToolbarInfoModel mToolBarInfo;

  /**
   * The object that back taps are sent to; read by getNavigator and written by a subclass setter.
   */
  @Bindable
  public ToolbarNavigator mNavigator;

  /**
   * The five views are passed in already resolved, so these final fields point at the same views
   * for as long as the binding lives. _localFieldCount goes straight to the base class.
   */
  public FamilyToolbarHwwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerConstraint, AppCompatImageView ivBack,
      AppCompatTextView tvBackScreenName, AppCompatTextView tvHeaderTitle,
      AppCompatTextView tvNextScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerConstraint = headerConstraint;
    this.ivBack = ivBack;
    this.tvBackScreenName = tvBackScreenName;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvNextScreen = tvNextScreen;
  }

  public abstract void setToolBarInfo(@Nullable ToolbarInfoModel toolBarInfo);

  @Nullable
  public ToolbarInfoModel getToolBarInfo() {
    return mToolBarInfo;
  }

  public abstract void setNavigator(@Nullable ToolbarNavigator navigator);

  @Nullable
  public ToolbarNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static FamilyToolbarHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyToolbarHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the caller must add
    // getRoot() to a parent.
    return ViewDataBinding.<FamilyToolbarHwwBinding>inflateInternal(inflater, R.layout.family_toolbar_hww, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyToolbarHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyToolbarHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns the tree detached.
    return ViewDataBinding.<FamilyToolbarHwwBinding>inflateInternal(inflater, R.layout.family_toolbar_hww, null, false, component);
  }

  public static FamilyToolbarHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyToolbarHwwBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from family_toolbar_hww, since bind resolves the
    // binding by that layout id.
    return (FamilyToolbarHwwBinding)bind(component, view, R.layout.family_toolbar_hww);
  }
}
