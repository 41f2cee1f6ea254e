/*
 * Declares the toolbar header binding: the header layout, back icon and back-screen name views,
 * plus a bindable navigator that handles back taps. No setter for the navigator is declared here,
 * so subclasses store it some other way.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.commons.navigators.ToolbarNavigator;

public abstract class ItemToolbarsOnlineOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerConstraint;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvBackScreenName;

  @Bindable
  public ToolbarNavigator mNavigator;

  public ItemToolbarsOnlineOrderBinding(Object _bindingComponent, View _root,
      ConstraintLayout headerConstraint, AppCompatImageView ivBack,
      AppCompatTextView tvBackScreenName) {
    // Zero local fields are passed, so nothing observable is tracked and views change only through
    // explicit rebinds.
    super(_bindingComponent, _root, 0);
    this.headerConstraint = headerConstraint;
    this.ivBack = ivBack;
    this.tvBackScreenName = tvBackScreenName;
  }
}
