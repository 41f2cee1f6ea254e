/*
 * Binds one marketing tile. setVariable accepts a position (id 108, bit 0x1) and a tile item (id
 * 155, bit 0x2); each sets its bit, notifies and asks for a rebind. executeBindings updates only
 * what changed. When bit 0x2 or the invalidate bit 0x4 is set, the tile's image URL and message go
 * to ivImage and the text view. When bit 0x1 or 0x4 is set, viewLeft is made visible only for
 * position 0.
 */
package com.zalmefen.cashless.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.marketingtiles.TilesItem;

public final class DcItemMarketingTilesBindingImpl extends DcItemMarketingTilesBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // cardView and viewRight are located by id in slots 4 and 5; viewRight is handed to super
        // but nothing is bound to it.
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.viewRight, 5);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public DcItemMarketingTilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are used: root at 0, viewLeft at 1, ivImage at 2, the message text view at 3,
        // cardView at 4 and viewRight at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DcItemMarketingTilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.ivImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewLeft.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit 0x4 falls inside both the 0x5 and 0x6 masks, so a full pass
                // updates the image, the text and the visibility.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            // The field is assigned directly, since this binding has no typed setter for the
            // position.
            this.mPosition = (Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(108);
            super.requestRebind();
        }
        else if (155 == variableId) {
            this.mTileItem = (TilesItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(155);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int viewLeftVisibleViewLeftViewGoneViewVisibleInVisible = 0;
        java.lang.String tileItemImage = null;
        java.lang.String tileItemMessage = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.zalmefen.models.response.marketingtiles.TilesItem tileItem = mTileItem;
        boolean viewLeftVisiblePositionInt0 = false;

        // Runs when the position changed (0x1) or on a full pass (0x4); safeUnbox turns null into
        // 0, so both null and 0 make viewLeft VISIBLE, while 3 gives GONE.
        if ((dirtyFlags & 0x5L) != 0) {


                // read ViewDataBinding.safeUnbox(position)
                viewLeftVisiblePositionInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(position))== (0);
            // Bits 0x10 and 0x8 record which branch was taken, but only on the local copy of the
            // flags.
            if((dirtyFlags & 0x5L) != 0) {
                if(viewLeftVisiblePositionInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewDataBinding.safeUnbox(position)) == (0) ? View.VISIBLE : View.GONE
                viewLeftVisibleViewLeftViewGoneViewVisibleInVisible = ((androidx.databinding.ViewDataBinding.safeUnbox(position))== (0)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Runs when the tile changed (0x2) or on a full pass (0x4); with a null tile both strings
        // stay null and are still written.
        if ((dirtyFlags & 0x6L) != 0) {



                if (tileItem != null) {
                    // read tileItem.image
                    tileItemImage = tileItem.getImage();
                    // read tileItem.message
                    tileItemMessage = tileItem.getMessage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Reloading the image only under mask 0x6 means a change to the position alone does
            // not reload it.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivImage, tileItemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tileItemMessage);
        }
        // The visibility is checked separately, so setting only the tile item leaves viewLeft
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            this.viewLeft.setVisibility(viewLeftVisibleViewLeftViewGoneViewVisibleInVisible);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): tileItem
        flag 2 (0x4L): null
        flag 3 (0x8L): position
        flag 4 (0x10L): position
    flag mapping end*/
}
