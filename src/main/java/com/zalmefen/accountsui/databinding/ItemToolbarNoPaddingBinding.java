/*
 * Declares the six views and three bindable values of a padding-free toolbar item, and leaves the
 * setters to a concrete subclass. The views are fixed in the constructor. The values sit in public
 * fields that subclass setters write and the getters read back.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.commons.navigators.ToolbarNavigator;

public abstract class ItemToolbarNoPaddingBinding extends ViewDataBinding {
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
     * Subclass setters write these fields and also mark the binding dirty; assigning a field
     * directly skips that step, so no rebind follows.
     */
    @Bindable
    public String mBackScreenName;
    @Bindable
    public String mTitle;
    @Bindable
    public ToolbarNavigator mNavigator;

    /**
     * Passes 0 as the local field count, so no observable fields are watched; the views are stored
     * as given without null checks.
     */
    public ItemToolbarNoPaddingBinding(
            Object _bindingComponent,
            View _root,
            ConstraintLayout headerConstraint,
            AppCompatImageView ivCross,
            AppCompatTextView tvBack,
            AppCompatTextView tvHeaderTitle,
            AppCompatTextView tvSubmit,
            View viewBack) {
        super(_bindingComponent, _root, 0);
        this.headerConstraint = headerConstraint;
        this.ivCross = ivCross;
        this.tvBack = tvBack;
        this.tvHeaderTitle = tvHeaderTitle;
        this.tvSubmit = tvSubmit;
        this.viewBack = viewBack;
    }

    public abstract void setBackScreenName(@Nullable String backScreenName);

    public abstract void setTitle(@Nullable String title);

    public abstract void setNavigator(@Nullable ToolbarNavigator navigator);

  /**
   * Each getter returns the stored value, which is null until its setter has run.
   */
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
