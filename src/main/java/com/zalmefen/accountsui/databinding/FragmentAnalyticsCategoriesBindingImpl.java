/*
 * Binds the analytics categories screen. Static tables tell mapBindings where each tagged view and
 * included layout sits in a 21-slot array, and the constructor casts those slots into the
 * superclass fields and the eight shimmer row bindings. Every included binding is registered as a
 * child, so invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner act on this
 * binding and then on noItemView and each row binding. The mDirtyFlags word is always read and
 * written under the instance lock: bit 0x1 marks a reported change in noItemView, and bit 0x2
 * marks a full rebind. No expressions are bound here, so a rebind pass only clears the flags and
 * drives the children.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;

public final class FragmentAnalyticsCategoriesBindingImpl extends FragmentAnalyticsCategoriesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 21 must equal the count later passed to mapBindings, which covers slots 0 to
        // 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The view in slot 1 gets one include, whose binding lands in slot 3 and is later read as
        // noItemView.
        sIncludes.setIncludes(1, 
            new String[] {"analytics_no_item_layout"},
            new int[] {3},
            new int[] { R.layout.analytics_no_item_layout});
        // The view in slot 2 gets eight copies of the same shimmer row layout; the three parallel
        // arrays line up by position, so row k (0 to 7) lands in slot 4 + k, e.g. the last row in
        // slot 11.
        sIncludes.setIncludes(2, 
            new String[] {"item_shimmer_categories", "item_shimmer_categories", "item_shimmer_categories", "item_shimmer_categories", "item_shimmer_categories", "item_shimmer_categories", "item_shimmer_categories", "item_shimmer_categories"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11},
            new int[] { R.layout.item_shimmer_categories, R.layout.item_shimmer_categories, R.layout.item_shimmer_categories, R.layout.item_shimmer_categories, R.layout.item_shimmer_categories, R.layout.item_shimmer_categories, R.layout.item_shimmer_categories, R.layout.item_shimmer_categories});
        // These views are found by resource id rather than by binding tag; each is put in the slot
        // given here, 12 to 20, which the constructor then casts by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.yearsListView, 12);
        sViewsWithIds.put(R.id.viewTopDivider, 13);
        sViewsWithIds.put(R.id.categoryListView, 14);
        sViewsWithIds.put(R.id.root_layout, 15);
        sViewsWithIds.put(R.id.viewBottomShadow, 16);
        sViewsWithIds.put(R.id.tv_overall_savings, 17);
        sViewsWithIds.put(R.id.tvPrice, 18);
        sViewsWithIds.put(R.id.categoriesGraphView, 19);
        sViewsWithIds.put(R.id.shimmerCategories, 20);
    }
    // views
    @Nullable
    public final com.zalmefen.accountsui.databinding.ItemShimmerCategoriesBinding mboundView21;
    @Nullable
    public final com.zalmefen.accountsui.databinding.ItemShimmerCategoriesBinding mboundView22;
    @Nullable
    public final com.zalmefen.accountsui.databinding.ItemShimmerCategoriesBinding mboundView23;
    @Nullable
    public final com.zalmefen.accountsui.databinding.ItemShimmerCategoriesBinding mboundView24;
    @Nullable
    public final com.zalmefen.accountsui.databinding.ItemShimmerCategoriesBinding mboundView25;
    @Nullable
    public final com.zalmefen.accountsui.databinding.ItemShimmerCategoriesBinding mboundView26;
    @Nullable
    public final com.zalmefen.accountsui.databinding.ItemShimmerCategoriesBinding mboundView27;
    @Nullable
    public final com.zalmefen.accountsui.databinding.ItemShimmerCategoriesBinding mboundView28;

    /**
     * mapBindings walks root once and fills a 21-slot array from the two tables above; the private
     * constructor then consumes that array.
     */
    public FragmentAnalyticsCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes its slot holds the declared type, so a slot holding another type fails
     * here with ClassCastException.
     */
    private FragmentAnalyticsCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.zalmefen.common_ui.customviews.categoriesgraph.CategoriesGraphView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.zalmefen.accountsui.databinding.AnalyticsNoItemLayoutBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        // The eight shimmer row bindings come from slots 4 to 11 in order; setContainedBinding
        // attaches each one as a child, so its rebinds run through this binding.
        this.mboundView21 = (com.zalmefen.accountsui.databinding.ItemShimmerCategoriesBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.zalmefen.accountsui.databinding.ItemShimmerCategoriesBinding) bindings[5];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.zalmefen.accountsui.databinding.ItemShimmerCategoriesBinding) bindings[6];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.zalmefen.accountsui.databinding.ItemShimmerCategoriesBinding) bindings[7];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (com.zalmefen.accountsui.databinding.ItemShimmerCategoriesBinding) bindings[8];
        setContainedBinding(this.mboundView25);
        this.mboundView26 = (com.zalmefen.accountsui.databinding.ItemShimmerCategoriesBinding) bindings[9];
        setContainedBinding(this.mboundView26);
        this.mboundView27 = (com.zalmefen.accountsui.databinding.ItemShimmerCategoriesBinding) bindings[10];
        setContainedBinding(this.mboundView27);
        this.mboundView28 = (com.zalmefen.accountsui.databinding.ItemShimmerCategoriesBinding) bindings[11];
        setContainedBinding(this.mboundView28);
        // noItemView was assigned by the superclass constructor from slot 3, so it can only be
        // registered here, after super returns.
        setContainedBinding(this.noItemView);
        // The binding is stored as a tag on the root view, so a later lookup for the same root
        // returns this instance.
        setRootTag(root);
        // The all-ones initializer of mDirtyFlags runs after super returns but before this body,
        // so invalidateAll replaces it with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Assignment rather than OR drops a pending 0x1; nothing here reads single bits, and only
        // a nonzero word matters.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The children are invalidated after the lock is released, so their own locking never
        // nests inside this one.
        noItemView.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        mboundView27.invalidateAll();
        mboundView28.invalidateAll();
        // The rebind is scheduled for later rather than run inside this call.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are checked first under the lock, then each child in turn; the first one with
        // pending work ends the search, so the result is true if this binding or any of its nine
        // children has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noItemView.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        if (mboundView27.hasPendingBindings()) {
            return true;
        }
        if (mboundView28.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id, and the method returns true for each call.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, tied to noItemView, is the only observed slot; any other id falls through
        // to false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoItemView((com.zalmefen.accountsui.databinding.AnalyticsNoItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change, sets bit 0x1 and returns true; any other fieldId
     * leaves the flags untouched and returns false.
     */
    private boolean onChangeNoItemView(com.zalmefen.accountsui.databinding.AnalyticsNoItemLayoutBinding NoItemView, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared first under the lock, so a bit set while the children below
            // run stays pending for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Each call runs that child's pending bindings at once, in slot order: noItemView first,
        // then shimmer rows 4 to 11.
        executeBindingsOn(noItemView);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
        executeBindingsOn(mboundView26);
        executeBindingsOn(mboundView27);
        executeBindingsOn(mboundView28);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NoItemView
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to every included binding, so any lifecycle-bound observers in
        // them follow the same owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        noItemView.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
        mboundView27.setLifecycleOwner(lifecycleOwner);
        mboundView28.setLifecycleOwner(lifecycleOwner);
    }
}
