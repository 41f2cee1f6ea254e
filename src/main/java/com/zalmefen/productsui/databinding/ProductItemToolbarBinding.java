/*
 * Describes a toolbar binding with a header container, a close icon, a back label, a title, a
 * submit label and a back touch area. It also carries three bindable values: a back-screen name, a
 * title and a ToolbarNavigator. The getters here read the stored fields directly. The abstract
 * setters leave it to the concrete subclass to store each value and schedule a rebind.
 */
package com.zalmefen.productsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.commons.navigators.ToolbarNavigator;

public abstract class ProductItemToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerConstraint;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final View viewBack;

  /**
   * The three bindable fields are written only through the setters; assigning them directly would
   * not mark the binding dirty or refresh the views.
   */
  @Bindable
  public String mBackScreenName;

  @Bindable
  public String mTitle;

  @Bindable
  public ToolbarNavigator mNavigator;

  public ProductItemToolbarBinding(Object _bindingComponent, View _root,
      ConstraintLayout headerConstraint, AppCompatImageView ivCross, AppCompatTextView tvBack,
      AppCompatTextView tvHeaderTitle, AppCompatTextView tvSubmit, View viewBack) {
    // Zero observed local fields: changes inside these values are not tracked, only replacements
    // made through the setters.
    super(_bindingComponent, _root, 0);
    this.headerConstraint = headerConstraint;
    this.ivCross = ivCross;
    this.tvBack = tvBack;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvSubmit = tvSubmit;
    this.viewBack = viewBack;
  }

  /**
   * Implementations are expected to store the value, mark it dirty and request a rebind. A null
   * value is allowed.
   */
  public abstract void setBackScreenName(@Nullable String backScreenName);

  public abstract void setTitle(@Nullable String title);

  public abstract void setNavigator(@Nullable ToolbarNavigator navigator);

  @Nullable
  public String getBackScreenName() {
    return mBackScreenName;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public ToolbarNavigator getNavigator() {
    return mNavigator;
  }
}
