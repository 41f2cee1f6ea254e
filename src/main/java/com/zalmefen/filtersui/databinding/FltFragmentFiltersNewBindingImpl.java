/*
 * Wires an inflated layout's views into typed fields and keeps a one-bit dirty state that drives a
 * single update of the root view. The static id table tells mapBindings which array slot each view
 * goes to. The private constructor casts those slots into the superclass fields, then
 * invalidateAll sets bit 0x2 and schedules a rebind. executeBindings later takes and clears the
 * flags under the lock and, if bit 0x2 was set, calls setCustomTopPadding on the root. No variable
 * or observable field feeds that update, so only invalidateAll makes it run again.
 */
package com.zalmefen.filtersui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class FltFragmentFiltersNewBindingImpl extends FltFragmentFiltersNewBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root view, passed below as bindings[0], so it needs no entry here;
        // these ids fill slots 1 to 16 of the 17-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topCardView, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tv_reset, 3);
        sViewsWithIds.put(R.id.fltTabLayout, 4);
        sViewsWithIds.put(R.id.etSearch, 5);
        sViewsWithIds.put(R.id.tvNoResultFound, 6);
        sViewsWithIds.put(R.id.rv_filters, 7);
        sViewsWithIds.put(R.id.pbLoading, 8);
        sViewsWithIds.put(R.id.shadowView, 9);
        sViewsWithIds.put(R.id.ly_show_flt, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.tvClearAll, 12);
        sViewsWithIds.put(R.id.tvApplyDetail, 13);
        sViewsWithIds.put(R.id.tvClearAllBg, 14);
        sViewsWithIds.put(R.id.clearGroup, 15);
        sViewsWithIds.put(R.id.pb_response, 16);
    }

    public FltFragmentFiltersNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private FltFragmentFiltersNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow both the superclass constructor's parameter order and each slot's
        // view type, or inflation fails with ClassCastException; slot 1 (topCardView) is found but
        // not passed on.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tag that inflation left on the root and then registering this binding there
        // lets the library look the binding up from the view.
        this.root.setTag(null);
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
            // Id 168 returns true after the cast, so a value of another type throws
            // ClassCastException while null passes; the value is not stored, and any other id
            // returns false.
            if (168 == variableId) {
                // the view model isn't bound by this layout, only its type is checked
                com.zalmefen.filtersui.viewmodels.FiltersViewModel vm = (com.zalmefen.filtersui.viewmodels.FiltersViewModel) variable;
            }
            else {
                variableSet = false;
            }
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a rebind requested while the
            // body below runs sets fresh flags instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                com.zalmefen.common_ui.utils.BindingUtilsKt.setCustomTopPadding(this.root);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
