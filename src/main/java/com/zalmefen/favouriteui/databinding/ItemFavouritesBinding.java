/*
 * Holds typed references to the views of the favourites list row and one bindable OutletModel.
 * Callers get an instance from inflate, which builds R.layout.item_favourites and wraps it in the
 * concrete binding, then pass an outlet to setOutlet, which a subclass implements, while getOutlet
 * reads the stored field back.
 */
package com.zalmefen.favouriteui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.common.OutletModel;

public abstract class ItemFavouritesBinding extends ViewDataBinding {

  /**
   * Each view reference is final and set only by the constructor, so it points at the same
   * inflated view for the binding's whole life.
   */
  @NonNull
  public final View btnLine;

  @NonNull
  public final Group groupRating;

  @NonNull
  public final AppCompatImageView ivFavourite;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivRatingImage;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final AppCompatTextView tripRating;

  @NonNull
  public final AppCompatTextView tvCusines;

  @NonNull
  public final AppCompatTextView tvMerchantName;

  @NonNull
  public final AppCompatTextView tvOutletName;

  /**
   * This class never assigns the field, so getOutlet returns null until something writes it.
   */
  @Bindable
  public OutletModel mOutlet;

  public ItemFavouritesBinding(Object _bindingComponent, View _root,
      View btnLine, Group groupRating, AppCompatImageView ivFavourite,
      AppCompatImageView ivLogo, AppCompatImageView ivRatingImage, RecyclerView rvTags,
      AppCompatTextView tripRating, AppCompatTextView tvCusines,
      AppCompatTextView tvMerchantName, AppCompatTextView tvOutletName) {
    // The third argument is the count of observable fields the binding tracks: one here, against
    // zero in the loading-row binding.
    super(_bindingComponent, _root, 1);
    this.btnLine = btnLine;
    this.groupRating = groupRating;
    this.ivFavourite = ivFavourite;
    this.ivLogo = ivLogo;
    this.ivRatingImage = ivRatingImage;
    this.rvTags = rvTags;
    this.tripRating = tripRating;
    this.tvCusines = tvCusines;
    this.tvMerchantName = tvMerchantName;
    this.tvOutletName = tvOutletName;
  }

  public abstract void setOutlet(@Nullable OutletModel outlet);

  @NonNull
  public static ItemFavouritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params and, only when attachToRoot is true, also becomes the parent of
    // the inflated view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_favourites, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public OutletModel getOutlet() {
    return mOutlet;
  }
}
