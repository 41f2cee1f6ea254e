package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

/**
 * Shows the dot indicator only when the section has more than one tile.
 */
public final class ItemHomeBirthdayParentBindingImpl extends ItemHomeBirthdayParentBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clChild, 2);
        sViewsWithIds.put(R.id.rvChild, 3);
    }

    public long mDirtyFlags = -1L;

    public ItemHomeBirthdayParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root and indicator from bound tags; clChild at 2 and rvChild at 3 come from
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemHomeBirthdayParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (com.zalmefen.common_ui.customviews.recyclerdotindicator.RecyclerDotIndicator) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.dotsIndicator.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // 0x2 marks a full rebind and 0x1 marks the section, so the mask 0x3 covers both.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setHomeSection((com.zalmefen.models.response.home.HomeSectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setHomeSection(@Nullable com.zalmefen.models.response.home.HomeSectionItem HomeSection) {
        this.mHomeSection = HomeSection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int homeSectionTilesSize = 0;
        int androidxDatabindingViewDataBindingSafeUnboxHomeSectionTilesSizeGT1HomeSectionTilesSizeGT1LEINVISIBLEHomeSectionTilesSizeGT1VISIBLE = 0;
        java.util.List<com.zalmefen.models.response.home.HomeSectionTileItem> homeSectionTiles = null;
        com.zalmefen.models.response.home.HomeSectionItem homeSection = mHomeSection;
        boolean homeSectionTilesSizeGT1 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null section or null tile list counts as size 0.
                if (homeSection != null) {
                    // read homeSection.tiles
                    homeSectionTiles = homeSection.getTiles();
                }
                if (homeSectionTiles != null) {
                    // read homeSection.tiles.size()
                    homeSectionTilesSize = homeSectionTiles.size();
                }


                // read homeSection.tiles.size() > 1
                homeSectionTilesSizeGT1 = (homeSectionTilesSize) > (1);
            // Bits 0x4 and 0x8 record the branch on the local copy only.
            if((dirtyFlags & 0x3L) != 0) {
                if(homeSectionTilesSizeGT1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read homeSection.tiles.size() > 1 ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxHomeSectionTilesSizeGT1HomeSectionTilesSizeGT1LEINVISIBLEHomeSectionTilesSizeGT1VISIBLE = ((homeSectionTilesSizeGT1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.dotsIndicator.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHomeSectionTilesSizeGT1HomeSectionTilesSizeGT1LEINVISIBLEHomeSectionTilesSizeGT1VISIBLE);
        }
    }
}
