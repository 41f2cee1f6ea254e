package com.zalmefen.outlets.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Holds the views of the hero images gallery screen: back button, image pager and title.
 */
public final class OutActivityHeroImagesGallaryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewPager2 pagerHeroImages;

  @NonNull
  public final TextView tvTitle;

  public OutActivityHeroImagesGallaryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ViewPager2 pagerHeroImages, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.pagerHeroImages = pagerHeroImages;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the RelativeLayout root passed to the constructor.
    return rootView;
  }

}
