/*
 * Binds the country-picker bottom sheet layout. The public constructor maps the inflated tree into
 * seven slots, and the private one hands five of them to the base class. The dirty-flag methods
 * track whether a rebind is pending. No variable reaches any view, so executeBindings only clears
 * the flags and a bind pass leaves every view as inflated.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;
import com.zalmefen.outlets.ui.viewmodels.CountriesItemViewModel;

public final class OutFragmentBottomSheetCountriesBindingImpl extends OutFragmentBottomSheetCountriesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so ids start at 1, and the count of 7 in the constructor must be one more than the
        // highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.handle_view, 2);
        sViewsWithIds.put(R.id.tvLocation, 3);
        sViewsWithIds.put(R.id.tvDone, 4);
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.rvCountries, 6);
    }

    public OutFragmentBottomSheetCountriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OutFragmentBottomSheetCountriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order: slot 2 comes first,
        // then 6, 4, 1 and 5. Slot 3 (tvLocation) is mapped but reaches no field.
        super(bindingComponent, root
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // After the root's layout tag is cleared above, this binding is stored as the root's tag
        // so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Field initialisers run before a constructor body, so the call from the
                // constructor overwrites the all-ones start value. Only bit 0x2 is ever set here.
                mDirtyFlags = 0x2L;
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
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (168 == variableId) {
                // the view model is accepted but not bound to any view
                CountriesItemViewModel viewModel = (CountriesItemViewModel) variable;
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows this to 0x2. executeBindings
     * resets it to 0, and hasPendingBindings reports any nonzero value.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
