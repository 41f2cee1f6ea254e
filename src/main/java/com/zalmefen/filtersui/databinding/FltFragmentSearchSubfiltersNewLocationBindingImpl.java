/*
 * Binds the location sub-filter search screen's layout to its view fields, with no data
 * expressions. The public constructor lets mapBindings walk the inflated tree into a 15-slot
 * array, putting each view listed in sViewsWithIds at its index and the root at slot 0. The
 * private constructor then casts those slots into the base class's fields. invalidateAll marks the
 * binding dirty and schedules a rebind, and executeBindings only resets the flags, so
 * hasPendingBindings turns false after that pass.
 */
package com.zalmefen.filtersui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class FltFragmentSearchSubfiltersNewLocationBindingImpl extends FltFragmentSearchSubfiltersNewLocationBinding  {

    /**
     * Maps each view id to its slot in the array filled by mapBindings, and each number must match
     * the index the private constructor reads: for example, etSearch sits at 5 and is cast to
     * AppCompatEditText there.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topCardView, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.fltTabLayout, 4);
        sViewsWithIds.put(R.id.etSearch, 5);
        sViewsWithIds.put(R.id.tvNoResultFound, 6);
        sViewsWithIds.put(R.id.rv_filters, 7);
        sViewsWithIds.put(R.id.shadowView, 8);
        sViewsWithIds.put(R.id.ly_show_flt, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.tvClearAll, 11);
        sViewsWithIds.put(R.id.tvApplyDetail, 12);
        sViewsWithIds.put(R.id.tvClearAllBg, 13);
        sViewsWithIds.put(R.id.clearGroup, 14);
    }

    public FltFragmentSearchSubfiltersNewLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots is one more than the highest mapped index, 14, so slot 0 for the root and every
        // mapped view fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FltFragmentSearchSubfiltersNewLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // mDirtyFlags is written under the instance lock, the same lock that hasPendingBindings
        // and executeBindings take before they read it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing anything, since executeBindings reads
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // this layout has no bound expressions
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag bits: 0x1 invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
