/*
 * Holds typed references to the home map screen's views (a back icon, a horizontal progress bar,
 * two recycler lists and a toolbar view) and the bindable view model field that the layout's
 * expressions read. A concrete subclass finds these views in the inflated layout and passes them
 * to the constructor, which stores each one unchanged.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.homeui.viewmodels.HomeMapViewModel;

public abstract class ActivityHomeMapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ProgressBar progressBarHorizontal;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvOutlets;

  @NonNull
  public final View viewToolbar;

  @Bindable
  public HomeMapViewModel mViewModel;

  public ActivityHomeMapBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivBack, ProgressBar progressBarHorizontal, RecyclerView rvCategories,
      RecyclerView rvOutlets, View viewToolbar) {
    // The zero tells the base class that this layout observes no observable local fields, so
    // changes reach the views only through explicit rebinds.
    super(_bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.progressBarHorizontal = progressBarHorizontal;
    this.rvCategories = rvCategories;
    this.rvOutlets = rvOutlets;
    this.viewToolbar = viewToolbar;
  }
}
