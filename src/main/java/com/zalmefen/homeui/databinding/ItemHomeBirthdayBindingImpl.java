package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

/**
 * Binds one birthday tile, showing only the tile's image.
 */
public final class ItemHomeBirthdayBindingImpl extends ItemHomeBirthdayBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvMain, 2);
        sViewsWithIds.put(R.id.viewBottom, 3);
    }

    public long mDirtyFlags = -1L;

    public ItemHomeBirthdayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root and image from bound tags, card and bottom view at 2 and 3 as id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemHomeBirthdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.view.View) bindings[3]
        );
        this.clRoot.setTag(null);
        this.ivImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // 0x8 is the "all" bit here; the tile is 0x1, so executeBindings tests the mask
                // 0x9.
                mDirtyFlags = 0x8L;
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
        // Ids 49, 34 and 48 are accepted. The position (34) is unboxed and dropped, so a null
        // Integer throws.
        if (49 == variableId) {
            setHomeSectionTile((com.zalmefen.models.response.home.HomeSectionTileItem) variable);
        }
        else if (34 == variableId) {
            // position is accepted but not bound in this layout
            ((java.lang.Integer) variable).intValue();
        }
        else if (48 == variableId) {
            // The section is accepted but setHomeSection stores nothing and triggers no rebind.
            setHomeSection((com.zalmefen.models.response.home.HomeSectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setHomeSectionTile(@Nullable com.zalmefen.models.response.home.HomeSectionTileItem HomeSectionTile) {
        this.mHomeSectionTile = HomeSectionTile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public final void setHomeSection(@Nullable com.zalmefen.models.response.home.HomeSectionItem HomeSection) {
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
        java.lang.String homeSectionTileImage = null;
        com.zalmefen.models.response.home.HomeSectionTileItem homeSectionTile = mHomeSectionTile;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null tile passes a null URL to setImageurl; how the view handles that is up to
                // that helper.
                if (homeSectionTile != null) {
                    // read homeSectionTile.image
                    homeSectionTileImage = homeSectionTile.getImage();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

                com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivImage, homeSectionTileImage);
        }
    }
}
