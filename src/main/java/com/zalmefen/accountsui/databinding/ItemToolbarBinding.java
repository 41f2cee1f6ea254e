/*
 * Declares the views of a toolbar layout: a close icon, a back text and view, a header title and a
 * submit text. It also declares three bindable values: back screen name, navigator and title. A
 * subclass supplies setTitle, and getTitle returns the stored title.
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

public abstract class ItemToolbarBinding extends ViewDataBinding {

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

    @Bindable
    public String mBackScreenName;

    @Bindable
    public ToolbarNavigator mNavigator;

    @Bindable
    public String mTitle;

    /**
     * The 0 means no observable local fields are tracked.
     */
    public ItemToolbarBinding(Object _bindingComponent, View _root, ConstraintLayout headerConstraint, AppCompatImageView ivCross, AppCompatTextView tvBack, AppCompatTextView tvHeaderTitle, AppCompatTextView tvSubmit, View viewBack) {
        super(_bindingComponent, _root, 0);
        this.headerConstraint = headerConstraint;
        this.ivCross = ivCross;
        this.tvBack = tvBack;
        this.tvHeaderTitle = tvHeaderTitle;
        this.tvSubmit = tvSubmit;
        this.viewBack = viewBack;
    }

    /**
     * The subclass decides how a new title reaches mTitle and the header views, while getTitle
     * only returns mTitle.
     */
    public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
