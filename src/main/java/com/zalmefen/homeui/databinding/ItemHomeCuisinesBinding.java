package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.common.Cuisines;

/**
 * Base binding for one cuisine label with a coloured dot.
 */
abstract public class ItemHomeCuisinesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCuisine;

  @NonNull
  public final AppCompatImageView tvDot;

  @Bindable
  public Cuisines mCuisine;

  public ItemHomeCuisinesBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvCuisine, AppCompatImageView tvDot) {
    // No observable fields, so only a new cuisine refreshes the label.
    super(_bindingComponent, _root, 0);
    this.tvCuisine = tvCuisine;
    this.tvDot = tvDot;
  }
}
