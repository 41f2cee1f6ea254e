/*
 * Builds the yearly savings binding from the inflated layout and keeps two included layouts, the
 * progress bar and the empty-savings view, in step with itself. Invalidation, pending checks, the
 * lifecycle owner and execution all pass from this binding down to those two, while their own
 * changes set bits in mDirtyFlags through onFieldChange. Nothing is bound to an expression, so
 * executing only clears the flags and runs the nested bindings.
 */
package com.zalmefen.accountsui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;
import com.zalmefen.entertainer.R;

public final class YearlySavingsBindingImpl extends YearlySavingsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Declares 14 slots and records that the root at slot 0 includes the progress bar layout
        // into slot 2 and the empty-savings layout into slot 3, so mapBindings stores their
        // bindings there.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"includer_large_progressbar", "make_some_quality_savings_redemptions"},
            new int[] {2, 3},
            new int[] {R.layout.includer_large_progressbar,
                R.layout.make_some_quality_savings_redemptions});
        // Maps plain view ids to the other slots; the no-internet container sits at slot 1 as a
        // raw view.
        sViewsWithIds = new SparseIntArray();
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
    /**
     * Bit 0x1 marks an empty-savings change, 0x2 a progress bar change and 0x8 a full
     * invalidation; -1 keeps every bit set until the constructor resets it.
     */
    public long mDirtyFlags = -1L;

    public YearlySavingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private YearlySavingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds a view, so it is wrapped with bind() here, or passed as null when the
        // layout lacks it; slots 2 and 3 already hold bindings and are only cast.
        super(bindingComponent, root
            , (BarChart) bindings[9]
            , (CardView) bindings[6]
            , (bindings[1] != null) ? AccountsIncludeNoInternetConnectionBinding.bind((View) bindings[1]) : null
            , (MakeSomeQualitySavingsRedemptionsBinding) bindings[3]
            , (ScrollView) bindings[4]
            , (IncluderLargeProgressbarBinding) bindings[2]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[5]
            , (AppCompatTextView) bindings[8]
            , (View) bindings[11]
            , (View) bindings[13]
            , (SwitchCompat) bindings[12]
            );
        // Attaches the included bindings to this one, so a rebind they request is routed through
        // this binding.
        setContainedBinding(this.emptySavingsView);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.pbLoading);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the nested bindings too means the next execution refreshes them as well as
        // this one.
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
        // Reports pending work when either nested binding has some, even if this binding's own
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
        // the view model variable is accepted but has no bound expressions
        if (168 != variableId) {
            variableSet = false;
        }
            // Example: variableId 168 leaves variableSet true; any other id returns false.
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layouts observe the same lifecycle as this one.
        pbLoading.setLifecycleOwner(lifecycleOwner);
        emptySavingsView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the empty-savings binding and 1 the progress bar, matching the count of
        // two given to the base class; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptySavingsView((MakeSomeQualitySavingsRedemptionsBinding) object, fieldId);
            case 1 :
                return onChangePbLoading((IncluderLargeProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptySavingsView(MakeSomeQualitySavingsRedemptionsBinding binding, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePbLoading(IncluderLargeProgressbarBinding binding, int fieldId) {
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
        synchronized(this) {
            // Flags are cleared under the lock before the nested bindings run, so a change
            // arriving during execution sets fresh bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(pbLoading);
        executeBindingsOn(emptySavingsView);
    }
}
