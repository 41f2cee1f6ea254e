/*
 * Shows a home-section tile as an image and a message text. setHomeSectionTile stores the tile,
 * sets dirty bit 0x1 and requests a rebind. invalidateAll, which the constructor runs, sets 0x2.
 * executeBindings takes and clears the flags under the lock. If either bit is set, it reads the
 * tile's background image and message and pushes them to the two views.
 */
package com.zalmefen.search.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalmefen.entertainer.R;

public final class SrchItemExploreBindingImpl extends SrchItemExploreBinding {

    /**
     * clMAin and cvIcon take slots 3 and 4 of the five-slot array. Slots 1 and 2 hold the image
     * and text views, found through their binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMAin, 3);
        sViewsWithIds.put(R.id.cvIcon, 4);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public SrchItemExploreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SrchItemExploreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and stores nothing.
        if (49 == variableId) {
            setHomeSectionTile((com.zalmefen.models.response.home.HomeSectionTileItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeSectionTile(@Nullable com.zalmefen.models.response.home.HomeSectionTileItem HomeSectionTile) {
        this.mHomeSectionTile = HomeSectionTile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This id matches the one setVariable routes to this setter, so property-change callbacks
        // and setVariable agree on which variable changed.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeSectionTileTileBgImage = null;
        com.zalmefen.models.response.home.HomeSectionTileItem homeSectionTile = mHomeSectionTile;
        java.lang.String homeSectionTileMessage = null;

        // Mask 0x3 covers a tile change or a full invalidate. For example, setting a tile after
        // the first bind leaves the flags at 0x1, and 0x1 & 0x3 is 1, so both fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null tile both strings stay null, and null is still passed to the two
                // setters below.
                if (homeSectionTile != null) {
                    // read homeSectionTile.tileBgImage
                    homeSectionTileTileBgImage = homeSectionTile.getTileBgImage();
                    // read homeSectionTile.message
                    homeSectionTileMessage = homeSectionTile.getMessage();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.mboundView1, homeSectionTileTileBgImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, homeSectionTileMessage);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
