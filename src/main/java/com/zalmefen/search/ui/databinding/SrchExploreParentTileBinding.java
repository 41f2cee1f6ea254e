/*
 * Declares the bindable state for a tile showing one home section: the section item plus a
 * RecyclerView and a title text view. The subclass stores and binds the item, and the getter
 * returns whatever was last set, or null.
 */
package com.zalmefen.search.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.models.response.home.HomeSectionItem;

public abstract class SrchExploreParentTileBinding extends ViewDataBinding {
    public static final int classInitFlag;
    @Bindable
    public HomeSectionItem mHomeSection;
    @NonNull
    public final RecyclerView rvExplore;
    @NonNull
    public final AppCompatTextView tvExploreTitle;

    static {
        classInitFlag = 0;
    }

    /**
     * Passes 0 as the count of observable fields, so no field-change listeners are set up.
     */
    public SrchExploreParentTileBinding(Object _bindingComponent, View _root, RecyclerView rvExplore, AppCompatTextView tvExploreTitle) {
        super(_bindingComponent, _root, 0);
        this.rvExplore = rvExplore;
        this.tvExploreTitle = tvExploreTitle;
    }

    public abstract void setHomeSection(@Nullable HomeSectionItem HomeSection);

  @Nullable
  public HomeSectionItem getHomeSection() {
    return mHomeSection;
  }
}
