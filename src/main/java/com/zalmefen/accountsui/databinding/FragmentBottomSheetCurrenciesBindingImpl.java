/*
 * Binds the currencies bottom sheet: it maps a 7-slot view tree and passes five views to the base
 * class. No view takes an expression, so executeBindings only clears the flags, invalidateAll sets
 * 0x2 and requests a rebind, and hasPendingBindings reports whether any flag bit is set.
 * setVariable accepts id 168 only.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.accountsui.viewmodels.CurrenciesItemViewModel;
import com.zalmefen.entertainer.R;

public final class FragmentBottomSheetCurrenciesBindingImpl extends FragmentBottomSheetCurrenciesBinding   {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots are read back as 2 handleView, 6 rvCurrencies, 4 tvDone, 1 view and 5 viewLine.
        // Slot 3, tvLocation, is resolved but not passed on, so the base has no field for it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.handle_view, 2);
        sViewsWithIds.put(R.id.tvLocation, 3);
        sViewsWithIds.put(R.id.tvDone, 4);
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.rvCurrencies, 6);
    }

    public FragmentBottomSheetCurrenciesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root plus six views with ids, and the layout has no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentBottomSheetCurrenciesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Because invalidateAll runs in the constructor, hasPendingBindings reports true until the
        // first executeBindings.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 168 is the only one reported as handled. Any other id returns false.
        if (168 == variableId) {
            // the view model is accepted but not bound to any view
            CurrenciesItemViewModel currenciesItemViewModel = (CurrenciesItemViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports that no rebind is needed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flags completes the pass, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
