/*
 * Builds the buy-products screen binding from an inflated layout and forwards binding work to the
 * six layouts it includes. mapBindings fills a seventeen-slot array using the include table and
 * the id table. The constructor casts the slots into fields and registers each included binding as
 * a child. invalidateAll sets the full-rebind bit and invalidates every child; executeBindings
 * later reads that bit to apply the top padding helper to the inner ConstraintLayout before
 * running the children. Changes reported by the two watched children only set their own bits,
 * which mark the binding pending without reapplying the padding.
 */
package com.zalmefen.productsui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalmefen.common_ui.customviews.WindowInsetsFrameLayout;
import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;
import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.entertainer.R;

public final class FragmentBuyProductsBindingImpl extends FragmentBuyProductsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Seventeen entries, to match the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The inner ConstraintLayout at slot 1 holds the empty-state layout at slot 3 and the
        // large progress bar at slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"products_empty_container","includer_large_progressbar"},
            new int[] {3,4},
            new int[] {R.layout.products_empty_container,R.layout.includer_large_progressbar});
        // The LinearLayout at slot 2 holds four identical product shimmer rows, filling slots 5
        // through 8.
        sIncludes.setIncludes(2, 
            new String[] {"item_buy_product_shimmer","item_buy_product_shimmer","item_buy_product_shimmer","item_buy_product_shimmer"},
            new int[] {5,6,7,8},
            new int[] {R.layout.item_buy_product_shimmer,R.layout.item_buy_product_shimmer,R.layout.item_buy_product_shimmer,R.layout.item_buy_product_shimmer});
    }
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views located by id. Slots 9 and 10 are the guidelines, which no field keeps.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuideLine, 9);
        sViewsWithIds.put(R.id.endGuideLine, 10);
        sViewsWithIds.put(R.id.viewTop, 11);
        sViewsWithIds.put(R.id.tvHeading, 12);
        sViewsWithIds.put(R.id.swipeToRefreshRedemption, 13);
        sViewsWithIds.put(R.id.recProducts, 14);
        sViewsWithIds.put(R.id.webView, 15);
        sViewsWithIds.put(R.id.shimmerProducts, 16);
    }
    /**
     * Kept as a field, unlike the LinearLayout at slot 2, because executeBindings applies the top
     * padding to it.
     */
    @NonNull
    public final ConstraintLayout mboundView1;
    @Nullable
    public final ItemBuyProductShimmerBinding mboundView21;
    @Nullable
    public final ItemBuyProductShimmerBinding mboundView22;
    @Nullable
    public final ItemBuyProductShimmerBinding mboundView23;
    @Nullable
    public final ItemBuyProductShimmerBinding mboundView24;

    // bit 0: emptyContainerNoInternet changed, bit 1: pbLoading changed, bit 2: full rebind
    public long mDirtyFlags = -1L;

    public FragmentBuyProductsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentBuyProductsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root
            , (ProductsEmptyContainerBinding) bindings[3]
            , (WindowInsetsFrameLayout) bindings[0]
            , (IncluderLargeProgressbarBinding) bindings[4]
            , (RecyclerView) bindings[14]
            , (ShimmerFrameLayout) bindings[16]
            , (SwipeRefreshLayout) bindings[13]
            , (AppCompatTextView) bindings[12]
            , (View) bindings[11]
            , (WebView) bindings[15]
            );
        setContainedBinding(this.emptyContainerNoInternet);
        // Clears the marker tag on the root frame after mapBindings has used it to find the view.
        this.flParentView.setTag(null);
        this.mboundView1 = ((ConstraintLayout) bindings[1]);
        this.mboundView1.setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        this.mboundView21 = (ItemBuyProductShimmerBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (ItemBuyProductShimmerBinding) bindings[6];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (ItemBuyProductShimmerBinding) bindings[7];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (ItemBuyProductShimmerBinding) bindings[8];
        setContainedBinding(this.mboundView24);
        // Registered last, but like the other children its rebind requests now go through this
        // binding.
        setContainedBinding(this.pbLoading);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, so the next executeBindings reapplies the top
                // padding.
                mDirtyFlags = 0x4L;
        }
        emptyContainerNoInternet.invalidateAll();
        pbLoading.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in the same order they are executed, and the first one with pending
        // work ends the check.
        if (emptyContainerNoInternet.hasPendingBindings()) {
            return true;
        }
        if (pbLoading.hasPendingBindings()) {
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyContainerNoInternet.setLifecycleOwner(lifecycleOwner);
        pbLoading.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the empty-state binding and slot 1 the progress binding, matching the two
        // local fields reserved by the base class.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyContainerNoInternet((ProductsEmptyContainerBinding) object, fieldId);
            case 1 :
                return onChangePbLoading((IncluderLargeProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyContainerNoInternet(ProductsEmptyContainerBinding emptyContainerNoInternet, int fieldId) {
        // field id 0 means the whole binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePbLoading(IncluderLargeProgressbarBinding pbLoading, int fieldId) {
        // Only a whole-binding change (field id 0) is recorded; any other field id from the
        // progress binding is ignored and returns false.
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
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change flagged while the views
        // are updated survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags hold 0x4, so the padding is applied. If
        // later only pbLoading reports a change, the flags hold 0x2, this test fails and only the
        // children are executed.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingUtilsKt.setCustomTopPadding(this.mboundView1);
        }
        // Runs each child's pending bindings now, in a fixed order, instead of waiting for their
        // own frames.
        executeBindingsOn(emptyContainerNoInternet);
        executeBindingsOn(pbLoading);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
    }
}
