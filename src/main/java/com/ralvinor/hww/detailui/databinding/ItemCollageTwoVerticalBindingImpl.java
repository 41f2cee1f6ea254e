/*
 * Shows the first two URLs of a list in the two image views of a collage item. setListUrl stores
 * the list and marks bit 0x1, and invalidateAll marks bit 0x2. executeBindings snapshots and
 * clears the mask under the lock, then reads both URLs and passes each to setImageUrl. The
 * guideline is found by id only so that it can be exposed; it receives no data.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.detailui.BR;
import com.ralvinor.hww.detailui.R;

public class ItemCollageTwoVerticalBindingImpl extends ItemCollageTwoVerticalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline is the only id-mapped view, at slot 3. The root and both image views, at
        // slots 0 to 2, are found by their binding tags instead.
        sViewsWithIds.put(R.id.horizontaCenter, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCollageTwoVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCollageTwoVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that located the root and the image views leaves their View tags empty
        // once the array is built.
        this.mboundView0.setTag(null);
        this.tvImage1.setTag(null);
        this.tvImage2.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listUrl == variableId) {
            // This is an unchecked cast: a value that is not a List throws ClassCastException.
            // Element types are not checked, so a non-String element fails only when it is read as
            // a String during executeBindings.
            setListUrl((java.util.List<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListUrl(@Nullable java.util.List<java.lang.String> ListUrl) {
        this.mListUrl = ListUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listUrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed inside one lock, so a setter that runs during this pass
        // sets a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> listUrl = mListUrl;
        java.lang.String listUrlGetVal0 = null;
        java.lang.String listUrlGetVal1 = null;

        // The mask 0x3 covers a new list (0x1) and a full invalidation (0x2); either one causes
        // both URLs to be read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null list, both URLs stay null. Otherwise getFromList returns null for an
                // index past the end, so a one-element list [a] gives a for the first image and
                // null for the second.
                if (listUrl != null) {
                    // read listUrl.get(0)
                    listUrlGetVal0 = androidx.databinding.ViewDataBinding.getFromList(listUrl, 0);
                    // read listUrl.get(1)
                    listUrlGetVal1 = androidx.databinding.ViewDataBinding.getFromList(listUrl, 1);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both images are set on every qualifying pass, so an empty or shorter list also
            // pushes null to the image that lost its URL.
            com.ralvinor.hww.common.HwwExtUtilsKt.setImageUrl(this.tvImage1, listUrlGetVal0);
            com.ralvinor.hww.common.HwwExtUtilsKt.setImageUrl(this.tvImage2, listUrlGetVal1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
