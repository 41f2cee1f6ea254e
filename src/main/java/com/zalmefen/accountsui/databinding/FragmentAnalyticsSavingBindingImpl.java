/*
 * Concrete binding for the savings screen. mapBindings fills a 20-slot array from the include and
 * id tables, and the constructor casts the slots into the superclass fields and registers the
 * three included bindings as children. A change reported by a child sets that child's own bit in
 * mDirtyFlags, and invalidateAll sets the full-rebind bit. executeBindings clears the word and
 * runs each child's bindings, since this layout binds no expressions of its own.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;

public final class FragmentAnalyticsSavingBindingImpl extends FragmentAnalyticsSavingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 20 slots, indices 0 to 19, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The view in slot 1 holds two includes: the pie graph lands in slot 12 and the line graph
        // in slot 13, matched by position across the three arrays.
        sIncludes.setIncludes(1, 
            new String[] {"layout_saving_piegraph", "layout_saving_line_graph"},
            new int[] {12, 13},
            new int[] { R.layout.layout_saving_piegraph, R.layout.layout_saving_line_graph});
        // Slot 3, the NestedScrollView later stored as noItemViewContainer, includes the
        // empty-state layout, whose binding lands in slot 14.
        sIncludes.setIncludes(3, 
            new String[] {"analytics_no_item_layout"},
            new int[] {14},
            new int[] { R.layout.analytics_no_item_layout});
        // These views are located by id; slots 15 to 19 are then read by index in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.yearsListView, 15);
        sViewsWithIds.put(R.id.viewTopDivider, 16);
        sViewsWithIds.put(R.id.nestedScrollView, 17);
        sViewsWithIds.put(R.id.recSavings, 18);
        sViewsWithIds.put(R.id.shimmerSavings, 19);
    }

    public FragmentAnalyticsSavingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAnalyticsSavingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not slot order: the line graph
        // from slot 13 comes before the empty state from 14 and the pie graph from 12.
        super(bindingComponent, root
            , (com.zalmefen.accountsui.databinding.LayoutSavingLineGraphBinding) bindings[13]
            , (com.zalmefen.accountsui.databinding.AnalyticsNoItemLayoutBinding) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.zalmefen.accountsui.databinding.LayoutSavingPiegraphBinding) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[19]
            , (android.view.View) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            );
        setContainedBinding(this.lineGraphLayout);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        // shimmer placeholder rows
        for (int i = 4; i <= 11; i++) {
            // Slots 4 to 11 have no entry in either table above; a slot left null by mapBindings
            // is skipped, and ItemSavingsShimmerBinding.bind is applied to each filled one.
            if (bindings[i] != null) {
                ItemSavingsShimmerBinding.bind((View) bindings[i]);
            }
        }
        setContainedBinding(this.noItemView);
        // Tags on slots 0 to 3 are cleared after mapping, so these views no longer carry their
        // binding tags.
        this.noItemViewContainer.setTag(null);
        setContainedBinding(this.pieGraphLayout);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones after super returned;
        // invalidateAll replaces it with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the full-rebind bit; assignment clears child bits 0x1 to 0x4,
                // since only a nonzero word is tested.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated outside the lock, in pie, line, empty-state order.
        pieGraphLayout.invalidateAll();
        lineGraphLayout.invalidateAll();
        noItemView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The search stops at the first child with pending work, in the same order as
        // invalidateAll.
        if (pieGraphLayout.hasPendingBindings()) {
            return true;
        }
        if (lineGraphLayout.hasPendingBindings()) {
            return true;
        }
        if (noItemView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the superclass count of three: 0 is the pie graph, 1 the line graph,
        // 2 the empty state; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePgLayout((com.zalmefen.accountsui.databinding.LayoutSavingPiegraphBinding) object, fieldId);
            case 1 :
                return onChangeLgLayout((com.zalmefen.accountsui.databinding.LayoutSavingLineGraphBinding) object, fieldId);
            case 2 :
                return onChangeNoItemView((com.zalmefen.accountsui.databinding.AnalyticsNoItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-object change, and ORs in its own bit, so a
     * pie change followed by a line change leaves 0x1 | 0x2 = 0x3 pending.
     */
    private boolean onChangePgLayout(com.zalmefen.accountsui.databinding.LayoutSavingPiegraphBinding PgLayout, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLgLayout(com.zalmefen.accountsui.databinding.LayoutSavingLineGraphBinding LgLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoItemView(com.zalmefen.accountsui.databinding.AnalyticsNoItemLayoutBinding NoItemView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a bit set during their execution
            // survives to the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(pieGraphLayout);
        executeBindingsOn(lineGraphLayout);
        executeBindingsOn(noItemView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PgLayout
        flag 1 (0x2L): LgLayout
        flag 2 (0x4L): NoItemView
        flag 3 (0x8L): null
    flag mapping end*/
    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to all three included bindings, so their lifecycle-aware
        // observers share this owner.
        super.setLifecycleOwner(lifecycleOwner);
        pieGraphLayout.setLifecycleOwner(lifecycleOwner);
        lineGraphLayout.setLifecycleOwner(lifecycleOwner);
        noItemView.setLifecycleOwner(lifecycleOwner);
    }
}
