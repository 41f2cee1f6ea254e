/*
 * Concrete binding for the country bottom sheet layout. mapBindings fills nine slots, with slot 0
 * as the root ConstraintLayout and slots 1 to 8 taken from sViewsWithIds. The constructor then
 * casts seven of those slots into the parent's fields. No expressions are bound, so invalidateAll
 * and executeBindings only set and clear the dirty flags, and setVariable only type-checks the
 * value.
 */
package com.zalmefen.authentication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.authentication.viewmodels.CountriesItemViewModel;
import com.zalmefen.entertainer.R;

public final class AuthFragmentBottomSheetCountriesBindingImpl extends AuthFragmentBottomSheetCountriesBinding {

    /**
     * Any nonzero value means a rebind is pending; the constructor replaces this with 0x2.
     */
    public long mDirtyFlags = -1;

    public AuthFragmentBottomSheetCountriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 to 8, matching slot 8, the highest in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private AuthFragmentBottomSheetCountriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.etSearch maps to slot 7 and becomes etSearch. Slot 6 (R.id.clSearch)
        // is looked up but not exposed.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 168 returns true after the cast, which throws ClassCastException for a value that is
        // not a CountriesItemViewModel; other ids return false.
        if (168 == variableId) {
            // only the type is checked; nothing in this layout binds the view model
            CountriesItemViewModel viewModel = (CountriesItemViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole rebind, since no view depends on data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Slot 0 is absent from this map; the constructor takes it as the root ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.tvDone, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.clSearch, 6);
        sViewsWithIds.put(R.id.etSearch, 7);
        sViewsWithIds.put(R.id.rvCountries, 8);
    }
}
