/*
 * Declares the hero gallery photo item binding, which exposes the slide image, a shimmer loader,
 * and the 360 icon and text as fields set by the subclass constructor. inflate builds the view
 * tree from dc_item_hero_gallay_photo with the default data binding component and returns the
 * generated binding for it.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalmefen.entertainer.R;

public abstract class DcItemHeroGallayPhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iv360Icon;

  @NonNull
  public final ImageView ivSlide;

  @NonNull
  public final ShimmerFrameLayout shimmerImageLoader;

  @NonNull
  public final TextView tv360Text;

  public DcItemHeroGallayPhotoBinding(Object _bindingComponent, View _root,
      AppCompatImageView iv360Icon, ImageView ivSlide, ShimmerFrameLayout shimmerImageLoader,
      TextView tv360Text) {
    // The 0 passed to the superclass is the number of observable local fields, so nothing is
    // observed.
    super(_bindingComponent, _root, 0);
    this.iv360Icon = iv360Icon;
    this.ivSlide = ivSlide;
    this.shimmerImageLoader = shimmerImageLoader;
    this.tv360Text = tv360Text;
  }

  @NonNull
  public static DcItemHeroGallayPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters and, only when attachToRoot is true, becomes the parent of
    // the inflated tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dc_item_hero_gallay_photo, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
