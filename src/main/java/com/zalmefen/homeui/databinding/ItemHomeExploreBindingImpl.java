/*
 * Binds an explore tile card: a HomeSectionTileItem supplies the tile image, merchant logo and
 * message text, and an OutletModel supplies the neighbourhood text. Each setter stores its
 * variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits under the object lock and writes to the views only the values whose bits are
 * set. Bit 1 is the tile, bit 4 the outlet and bit 8 a full invalidation, so mask 9 selects the
 * tile's views and mask 12 the outlet's view.
 */
package com.zalmefen.homeui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.common_ui.customviews.RoundedImageView;
import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.common.OutletModel;
import com.zalmefen.models.response.home.HomeSectionItem;
import com.zalmefen.models.response.home.HomeSectionTileItem;

public final class ItemHomeExploreBindingImpl extends ItemHomeExploreBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits; 16 and 32 are only ever set on the local copy inside executeBindings,
     * to record whether the background image was empty.
     */
    public long mDirtyFlags;

    public ItemHomeExploreBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Seven slots: the root card at 0, the four tagged views at 1 to 4, and the two id-only
        // views at 5 and 6.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, null, sViewsWithIds));
    }

    private ItemHomeExploreBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        super(dataBindingComponent, view, (RoundedImageView) mapBindings[1], (RoundedImageView) mapBindings[2], (AppCompatTextView) mapBindings[3], (AppCompatTextView) mapBindings[4]);
        // All bits are set until invalidateAll narrows them to 8 a few lines below.
        this.mDirtyFlags = -1;
        // The tags are cleared once the views have been located, so the layout's binding tags do
        // not stay on the views.
        this.ivFreemium.setTag(null);
        this.ivNeighbourhood.setTag(null);
        ((CardView) mapBindings[0]).setTag(null);
        this.tvName.setTag(null);
        this.tvNbhName.setTag(null);
        setRootTag(view);
        // Schedules the first bind, so every view is filled from whatever variables are set by
        // then.
        invalidateAll();
    }

    public final void executeBindings() {
        long j;
        String message;
        String tileBgImage;
        String merchantLogoUrl;
        boolean z = false;
        // Reading and resetting in one lock means a setter running at the same time either lands
        // in this pass or marks the next one.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HomeSectionTileItem homeSectionTileItem = this.mHomeSectionTile;
        OutletModel outletModel = this.mSectionTileItem;
        if ((j & 9) != 0) {
            if (homeSectionTileItem != null) {
                message = homeSectionTileItem.getMessage();
                tileBgImage = homeSectionTileItem.getTileBgImage();
                merchantLogoUrl = homeSectionTileItem.getMerchantLogoUrl();
            } else {
                String str2 = null;
                tileBgImage = str2;
                merchantLogoUrl = tileBgImage;
                message = str2;
            }
            // Example: a null or empty tileBgImage gives isEmpty true, bit 16 and z false; a
            // non-empty URL gives bit 32 and z true.
            boolean isEmpty = TextUtils.isEmpty(tileBgImage);
            if ((j & 9) != 0) {
                if (isEmpty) {
                    j |= 16;
                } else {
                    j |= 32;
                }
            }
            z = !isEmpty;
        } else {
            merchantLogoUrl = null;
            tileBgImage = merchantLogoUrl;
            message = merchantLogoUrl;
        }
        // The neighbourhood is read only when the outlet changed or everything was invalidated; a
        // null outlet clears the text.
        String neighborhood = ((j & 12) == 0 || outletModel == null) ? null : outletModel.getNeighborhood();
        // The plain tile image is only read when there is no background image
        String image = ((j & 16) == 0 || homeSectionTileItem == null) ? null : homeSectionTileItem.getImage();
        // A non-empty background image replaces the plain image, so ivFreemium shows the
        // background image when present and the plain image otherwise.
        if ((j & 9) != 0) {
            if (z) {
                image = tileBgImage;
            }
        } else {
            image = null;
        }
        if ((9 & j) != 0) {
            BindingUtilsKt.setImageurl(this.ivFreemium, image);
            BindingUtilsKt.setImageurl(this.ivNeighbourhood, merchantLogoUrl);
            TextViewBindingAdapter.setText(this.tvName, message);
        }
        // An outlet change on its own refreshes only the neighbourhood text and leaves the tile
        // views as they were.
        if ((j & 12) != 0) {
            TextViewBindingAdapter.setText(this.tvNbhName, neighborhood);
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough, because every mask checked in executeBindings includes it.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    public final void setHomeSectionTile(@Nullable HomeSectionTileItem homeSectionTileItem) {
        this.mHomeSectionTile = homeSectionTileItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 49 is this variable's binding id, the same one setVariable matches.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    public final boolean setVariable(int i, @Nullable Object obj) {
        // Returns true for ids this layout declares and false for any other; a value of the wrong
        // type throws ClassCastException at the cast.
        if (49 == i) {
            setHomeSectionTile((HomeSectionTileItem) obj);
        } else if (48 == i) {
            HomeSectionItem homeSectionItem = (HomeSectionItem) obj;
        } else if (139 != i) {
            return false;
        } else {
            // The outlet is stored inline and marks bit 4, so only the neighbourhood text is
            // rebound.
            this.mSectionTileItem = (OutletModel) obj;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            notifyPropertyChanged(139);
            super.requestRebind();
        }
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.clOutletImage, 5);
        sViewsWithIds.put(R.id.ivLocaiton, 6);
    }
}
