/*
 * Declares the views of an order-screen toolbar (header layout, back icon, back label and title)
 * and the bindable ToolbarNavigator that receives back taps. Subclasses must implement
 * setNavigator so that storing the navigator also marks the binding dirty.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.commons.navigators.ToolbarNavigator;

public abstract class ToolbarOrderToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerConstraint;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvBackScreenName;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  @Bindable
  public ToolbarNavigator mNavigator;

  public ToolbarOrderToolbarBinding(Object _bindingComponent, View _root,
      ConstraintLayout headerConstraint, AppCompatImageView ivBack,
      AppCompatTextView tvBackScreenName, AppCompatTextView tvHeaderTitle) {
    super(_bindingComponent, _root, 0);
    this.headerConstraint = headerConstraint;
    this.ivBack = ivBack;
    this.tvBackScreenName = tvBackScreenName;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  /**
   * Implementations store the navigator in mNavigator, which the click handling reads at tap time;
   * null is allowed.
   */
  public abstract void setNavigator(@Nullable ToolbarNavigator navigator);
}
