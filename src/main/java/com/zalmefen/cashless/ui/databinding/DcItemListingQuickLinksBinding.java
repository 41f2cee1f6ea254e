/*
 * Declares the listing quick-link tile binding, which holds the tile image view and a bindable
 * MarketingTilesSection. The generated subclass implements setSection to store the section and
 * schedule a refresh of the view.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.marketingtiles.MarketingTilesSection;

public abstract class DcItemListingQuickLinksBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @Bindable
  public MarketingTilesSection mSection;

  public DcItemListingQuickLinksBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivImage) {
    super(_bindingComponent, _root, 0);
    this.ivImage = ivImage;
  }

  public abstract void setSection(@Nullable MarketingTilesSection section);
}
