/*
 * Renders a HomeSectionTileItem into the renew-membership tile: the accessory icon, main image and
 * tile background image are loaded by URL, and the button title goes into the more-info text.
 * Setting the item or calling invalidateAll marks mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the flags, reads the four strings when 0x1 or 0x2 is set, and
 * writes them to the views.
 */
package com.zalmefen.homeui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.home.HomeSectionTileItem;

public final class ItemHomeRenewMembershipBindingImpl extends ItemHomeRenewMembershipBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These ids get bindings slots 5 to 8. The superclass receives rvTags at 6 and tvDescription
    // at 7, while the card and barrier are only mapped.
    sViewsWithIds.put(R.id.cardView, 5);
    sViewsWithIds.put(R.id.rvTags, 6);
    sViewsWithIds.put(R.id.tvDescription, 7);
    sViewsWithIds.put(com.google.android.material.R.id.barrier, 8);
  }

  /**
   * The image at slot 1 is not a superclass field; it is kept here and receives the tile
   * background image.
   */
  @NonNull
  public final AppCompatImageView mboundView1;

  public long mDirtyFlags = -1L;

  public ItemHomeRenewMembershipBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // Nine slots, indices 0 through 8; slot 0 is the root ConstraintLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private ItemHomeRenewMembershipBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Superclass order: ivAccessoryIcon 4, ivImage 3, rvTags 6, tvDescription 7, tvMoreInfo 2.
    super(bindingComponent, root, (androidx.appcompat.widget.AppCompatImageView) bindings[4],
        (androidx.appcompat.widget.AppCompatImageView) bindings[3],
        (androidx.recyclerview.widget.RecyclerView) bindings[6],
        (androidx.appcompat.widget.AppCompatTextView) bindings[7],
        (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
    // The tags are cleared only after mapBindings has placed these views in the array.
    this.ivAccessoryIcon.setTag(null);
    this.ivImage.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvMoreInfo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // 0x2 requests a full pass; the 0x3 mask in executeBindings covers it and the 0x1 from
        // setSectionItem.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(final int variableId, @Nullable final Object variable)  {
    boolean variableSet = true;
    // 136 is the binding id of the sectionItem variable
    if (136 == variableId) {
      // A non-null value of another type throws ClassCastException here.
      setSectionItem((com.zalmefen.models.response.home.HomeSectionTileItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setSectionItem(@Nullable final HomeSectionTileItem SectionItem) {
    this.mSectionItem = SectionItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(136);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    java.lang.String sectionItemAccessoryIcon = null;
    java.lang.String sectionItemButtonTitle = null;
    java.lang.String sectionItemTileBgImage = null;
    java.lang.String sectionItemImage = null;

    synchronized(this) {
      // The flags are snapshotted and cleared under the lock, so a setSectionItem during binding
      // leaves bits for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalmefen.models.response.home.HomeSectionTileItem sectionItem = mSectionItem;
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four strings stay null, and null is what setImageurl and
                // setText receive.
                if (sectionItem != null) {
                    // read sectionItem.accessoryIcon
                    sectionItemAccessoryIcon = sectionItem.getAccessoryIcon();
                    // read sectionItem.buttonTitle
                    sectionItemButtonTitle = sectionItem.getButtonTitle();
                    // read sectionItem.tileBgImage
                    sectionItemTileBgImage = sectionItem.getTileBgImage();
                    // read sectionItem.image
                    sectionItemImage = sectionItem.getImage();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivAccessoryIcon, sectionItemAccessoryIcon);
        com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivImage, sectionItemImage);
        com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.mboundView1, sectionItemTileBgImage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoreInfo, sectionItemButtonTitle);
    }
  }
}
