/*
 * Declares the typed handle for a recommended-for-you tile: an image view, a title and a subtitle
 * text view, and a bindable HomeSectionTileItem. ItemRecommendedForYouBindingImpl fills those
 * views from the item on each rebind, and getSectionItem returns the last item stored, or null
 * before any.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.home.HomeSectionTileItem;

public abstract class ItemRecommendedForYouBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRecommendedForYou;

  @NonNull
  public final AppCompatTextView tvRecommendedForYouSubTitle;

  @NonNull
  public final AppCompatTextView tvRecommendedForYouTitle;

  @Bindable
  public HomeSectionTileItem mSectionItem;

  public ItemRecommendedForYouBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivRecommendedForYou, AppCompatTextView tvRecommendedForYouSubTitle,
      AppCompatTextView tvRecommendedForYouTitle) {
    // Zero local observable fields: the item is read through plain getters, so no field listener
    // is ever registered.
    super(_bindingComponent, _root, 0);
    this.ivRecommendedForYou = ivRecommendedForYou;
    this.tvRecommendedForYouSubTitle = tvRecommendedForYouSubTitle;
    this.tvRecommendedForYouTitle = tvRecommendedForYouTitle;
  }

  public abstract void setSectionItem(@Nullable HomeSectionTileItem sectionItem);

  @Nullable
  public HomeSectionTileItem getSectionItem() {
    return mSectionItem;
  }
}
