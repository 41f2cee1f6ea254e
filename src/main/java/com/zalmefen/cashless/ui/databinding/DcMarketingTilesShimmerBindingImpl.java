/*
 * Binds a TilesItem to a shimmer tile: the image URL goes to ivImage and the message goes to a
 * text view held in mboundView2. setVariable stores the item, sets dirty bit 0x2 and requests a
 * rebind, while invalidateAll uses bit 0x4. executeBindings clears the bits under the lock and, if
 * either bit is set, reads both fields and applies them together.
 */
package com.zalmefen.cashless.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.marketingtiles.TilesItem;

public final class DcMarketingTilesShimmerBindingImpl extends DcMarketingTilesShimmerBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // cardView takes slot 3 and viewRight takes slot 4, and only slot 4 is handed to the base
        // class.
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.viewRight, 4);
    }

    /**
     * The base class has no field for the message view, so this subclass keeps its own reference,
     * taken from slot 2.
     */
    @NonNull
    public final AppCompatTextView mboundView2;

    public DcMarketingTilesShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DcMarketingTilesShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatImageView) bindings[1]
                , (View) bindings[4]
        );
        this.ivImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This layout's invalidate bit is 0x4, because bit 0x2 already belongs to the tile
            // variable.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepting the position id makes setVariable return true for it. No dirty bit is set for
        // it, though, so a change to the position alone never causes a rebind.
        if (108 == variableId) {
            // the position variable is accepted but not bound by this layout
            Integer position = (Integer) variable;
        } else if (155 == variableId) {
            this.mTileItem = (TilesItem) variable;
            synchronized (this) {
                // Bit 0x2 lies inside the 0x6 mask tested by executeBindings, so a new tile is
                // applied on the next pass.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(155);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TilesItem tileItem = mTileItem;
        String tileItemMessage = null;
        String tileItemImage = null;

        // 0x6 equals 0x2 | 0x4. With a null tileItem, both strings stay null and are passed to the
        // image and text setters as null.
        if ((dirtyFlags & 0x6L) != 0) {


            if (tileItem != null) {
                // read tileItem.image
                tileItemImage = tileItem.getImage();
                // read tileItem.message
                tileItemMessage = tileItem.getMessage();
            }
        }
        // The image and the message are always applied together whenever either dirty bit was set.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingUtilsKt.setImageurl(this.ivImage, tileItemImage);
            TextViewBindingAdapter.setText(this.mboundView2, tileItemMessage);
        }
    }

    public long mDirtyFlags = -1L;
}
