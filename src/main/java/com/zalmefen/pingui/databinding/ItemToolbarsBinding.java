/*
 * Abstract base for a toolbar header with a back icon, a back label and a title. It holds those
 * views and one bindable ToolbarNavigator. The subclass supplies setNavigator so that it can mark
 * the binding dirty.
 */
package com.zalmefen.pingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.commons.navigators.ToolbarNavigator;

public abstract class ItemToolbarsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerConstraint;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvBackScreenName;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  /**
   * This field is read at click time by the subclass to perform back navigation.
   */
  @Bindable
  public ToolbarNavigator mNavigator;

  /**
   * The parameter order must match the casts in the subclass constructor.
   */
  public ItemToolbarsBinding(Object _bindingComponent, View _root,
      ConstraintLayout headerConstraint, AppCompatImageView ivBack,
      AppCompatTextView tvBackScreenName, AppCompatTextView tvHeaderTitle) {
    // 0 means the binding watches no observable fields.
    super(_bindingComponent, _root, 0);
    this.headerConstraint = headerConstraint;
    this.ivBack = ivBack;
    this.tvBackScreenName = tvBackScreenName;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  public abstract void setNavigator(@Nullable ToolbarNavigator navigator);

  @Nullable
  public ToolbarNavigator getNavigator() {
    return mNavigator;
  }
}
