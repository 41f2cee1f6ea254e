/*
 * Holds the views of the filters screen layout and applies one binding to it: a custom top padding
 * on the root layout. The public constructor collects the tagged views into a slot array with
 * mapBindings, and the private one hands those slots to the superclass as typed fields.
 * invalidateAll marks the root as dirty and asks for a rebind. executeBindings later reads and
 * clears that mark under the object lock. Since no variables or observed fields exist, setVariable
 * and onFieldChange never change any state.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DcFragmentFiltersBindingImpl extends DcFragmentFiltersBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * fill slots 1 to 14.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.topCardView, 1);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.ivClose, 2);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tv_reset, 3);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.fltTabLayout, 4);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.rv_filters, 5);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.pbLoading, 6);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.shadowView, 7);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.ly_show_flt, 8);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.divider, 9);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvClearAll, 10);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvApplyDetail, 11);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvClearAllBg, 12);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.clearGroup, 13);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.pb_response, 14);
    }

    public DcFragmentFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 15 slots: the root in slot 0 plus the 14 id slots listed in sViewsWithIds.
        // Passing null for includes means this layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private DcFragmentFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot given to that id in sViewsWithIds. For example, tvClearAll is
        // put at 10, so bindings[10] becomes the AppCompatTextView argument. Slots 1 and 8 are not
        // passed on.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.view.View) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[12]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only bit 0, the root flag. That is the
                // only bit executeBindings tests.
                mDirtyFlags = 0x1L;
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
        // Reports every variable id as accepted even though nothing is stored, because this layout
        // declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the flags and zeroes them inside the lock, so a rebind requested during execution
        // sets fresh bits and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Padding is applied only when bit 0 was set, for example after invalidateAll. A run with
        // flags at 0 does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
                com.zalmefen.common_ui.utils.BindingUtilsKt.setCustomTopPadding(this.root);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): root
    flag mapping end*/
}
