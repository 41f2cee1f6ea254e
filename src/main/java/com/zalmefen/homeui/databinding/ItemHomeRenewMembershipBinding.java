/*
 * Abstract binding for a renew-membership tile. The constructor fixes the accessory icon, main
 * image, tag list, description and more-info text, and mSectionItem holds the HomeSectionTileItem
 * that the subclass's setSectionItem stores and getSectionItem returns.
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

public abstract class ItemHomeRenewMembershipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAccessoryIcon;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvMoreInfo;

  @Bindable
  public HomeSectionTileItem mSectionItem;

  public ItemHomeRenewMembershipBinding(final Object _bindingComponent, final View _root,
      final AppCompatImageView ivAccessoryIcon, final AppCompatImageView ivImage,
      final RecyclerView rvTags, final AppCompatTextView tvDescription,
      final AppCompatTextView tvMoreInfo) {
    // No observed local fields, so property changes inside the section item never trigger a rebind
    // by themselves; only setSectionItem or invalidateAll does.
    super(_bindingComponent, _root, 0);
    this.ivAccessoryIcon = ivAccessoryIcon;
    this.ivImage = ivImage;
    this.rvTags = rvTags;
    this.tvDescription = tvDescription;
    this.tvMoreInfo = tvMoreInfo;
  }

  /**
   * The subclass must store the value in mSectionItem, because getSectionItem reads that field.
   */
  public abstract void setSectionItem(@Nullable final HomeSectionTileItem sectionItem);

  @Nullable
  public final HomeSectionTileItem getSectionItem() {
    return mSectionItem;
  }
}
