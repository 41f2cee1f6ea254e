/*
 * Declares the binding for a marketing tile row. It holds public references to the action text,
 * the tags list, the image, the title and description texts and two plain spacer views, plus the
 * bindable tile item. The subclass supplies setSectionTileItem and chooses which of these views
 * are filled from the item; views it does not bind, such as the list, are left for callers to
 * fill.
 */
package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.home.HomeSectionTileItem;

public abstract class ItemHomeMarketingTilesBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btnAction;
    @NonNull
    public final RecyclerView rvTags;
    @Nullable
    @Bindable
    public HomeSectionTileItem mSectionTileItem;
    @NonNull
    public final AppCompatImageView tilesImageView;
    @NonNull
    public final AppCompatTextView tvDescription;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final View viewEnd;
    @NonNull
    public final View viewStart;

    public ItemHomeMarketingTilesBinding(Object obj, View view, AppCompatTextView appCompatTextView, RecyclerView recyclerView, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, View view2, View view3) {
        // Passes zero observed fields to ViewDataBinding, so the tile item is rebound only through
        // its setter.
        super(obj, view, 0);
        this.btnAction = appCompatTextView;
        this.rvTags = recyclerView;
        this.tilesImageView = appCompatImageView;
        this.tvDescription = appCompatTextView2;
        this.tvTitle = appCompatTextView3;
        this.viewEnd = view2;
        this.viewStart = view3;
    }

    public abstract void setSectionTileItem(@Nullable HomeSectionTileItem homeSectionTileItem);

  @Nullable
  public HomeSectionTileItem getSectionTileItem() {
    return mSectionTileItem;
  }
}
