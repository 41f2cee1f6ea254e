/*
 * Holds typed references to the views of a travel list screen: a no-internet include, a fullscreen
 * image, an included progress bar, a recycler view and a title. A concrete subclass finds these
 * views and passes them to the constructor.
 */
package com.zalmefen.entertainer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;

public abstract class FragmentNewTravelBinding extends ViewDataBinding {
  @NonNull
  public final IncludeNoInternetConnectionBinding emptyContainerNoInternet;

  @NonNull
  public final AppCompatImageView ivfullscreen;

  @NonNull
  public final IncluderLargeProgressbarBinding pbLoading;

  @NonNull
  public final RecyclerView rcvTravel;

  @NonNull
  public final AppCompatTextView tvTitle;

  public FragmentNewTravelBinding(Object _bindingComponent, View _root,
      IncludeNoInternetConnectionBinding emptyContainerNoInternet, AppCompatImageView ivfullscreen,
      IncluderLargeProgressbarBinding pbLoading, RecyclerView rcvTravel,
      AppCompatTextView tvTitle) {
    // The 1 is the count of locally observed fields passed to ViewDataBinding; that single slot is
    // the included progress bar binding, watched as local field 0.
    super(_bindingComponent, _root, 1);
    this.emptyContainerNoInternet = emptyContainerNoInternet;
    this.ivfullscreen = ivfullscreen;
    this.pbLoading = pbLoading;
    this.rcvTravel = rcvTravel;
    this.tvTitle = tvTitle;
  }
}
