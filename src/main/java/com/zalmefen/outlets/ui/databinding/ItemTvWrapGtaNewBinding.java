/*
 * Holds the single title TextView of a layout and reserves no observable-field slots.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTvWrapGtaNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  public ItemTvWrapGtaNewBinding(Object _bindingComponent, View _root, TextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.tvTitle = tvTitle;
  }
}
