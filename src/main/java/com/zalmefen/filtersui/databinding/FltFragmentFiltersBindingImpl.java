/*
 * Binds the filters fragment layout. The id table gives fourteen views slots 1 to 14 and the root
 * ConstraintLayout slot 0, and mapBindings fills a 15-slot array. The constructor then hands
 * thirteen of those views plus the root to the parent. The only binding work is a top-padding
 * adjustment on the root, run by executeBindings when bit 0x2 is pending. invalidateAll sets that
 * bit and setVariable never does, so the padding is reapplied only after an invalidation.
 */
package com.zalmefen.filtersui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.entertainer.R;
import com.zalmefen.filtersui.viewmodels.FiltersViewModel;

public final class FltFragmentFiltersBindingImpl extends FltFragmentFiltersBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 is filled by mapBindings but is not passed on to any field.
        sViewsWithIds.put(R.id.topCardView, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tv_reset, 3);
        sViewsWithIds.put(R.id.fltTabLayout, 4);
        sViewsWithIds.put(R.id.rv_filters, 5);
        sViewsWithIds.put(R.id.pbLoading, 6);
        sViewsWithIds.put(R.id.shadowView, 7);
        sViewsWithIds.put(R.id.ly_show_flt, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.tvClearAll, 10);
        sViewsWithIds.put(R.id.tvApplyDetail, 11);
        sViewsWithIds.put(R.id.tvClearAllBg, 12);
        sViewsWithIds.put(R.id.clearGroup, 13);
        sViewsWithIds.put(R.id.pb_response, 14);
    }

    public FltFragmentFiltersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private FltFragmentFiltersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order, so each cast index must
        // match the id table above; a mismatch would throw ClassCastException or wire the wrong
        // view.
        super(bindingComponent, root
                , (Group) bindings[13]
                , (View) bindings[9]
                , (TabLayout) bindings[4]
                , (AppCompatImageView) bindings[2]
                , (CardView) bindings[8]
                , (ContentLoadingProgressBar) bindings[6]
                , (ProgressBar) bindings[14]
                , (ConstraintLayout) bindings[0]
                , (RecyclerView) bindings[5]
                , (View) bindings[7]
                , (TextView) bindings[11]
                , (AppCompatTextView) bindings[10]
                , (View) bindings[12]
                , (TextView) bindings[3]
                );
        // this.root is the ConstraintLayout field, while the bare root on the next line is the
        // constructor's View parameter.
        this.root.setTag(null);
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
            // binding variable id of the view model; the value is only type-checked, not stored
            if (168 == variableId) {
                FiltersViewModel viewModel = (FiltersViewModel) variable;
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x2, so the first pass applies the padding and zeroes
        // them. A second pass with no invalidateAll in between sees 0 and does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingUtilsKt.setCustomTopPadding(this.root);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
