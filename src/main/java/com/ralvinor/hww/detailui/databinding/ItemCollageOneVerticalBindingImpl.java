/*
 * Binds the first URL of a string list to the single ImageView of a ConstraintLayout item.
 * setListUrl sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings clears both bits under
 * the lock and calls HwwExtUtilsKt.setImageUrl when either was set. Element 0 is read through
 * ViewDataBinding.getFromList, so an empty list yields null instead of throwing.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvinor.hww.detailui.BR;

public class ItemCollageOneVerticalBindingImpl extends ItemCollageOneVerticalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an ID lookup: the root and ovImage1 both carry binding tags and fill the
        // two slots that mapBindings allocates.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCollageOneVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCollageOneVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ovImage1.setTag(null);
        setRootTag(root);
        // Setting the flags to 0x2 makes the first executeBindings pass load the image even if
        // setListUrl is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, because 0x2 alone already forces the image to
                // rebind.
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
        // Any ID other than BR.listUrl returns false and leaves the stored list unchanged.
        if (BR.listUrl == variableId) {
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
            // Bit 0x1 marks the list as changed; the ImageView itself is updated only in the pass
            // that requestRebind schedules.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listUrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked block keeps a concurrent setListUrl from being
            // lost; its bit lands after the clear and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> listUrl = mListUrl;
        java.lang.String listUrlGetVal0 = null;

        // Mask 0x3 covers both the list bit and the full-rebind bit; with neither set, the
        // ImageView is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {

                if (listUrl != null) {
                    // read listUrl.get(0)
                    listUrlGetVal0 = androidx.databinding.ViewDataBinding.getFromList(listUrl, 0);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ralvinor.hww.common.HwwExtUtilsKt.setImageUrl(this.ovImage1, listUrlGetVal0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
