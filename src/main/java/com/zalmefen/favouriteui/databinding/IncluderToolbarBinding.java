/*
 * Abstract binding for the toolbar layout, exposing its card header and its back button.
 */
package com.zalmefen.favouriteui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class IncluderToolbarBinding extends ViewDataBinding {
  @NonNull
  public final CardView headerConstraint;

  @NonNull
  public final AppCompatImageView ivBack;

  public IncluderToolbarBinding(Object _bindingComponent, View _root,
      CardView headerConstraint, AppCompatImageView ivBack) {
    super(_bindingComponent, _root, 0);
    this.headerConstraint = headerConstraint;
    this.ivBack = ivBack;
  }
}
