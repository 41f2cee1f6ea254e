/*
 * Holds the views of a "more" filter item and its nullable hasMore flag for a subclass to bind.
 * FltItemBeautyMoreBindingImpl fills the three view fields and maps hasMore onto their visibility,
 * colour and background.
 */
package com.zalmefen.filtersui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FltItemBeautyMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOffer;

  @NonNull
  public final LinearLayout lyFiltersMore;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public Boolean mHasMore;

  public FltItemBeautyMoreBinding(Object _bindingComponent, View _root,
      ImageView ivOffer, LinearLayout lyFiltersMore, TextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.ivOffer = ivOffer;
    this.lyFiltersMore = lyFiltersMore;
    this.tvTitle = tvTitle;
  }
}
