/*
 * Base binding for a community feed tile, exposing a spacer view, four text views and the bindable
 * home section tile that a concrete subclass binds into them. The super call registers 0 observed
 * local fields, and no inflate helper is declared here, so instances come from a subclass.
 */
package com.zalmefen.entertainer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.models.response.home.HomeSectionTileItem;

public abstract class ItemCommunityFeedBinding extends ViewDataBinding {
  @NonNull
  public final View space;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvOutletName;

  @NonNull
  public final AppCompatTextView tvSavings;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  public HomeSectionTileItem mHomeSectionTile;

  public ItemCommunityFeedBinding(Object _bindingComponent, View _root,
      View space, AppCompatTextView tvCategory, AppCompatTextView tvOutletName,
      AppCompatTextView tvSavings, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.space = space;
    this.tvCategory = tvCategory;
    this.tvOutletName = tvOutletName;
    this.tvSavings = tvSavings;
    this.tvTitle = tvTitle;
  }
}
