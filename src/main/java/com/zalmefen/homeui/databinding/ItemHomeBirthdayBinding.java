package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.home.HomeSectionItem;
import com.zalmefen.models.response.home.HomeSectionTileItem;

/**
 * Base binding for a birthday tile card; the concrete class is chosen when the layout is inflated.
 */
abstract public class ItemHomeBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final View viewBottom;

  @Bindable
  public HomeSectionTileItem mHomeSectionTile;

  public ItemHomeBirthdayBinding(Object _bindingComponent, View _root,
      ConstraintLayout clRoot, CardView cvMain, AppCompatImageView ivImage, View viewBottom) {
    // Zero observable fields, so no field listeners are registered.
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.cvMain = cvMain;
    this.ivImage = ivImage;
    this.viewBottom = viewBottom;
  }

  /**
   * Part of the contract so an adapter can push the parent section as well; an implementation may
   * ignore it.
   */
  public abstract void setHomeSection(@Nullable HomeSectionItem homeSection);

  public abstract void setHomeSectionTile(@Nullable HomeSectionTileItem homeSectionTile);

  @Nullable
  public HomeSectionTileItem getHomeSectionTile() {
    return mHomeSectionTile;
  }
}
