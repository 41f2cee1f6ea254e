/*
 * Binds the filters layout: a root LinearLayout exposed as container plus a button found by id.
 * The id table puts R.id.btn in slot 1, so mapBindings fills a two-slot array with the root at
 * slot 0. The constructor then clears the root tag, attaches itself and invalidates. Dirty
 * tracking is one flag word, set by invalidateAll and cleared by executeBindings, with no observed
 * fields.
 */
package com.zalmefen.cashless.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.cashless.ui.filtersui.viewmodels.DeliveryFiltersViewModel;
import com.zalmefen.entertainer.R;

public final class ActivityFiltersBindingImpl extends ActivityFiltersBinding {

    /**
     * Maps view ids to slots in the bindings array; R.id.btn takes slot 1 because slot 0 holds the
     * root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds
            = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn, 1);
    }

    public long mDirtyFlags = -1L;

    public ActivityFiltersBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Two slots are enough: the root at 0 and the button at 1, with no include table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityFiltersBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, (LinearLayout) bindings[0]);
        final Button btn = (Button) bindings[1];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 168 is the view model variable id
        if (168 == variableId) {
            // The cast throws ClassCastException if id 168 carries anything other than a
            // DeliveryFiltersViewModel or null.
            DeliveryFiltersViewModel viewModel = (DeliveryFiltersViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
