/*
 * Binds the analytics top-ten merchant screen: it maps a 19-slot view tree into the base class's
 * fields, including eight copies of a shimmer placeholder row and one empty-state layout. The
 * public constructor has mapBindings resolve every slot, and the private constructor casts each
 * slot by index and registers the nested bindings. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each fan out to the same nine nested bindings, so the
 * whole tree refreshes, reports and observes as one. mDirtyFlags is the shared state and is
 * guarded by synchronizing on this: invalidateAll sets 0x2, onChangeNoItemView adds 0x1, and
 * executeBindings clears it.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class FragmentAnalyticsTopTenMerhantBindingImpl extends FragmentAnalyticsTopTenMerhantBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to 19, the same total slot count passed to mapBindings, so it
        // covers slots 0 to 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The eight shimmer rows are included inside the view at slot 1, the LinearLayout, and
        // fill slots 3 to 10 in order; the constructor reads those slots back in the same order.
        sIncludes.setIncludes(1, 
            new String[] {"item_shimmer_merchant", "item_shimmer_merchant", "item_shimmer_merchant", "item_shimmer_merchant", "item_shimmer_merchant", "item_shimmer_merchant", "item_shimmer_merchant", "item_shimmer_merchant"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.item_shimmer_merchant, R.layout.item_shimmer_merchant, R.layout.item_shimmer_merchant, R.layout.item_shimmer_merchant, R.layout.item_shimmer_merchant, R.layout.item_shimmer_merchant, R.layout.item_shimmer_merchant, R.layout.item_shimmer_merchant});
        // The empty-state layout is included inside slot 2, the NestedScrollView passed on as
        // noItemViewContainer, and takes slot 11.
        sIncludes.setIncludes(2, 
            new String[] {"analytics_no_item_layout"},
            new int[] {11},
            new int[] {R.layout.analytics_no_item_layout});
        // Views that have an id but no expression get fixed slots 12 to 18. The constructor reads
        // slots 13 to 18 by these numbers, so any renumbering here must be matched in its casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout1, 12);
        sViewsWithIds.put(R.id.allOutletsTV, 13);
        sViewsWithIds.put(R.id.allOutletsTVLineView, 14);
        sViewsWithIds.put(R.id.yearsListView, 15);
        sViewsWithIds.put(R.id.viewTopBorder, 16);
        sViewsWithIds.put(R.id.savingsListView, 17);
        sViewsWithIds.put(R.id.shimmerMerchantView, 18);
    }
    // views
    @Nullable
    public final com.zalmefen.accountsui.databinding.ItemShimmerMerchantBinding mboundView11;
    /**
     * The shimmer-row fields hold slots 3 to 10 in order: mboundView11 is slot 3 and mboundView12
     * is slot 4. The number in a field's name is not its slot index.
     */
    @Nullable
    public final com.zalmefen.accountsui.databinding.ItemShimmerMerchantBinding mboundView12;
    @Nullable
    public final com.zalmefen.accountsui.databinding.ItemShimmerMerchantBinding mboundView13;
    @Nullable
    public final com.zalmefen.accountsui.databinding.ItemShimmerMerchantBinding mboundView14;
    @Nullable
    public final com.zalmefen.accountsui.databinding.ItemShimmerMerchantBinding mboundView15;
    @Nullable
    public final com.zalmefen.accountsui.databinding.ItemShimmerMerchantBinding mboundView16;
    @Nullable
    public final com.zalmefen.accountsui.databinding.ItemShimmerMerchantBinding mboundView17;
    @Nullable
    public final com.zalmefen.accountsui.databinding.ItemShimmerMerchantBinding mboundView18;

    /**
     * mapBindings walks the inflated root once and fills a 19-element array, guided by sIncludes
     * and sViewsWithIds. The private constructor then only casts entries.
     */
    public FragmentAnalyticsTopTenMerhantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAnalyticsTopTenMerhantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base in its parameter order: 13 allOutletsTV, 14 its line view, 11 the
        // empty-state binding, 2 its container, 17 savingsListView, 18 the shimmer frame, 16 the
        // top border and 15 yearsListView.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (com.zalmefen.accountsui.databinding.AnalyticsNoItemLayoutBinding) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[18]
            , (android.view.View) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Each shimmer row is assigned and then passed to setContainedBinding, which makes this
        // binding its container so the row's rebind requests go through this one.
        this.mboundView11 = (com.zalmefen.accountsui.databinding.ItemShimmerMerchantBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.zalmefen.accountsui.databinding.ItemShimmerMerchantBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.zalmefen.accountsui.databinding.ItemShimmerMerchantBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.zalmefen.accountsui.databinding.ItemShimmerMerchantBinding) bindings[6];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.zalmefen.accountsui.databinding.ItemShimmerMerchantBinding) bindings[7];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.zalmefen.accountsui.databinding.ItemShimmerMerchantBinding) bindings[8];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.zalmefen.accountsui.databinding.ItemShimmerMerchantBinding) bindings[9];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (com.zalmefen.accountsui.databinding.ItemShimmerMerchantBinding) bindings[10];
        setContainedBinding(this.mboundView18);
        // The empty-state binding is stored by the base constructor but still has to be registered
        // as contained here.
        setContainedBinding(this.noItemView);
        this.noItemViewContainer.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // This runs last because invalidateAll dereferences all nine nested bindings, which are
        // only non-null after the assignments above.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed in, so any earlier bits are replaced by
                // the single full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        // The nested bindings are invalidated outside the lock, so this binding's monitor is not
        // held while they take their own.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        noItemView.invalidateAll();
        // requestRebind schedules executeBindings, so the views are not rebound synchronously
        // here.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first under the lock. Each nested binding is
            // then asked in turn, and the first that reports pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (noItemView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id, and the method reports every id as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass takes the owner first, and then each nested binding gets the same owner
        // so that all of them observe against one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        noItemView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field handled here. Any other id returns false, which
        // tells the caller that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeNoItemView((com.zalmefen.accountsui.databinding.AnalyticsNoItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoItemView(com.zalmefen.accountsui.databinding.AnalyticsNoItemLayoutBinding NoItemView, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // The bit is ORed in so a pending full invalidation is kept. For example, 0x2
                    // combined with 0x1 gives 0x3.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports that the change made this binding dirty and a rebind is
            // needed.
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested bindings run, so a change that arrives during
            // execution sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn makes each nested binding apply its pending work now, inside this
        // pass, rather than waiting for its own scheduled rebind.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
        executeBindingsOn(noItemView);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
