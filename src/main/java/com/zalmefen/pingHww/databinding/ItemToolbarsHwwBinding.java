/*
 * Declares the abstract data-binding class for the item_toolbars_hww layout. It holds four
 * non-null view references, set once in the constructor, and two bindable variables: a navigator
 * and toolbar info. Callers get an instance from the static inflate or bind factories, which pass
 * the layout id to the data binding library. The concrete subclass supplies the setters and
 * decides how variable changes reach the views.
 */
package com.zalmefen.pingHww.databinding;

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
import com.zalmefen.models.response.custom.ToolbarInfoModel;
import com.zalmefen.pingHww.R;

public abstract class ItemToolbarsHwwBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerConstraint;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvBackScreenName;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  /**
   * The subclass reads this when a back control is clicked; while it is null, clicks do nothing.
   */
  @Bindable
  public ToolbarNavigator mNavigator;

  /**
   * The subclass's executeBindings never reads this, so it does not affect any view.
   */
  @Bindable
  public ToolbarInfoModel mToolBarInfo;

  public ItemToolbarsHwwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerConstraint, AppCompatImageView ivBack,
      AppCompatTextView tvBackScreenName, AppCompatTextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerConstraint = headerConstraint;
    this.ivBack = ivBack;
    this.tvBackScreenName = tvBackScreenName;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  /**
   * In ItemToolbarsHwwBindingImpl this also sets a dirty bit and schedules a rebind.
   */
  public abstract void setNavigator(@Nullable ToolbarNavigator navigator);

  @Nullable
  public ToolbarNavigator getNavigator() {
    return mNavigator;
  }

  public abstract void setToolBarInfo(@Nullable ToolbarInfoModel toolBarInfo);

  @Nullable
  public ToolbarInfoModel getToolBarInfo() {
    return mToolBarInfo;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated view is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemToolbarsHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemToolbarsHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemToolbarsHwwBinding>inflateInternal(inflater, R.layout.item_toolbars_hww, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @Deprecated
  @NonNull
  public static ItemToolbarsHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemToolbarsHwwBinding>inflateInternal(inflater, R.layout.item_toolbars_hww, null, false, component);
  }

  @NonNull
  public static ItemToolbarsHwwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated; the view must come from item_toolbars_hww for the cast
   * in the two-argument overload to hold.
   */
  public static ItemToolbarsHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolbarsHwwBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemToolbarsHwwBinding)bind(component, view, R.layout.item_toolbars_hww);
  }
}
