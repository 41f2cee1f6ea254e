/*
 * Builds the bottom-sheet binding from an inflated layout and keeps it in step with the layouts it
 * includes. Static tables tell mapBindings which slot each id-bearing view and each included
 * layout fills. The constructor casts those slots into fields and registers every included binding
 * as a child. Invalidating, checking for pending work, passing the lifecycle owner and executing
 * bindings are all forwarded to the four child bindings; this class itself updates no views and
 * only keeps its own dirty-flag word.
 */
package com.zalmefen.productsui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalmefen.entertainer.R;

public final class FragmentBottomSheetBuyProductsBindingImpl extends FragmentBottomSheetBuyProductsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Twelve entries, matching the slot count given to mapBindings; each setIncludes call
        // names a parent slot and the slots its included layouts fill.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The container at slot 1 holds the empty-state layout, which becomes slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"no_products_container"},
            new int[] {3},
            new int[] {R.layout.no_products_container});
        // The LinearLayout at slot 2 holds two product shimmer rows and a footer shimmer, filling
        // slots 4, 5 and 6 in that order.
        sIncludes.setIncludes(2, 
            new String[] {"item_buy_product_shimmer","item_buy_product_shimmer","item_product_footer_shimmer"},
            new int[] {4,5,6},
            new int[] {R.layout.item_buy_product_shimmer,R.layout.item_buy_product_shimmer,R.layout.item_product_footer_shimmer});
    }
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuideLine, 7);
        sViewsWithIds.put(R.id.endGuideLine, 8);
        sViewsWithIds.put(R.id.tvHeading, 9);
        sViewsWithIds.put(R.id.recProducts, 10);
        sViewsWithIds.put(R.id.shimmerProducts, 11);
    }
    @Nullable
    public final ItemProductFooterShimmerBinding mboundView23;
    @Nullable
    public final ItemBuyProductShimmerBinding mboundView21;
    @Nullable
    public final ItemBuyProductShimmerBinding mboundView22;

    // bit 0: emptyContainerNoProducts changed, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public FragmentBottomSheetBuyProductsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetBuyProductsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[1]
            , (NoProductsContainerBinding) bindings[3]
            , (RecyclerView) bindings[10]
            , (ShimmerFrameLayout) bindings[11]
            , (AppCompatTextView) bindings[9]
            );
        this.container.setTag(null);
        // Makes this binding the container of the empty-state binding, so rebind requests from
        // that child are routed through this one.
        setContainedBinding(this.emptyContainerNoProducts);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        this.mboundView21 = (ItemBuyProductShimmerBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (ItemBuyProductShimmerBinding) bindings[5];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (ItemProductFooterShimmerBinding) bindings[6];
        setContainedBinding(this.mboundView23);

        setRootTag(root);
        // Ends construction with a full invalidation so the first frame runs every child binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, replacing the -1 start value.
                mDirtyFlags = 0x2L;
        }
        // Each included binding is invalidated too, because executeBindings below only runs
        // whatever work they have pending.
        emptyContainerNoProducts.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work keeps the whole sheet pending, even when this binding's own
        // flags are clear.
        if (emptyContainerNoProducts.hasPendingBindings()) {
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so observable data inside the included layouts follows
        // the sheet's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        emptyContainerNoProducts.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the empty-state binding; any other id is ignored and reported as no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyContainerNoProducts((NoProductsContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyContainerNoProducts(NoProductsContainerBinding emptyContainerNoProducts, int fieldId) {
        // field id 0 means the whole binding changed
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
            // Flags are cleared before the children run, so a change flagged during their
            // execution is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyContainerNoProducts);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
    }
}
