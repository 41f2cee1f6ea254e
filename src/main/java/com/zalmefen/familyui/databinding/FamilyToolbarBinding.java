/*
 * Declares the binding type for the family toolbar layout, exposing its header container, back
 * icon, back screen name text and header title. It keeps two bindable values, a ToolbarNavigator
 * and a ToolbarInfoModel. The navigator has a getter here and an abstract setter for
 * implementations.
 */
package com.zalmefen.familyui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.commons.navigators.ToolbarNavigator;
import com.zalmefen.models.response.custom.ToolbarInfoModel;

public abstract class FamilyToolbarBinding extends ViewDataBinding {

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
  @Bindable
  public ToolbarInfoModel mToolBarInfo;

  public FamilyToolbarBinding(Object _bindingComponent, View _root,
      ConstraintLayout headerConstraint, AppCompatImageView ivBack,
      AppCompatTextView tvBackScreenName, AppCompatTextView tvHeaderTitle) {
    // Passes zero local fields, so this binding tracks no observable objects itself.
    super(_bindingComponent, _root, 0);
    this.headerConstraint = headerConstraint;
    this.ivBack = ivBack;
    this.tvBackScreenName = tvBackScreenName;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  public abstract void setNavigator(@Nullable ToolbarNavigator navigator);

  @Nullable
  public ToolbarNavigator getNavigator() {
    // Returns the stored navigator, or null if none has been set.
    return mNavigator;
  }
}
