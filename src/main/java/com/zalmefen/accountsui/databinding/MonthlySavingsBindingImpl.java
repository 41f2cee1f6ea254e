/*
 * Wires the monthly savings screen from an inflated tree, including two included layouts that keep
 * their own bindings. Invalidation, pending checks, the lifecycle owner and binding runs are all
 * passed on to the progress-bar and empty-savings children. A change reported by either child sets
 * that child's own dirty bit. The view model is accepted, but nothing is bound from it, so the
 * root's own run only clears flags.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class MonthlySavingsBindingImpl extends MonthlySavingsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to all 14 slots; the two includes hang under slot 0 and fill slots 2 and 3 with
        // their bindings, not bare views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"includer_large_progressbar", "make_some_quality_savings_redemptions"},
            new int[] {2, 3},
            new int[] {R.layout.includer_large_progressbar,R.layout.make_some_quality_savings_redemptions});
        sViewsWithIds = new android.util.SparseIntArray();
        // The no-internet container is listed only by id, so mapBindings stores it in slot 1 as a
        // plain view.
        sViewsWithIds.put(R.id.emptyContainerNoInternet, 1);
        sViewsWithIds.put(R.id.mainConstraint, 4);
        sViewsWithIds.put(R.id.rcvMonths, 5);
        sViewsWithIds.put(R.id.crdTotalSavings, 6);
        sViewsWithIds.put(R.id.tvTotalSaving, 7);
        sViewsWithIds.put(R.id.tvTotalSavingCount, 8);
        sViewsWithIds.put(R.id.barChart, 9);
        sViewsWithIds.put(R.id.rcvFamilyLegends, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.viewFamilySavingSwitch, 12);
        sViewsWithIds.put(R.id.view2, 13);
    }

    public MonthlySavingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MonthlySavingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is converted to a binding with bind only when the view was found; slots 3 and 2
        // already hold bindings and are just cast.
        super(bindingComponent, root
            , (com.github.mikephil.charting.charts.BarChart) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (bindings[1] != null) ? com.zalmefen.accountsui.databinding.AccountsIncludeNoInternetConnectionBinding.bind((android.view.View) bindings[1]) : null
            , (com.zalmefen.accountsui.databinding.MakeSomeQualitySavingsRedemptionsBinding) bindings[3]
            , (android.widget.ScrollView) bindings[4]
            , (com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            );
        // Marks each child as contained, so a rebind requested by a child is passed up to this
        // binding.
        setContainedBinding(this.emptySavingsView);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.pbLoading);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only the root's bit is set here; each child is invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        pbLoading.invalidateAll();
        emptySavingsView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child still waiting to rebind keeps the whole screen pending, even when this binding's
        // flags are zero.
        if (pbLoading.hasPendingBindings()) {
            return true;
        }
        if (emptySavingsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 168 is recognised; any other id returns false to tell the caller the
        // variable is not part of this layout.
        if (168 == variableId) {
            // The view model is accepted but not bound to any view.
            com.zalmefen.accountsui.viewmodels.MonthlySavingsViewModel viewModel = (com.zalmefen.accountsui.viewmodels.MonthlySavingsViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so both tracked children observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        pbLoading.setLifecycleOwner(lifecycleOwner);
        emptySavingsView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the empty-savings child and 1 the progress bar, matching the count of 2
        // given to the parent constructor; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptySavingsView((com.zalmefen.accountsui.databinding.MakeSomeQualitySavingsRedemptionsBinding) object, fieldId);
            case 1 :
                return onChangePbLoading((com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptySavingsView(com.zalmefen.accountsui.databinding.MakeSomeQualitySavingsRedemptionsBinding EmptySavingsView, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which leads to a rebind; other field ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePbLoading(com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding PbLoading, int fieldId) {
        // Same rule for the progress bar, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared before the children run, so a change arriving during the run schedules
        // a fresh pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(pbLoading);
        executeBindingsOn(emptySavingsView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptySavingsView
        flag 1 (0x2L): pbLoading
        flag 3 (0x8L): null
    flag mapping end*/
}
