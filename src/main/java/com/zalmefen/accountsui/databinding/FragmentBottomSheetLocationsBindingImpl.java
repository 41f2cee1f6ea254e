/*
 * Binds the locations bottom sheet: it maps an 8-slot view tree and passes five views to the base
 * class. No view takes an expression, so executeBindings only clears the flags, invalidateAll sets
 * 0x2 and requests a rebind, and hasPendingBindings reports whether any bit is set. setVariable
 * accepts id 168 only.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.accountsui.viewmodels.LocationsItemViewModel;
import com.zalmefen.entertainer.R;

public final class FragmentBottomSheetLocationsBindingImpl extends FragmentBottomSheetLocationsBinding   {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots are read back as 2 handleView, 7 rvCountries, 3 tvDone, 1 view and 6 viewLine.
        // Slots 4 (tvLocation) and 5 (tvCancel) are resolved but get no field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.handle_view, 2);
        sViewsWithIds.put(R.id.tvDone, 3);
        sViewsWithIds.put(R.id.tvLocation, 4);
        sViewsWithIds.put(R.id.tvCancel, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.rvCountries, 7);
    }

    public FragmentBottomSheetLocationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are the root plus seven views with ids, and no layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentBottomSheetLocationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[6]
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 168 is accepted. Any other id makes the method return false.
        if (168 == variableId) {
            // the view model is accepted but not bound to any view
            LocationsItemViewModel locationsItemViewModel = (LocationsItemViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The bind pass only resets the flags, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
