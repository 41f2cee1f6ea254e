/*
 * Concrete view holder for the shimmer listing layout. The static id table gives each of 29
 * id-bearing views a slot from 1 to 29, the public constructor walks the tree once into a 30-slot
 * array, and the private constructor passes those slots to the parent fields. With no variables
 * and no observed fields, the dirty flags only record whether the first pass has run.
 * invalidateAll sets a bit, and executeBindings clears it without touching any view.
 */
package com.ralvinor.hww.listingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.listingui.R;

public class IncludeShimmerListingHwwBindingImpl extends IncludeShimmerListingHwwBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes
            ;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there is no include table.
        sIncludes = null;
        // Slot 0 is left for the root, found by its binding tag rather than by id;
        // filterShimmerTop takes slot 1 though it is put last.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.b1Shimmer, 2);
        sViewsWithIds.put(R.id.f1TShimmer, 3);
        sViewsWithIds.put(R.id.b2Shimmer, 4);
        sViewsWithIds.put(R.id.f2TShimmer, 5);
        sViewsWithIds.put(R.id.b3Shimmer, 6);
        sViewsWithIds.put(R.id.f3TShimmer, 7);
        sViewsWithIds.put(R.id.filterShimmer, 8);
        sViewsWithIds.put(R.id.v1Shimmer, 9);
        sViewsWithIds.put(R.id.f1Shimmer, 10);
        sViewsWithIds.put(R.id.f2Shimmer, 11);
        sViewsWithIds.put(R.id.f3Shimmer, 12);
        sViewsWithIds.put(R.id.v2Shimmer, 13);
        sViewsWithIds.put(R.id.txt1Shimmer, 14);
        sViewsWithIds.put(R.id.img1Shimmer, 15);
        sViewsWithIds.put(R.id.txt2Shimmer, 16);
        sViewsWithIds.put(R.id.txt3Shimmer, 17);
        sViewsWithIds.put(R.id.txt4Shimmer, 18);
        sViewsWithIds.put(R.id.txt5Shimmer, 19);
        sViewsWithIds.put(R.id.img2Shimmer, 20);
        sViewsWithIds.put(R.id.txt6Shimmer, 21);
        sViewsWithIds.put(R.id.txt7Shimmer, 22);
        sViewsWithIds.put(R.id.txt8Shimmer, 23);
        sViewsWithIds.put(R.id.txt9Shimmer, 24);
        sViewsWithIds.put(R.id.img3Shimmer, 25);
        sViewsWithIds.put(R.id.txt10Shimmer, 26);
        sViewsWithIds.put(R.id.txt11Shimmer, 27);
        sViewsWithIds.put(R.id.txt12Shimmer, 28);
        sViewsWithIds.put(R.id.txt13Shimmer, 29);
        sViewsWithIds.put(R.id.filterShimmerTop, 1);
    }

    public IncludeShimmerListingHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the highest slot, 29, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private IncludeShimmerListingHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange has no cases. Arguments follow the
        // parent's parameter order, e.g. f1Shimmer comes from slot 10 while f1TShimmer comes from
        // slot 3.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[25]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            );
        // The root is the only tagged view here, so it is the only one whose tag is cleared.
        this.shimmerHome.setTag(null);
        // Stores this binding on the root so a lookup from that view can find it.
        setRootTag(root);
        // Narrows the all-ones start value to a single pending bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 only marks a pass as pending; no view depends on it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no nested bindings, so only the local flag decides the answer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every call falls through to false and never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass: no view changes, and hasPendingBindings then
        // returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set so the binding reads as pending from creation, though the constructor's
     * invalidateAll resets it to 0x1 at once.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
