/*
 * Holds references to a cancel ImageView, a LinearLayout and a title TextView together with one
 * bindable FiltersOptionModel. The constructor only stores the views and reserves no observable
 * slots.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.filters.FiltersOptionModel;

public abstract class DcItemFilterBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout lyFilters;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigning this field directly runs no code, so the assignment does not by itself update the
   * views.
   */
  @Bindable
  public FiltersOptionModel mOption;

  public DcItemFilterBinding(Object _bindingComponent, View _root,
       ImageView ivCancel, LinearLayout lyFilters, TextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.ivCancel = ivCancel;
    this.lyFilters = lyFilters;
    this.tvTitle = tvTitle;
  }
}
