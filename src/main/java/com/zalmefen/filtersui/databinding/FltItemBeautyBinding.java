/*
 * Declares the icon, container and title views and the bound option model for a beauty filter
 * item, and leaves the binding to a subclass. The constructor stores the three views it receives
 * and registers no observable fields with the base class.
 */
package com.zalmefen.filtersui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.filters.FiltersOptionModel;

public abstract class FltItemBeautyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout lyFilters;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public FiltersOptionModel mOption;

  public FltItemBeautyBinding(Object _bindingComponent, View _root,
      ImageView ivCancel, LinearLayout lyFilters, TextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.ivCancel = ivCancel;
    this.lyFilters = lyFilters;
    this.tvTitle = tvTitle;
  }
}
