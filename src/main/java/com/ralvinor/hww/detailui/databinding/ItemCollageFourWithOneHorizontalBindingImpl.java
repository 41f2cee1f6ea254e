/*
 * Binds a list of URL strings to four ImageViews inside a ConstraintLayout item, passing list
 * entries 0 to 3 to HwwExtUtilsKt.setImageUrl. setListUrl stores the list, sets a dirty bit and
 * requests a rebind. executeBindings later copies and clears the dirty bits under the lock, and
 * pushes the URLs only when the list bit or the full-rebind bit is set. The constructor maps the
 * inflated views and then invalidates everything, so the first pass runs even if no list has been
 * set.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvinor.hww.detailui.BR;
import com.ralvinor.hww.detailui.R;

public class ItemCollageFourWithOneHorizontalBindingImpl extends ItemCollageFourWithOneHorizontalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two guidelines have IDs but no binding tag, so mapBindings finds them by ID and puts
        // them in slots 5 and 6. Slot 0 holds the root and slots 1 to 4 hold the four tagged
        // images.
        sViewsWithIds.put(R.id.horizonta_center, 5);
        sViewsWithIds.put(R.id.horizonta_start, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCollageFourWithOneHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 7 slots, which the private constructor
        // casts slot by slot into the superclass view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCollageFourWithOneHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, which leaves
        // the View tags free for other uses.
        this.fwohImage1.setTag(null);
        this.fwohImage2.setTag(null);
        this.fwohImage3.setTag(null);
        this.fwohImage44.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view to this binding, so a later lookup on the same view
        // returns this instance.
        setRootTag(root);
        // Until this call mDirtyFlags is all ones; invalidateAll narrows it to 0x2, the
        // full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are replaced, but 0x2 alone still
                // passes the 0x3 test in executeBindings and every image is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones starting value.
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
        // Only BR.listUrl is recognised; any other ID changes nothing and returns false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listUrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setListUrl that arrives during
            // this pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listUrlGetVal2 = null;
        java.lang.String listUrlGetVal1 = null;
        java.util.List<java.lang.String> listUrl = mListUrl;
        java.lang.String listUrlGetVal3 = null;
        java.lang.String listUrlGetVal0 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null list skips the reads, so all four views receive null. A non-null list is
                // read with List.get and needs at least four entries: a three-element list
                // succeeds at get(2) and get(1), then throws IndexOutOfBoundsException at get(3).
                if (listUrl != null) {
                    // read listUrl.get(2)
                    listUrlGetVal2 = listUrl.get(2);
                    // read listUrl.get(1)
                    listUrlGetVal1 = listUrl.get(1);
                    // read listUrl.get(3)
                    listUrlGetVal3 = listUrl.get(3);
                    // read listUrl.get(0)
                    listUrlGetVal0 = listUrl.get(0);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ralvinor.hww.common.HwwExtUtilsKt.setImageUrl(this. fwohImage1, listUrlGetVal0);
            com.ralvinor.hww.common.HwwExtUtilsKt.setImageUrl(this. fwohImage2, listUrlGetVal1);
            com.ralvinor.hww.common.HwwExtUtilsKt.setImageUrl(this. fwohImage3, listUrlGetVal2);
            com.ralvinor.hww.common.HwwExtUtilsKt.setImageUrl(this. fwohImage44, listUrlGetVal3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
