/*
 * Declares the views of the outlet-listing toolbar (header layout, back and cross icons,
 * background and separator views) and the bindable OutletsNavigator that receives clicks. The
 * layout has no setter for the navigator, so a concrete subclass stores it through setVariable.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.outlets.ui.navigators.OutletsNavigator;

public abstract class ToolbarOutletsListingBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final View viewBG;

  @NonNull
  public final View viewSeprator;

  /**
   * Null until a navigator is supplied. A concrete subclass reads it when a click arrives.
   */
  @Bindable
  public OutletsNavigator mNavigator;

  public ToolbarOutletsListingBinding(Object _bindingComponent, View _root,
      ConstraintLayout clHeader, AppCompatImageView ivBack, AppCompatImageView ivCross,
      View viewBG, View viewSeprator) {
    // The 0 means no observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.clHeader = clHeader;
    this.ivBack = ivBack;
    this.ivCross = ivCross;
    this.viewBG = viewBG;
    this.viewSeprator = viewSeprator;
  }
}
