/*
 * Binds the country picker bottom sheet, whose layout has no expressions to evaluate. The
 * constructor maps nine view slots, clears the root tag and calls invalidateAll, after which
 * executeBindings only resets the dirty flags. setVariable accepts one variable id but keeps
 * nothing. As a result, hasPendingBindings is true only between an invalidateAll and the next
 * executeBindings.
 */
package com.zalmefen.cashless.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.cashless.ui.viewmodels.DCCountriesItemViewModel;
import com.zalmefen.entertainer.R;

public final class DcFragmentBottomSheetCountriesBindingImpl extends DcFragmentBottomSheetCountriesBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.tvDone, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.clSearch, 6);
        sViewsWithIds.put(R.id.etSearch, 7);
        sViewsWithIds.put(R.id.rvCountries, 8);
    }

    public DcFragmentBottomSheetCountriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private DcFragmentBottomSheetCountriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatEditText) bindings[7], (RecyclerView) bindings[8], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4], (View) bindings[1], (View) bindings[5]);
        // Starts with every bit set; the invalidateAll call at the end of the constructor narrows
        // it to bit 2.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 168 is claimed; any other id returns false.
        if (168 != variableId) {
            return false;
        }
        // The layout declares this variable but does not bind it anywhere.
        DCCountriesItemViewModel model = (DCCountriesItemViewModel) variable;
        // Returns true once the cast above succeeds. A value of another type throws
        // ClassCastException first, and nothing is stored either way.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field changes never mark this binding dirty.
        return false;
    }
}
