/*
 * Finds the views of the search subfilters layout and gives them to the superclass. It takes a
 * view model variable under id 168 but binds nothing to the views. Construction maps tagged views
 * into 10 slots, stores this binding on the root and calls invalidateAll, which sets a dirty bit
 * and requests a rebind. executeBindings only clears the bits that hasPendingBindings checks.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.cashless.ui.filtersui.viewmodels.DeliveryFiltersViewModel;

public final class DcFragmentSearchSubfiltersBindingImpl extends DcFragmentSearchSubfiltersBinding  {

    /**
     * Slot 0 is the root, and the listed ids take slots 1 to 9.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.topCardView, 1);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvTitle, 2);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.ivClose, 3);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.etSearch, 4);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.rv_filters, 5);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.shadowView, 6);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.ly_show_flt, 7);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.divider, 8);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvApplyDetail, 9);
    }

    public DcFragmentSearchSubfiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 10 slots: the root plus nine ids. The null argument means there are no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private DcFragmentSearchSubfiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot given to its id above. For example, tvTitle is at 2, so
        // bindings[2] becomes the last argument. Slots 1 and 7 are not given to the superclass.
        super(bindingComponent, root
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1. hasPendingBindings then reports true until the next
                // executeBindings.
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
        // Accepts only variable id 168 and returns false for every other id.
        boolean variableSet = true;
        // binding variable id of the view model
        if (168 == variableId) {
            // A non-null value of another type passed with id 168 throws ClassCastException here.
            // The value is not stored.
            DeliveryFiltersViewModel viewModel = (DeliveryFiltersViewModel) variable;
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
        // Clears the dirty bits under the lock. No view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
