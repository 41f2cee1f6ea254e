/*
 * Shows a DOBTitleItem's profile image URL in ivImage and its message in a text view.
 * setDobTileItem sets dirty bit 0x1 and schedules a rebind. executeBindings takes and clears the
 * flags under the lock, reads both values when bit 0x1 or 0x2 is set, and writes them to the
 * views. No nested object is observed, so onFieldChange always returns false.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class ItemProfileDobBindingImpl extends ItemProfileDobBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cardView and ivNextIcon have ids but no bound expressions, so they take indexes 3 and 4,
        // after the root, ivImage and the message view.
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.ivNextIcon, 4);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemProfileDobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemProfileDobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // ivImage is assigned by the super constructor, so its mapping tag is cleared through the
        // inherited field.
        this.ivImage.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll sets only bit 0x2, which lies in the 0x3 mask, so the first pass writes
        // null to both views until a tile item is set.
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
        // 32 is the id setDobTileItem notifies; any other id returns false.
        if (32 == variableId) {
            setDobTileItem((com.zalmefen.models.response.configs.DOBTitleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDobTileItem(@Nullable com.zalmefen.models.response.configs.DOBTitleItem DobTileItem) {
        this.mDobTileItem = DobTileItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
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
            // Zeroing under the lock means a setter that runs during binding sets new bits and
            // causes a later pass.
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.configs.DOBTitleItem dobTileItem = mDobTileItem;
        java.lang.String dobTileItemImageUrlProfile = null;
        java.lang.String dobTileItemMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (dobTileItem != null) {
                    // read DobTileItem.imageUrlProfile
                    dobTileItemImageUrlProfile = dobTileItem.getImageUrlProfile();
                    // read DobTileItem.message
                    dobTileItemMessage = dobTileItem.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the item is null, setImageurl and setText both receive null.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivImage, dobTileItemImageUrlProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dobTileItemMessage);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DobTileItem
        flag 1 (0x2L): null
    flag mapping end*/
}
