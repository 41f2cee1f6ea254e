/*
 * Concrete binding for the shimmer placeholder layout. A static table gives each view id a slot in
 * the array that mapBindings fills while it walks the inflated tree, and the private constructor
 * casts those slots into the parent's fields. The layout has no variables and no observed fields,
 * so the dirty flags only record whether the single invalidate-all bit is pending. executeBindings
 * clears that bit without writing to any view. Construction ends with invalidateAll, so a first
 * rebind is requested at once.
 */
package com.ralvinor.hww.listingui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.listingui.R;

public class IncludeShimmerSublistingHwwBindingImpl extends IncludeShimmerSublistingHwwBinding {

    /**
     * Null because the layout has no included layouts that need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry sends a view id to its slot in the mapped array. For example,
        // R.id.txt1Shimmer maps to 14, so bindings[14] becomes txt1Shimmer. Slots run from 1 to 29
        // because slot 0 belongs to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filterShimmerTop, 1);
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
    }

    public IncludeShimmerSublistingHwwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 30 slots, slot 0 for the root plus the 29 ids in the table. A new id added to
        // the table needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private IncludeShimmerSublistingHwwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. Each cast pairs a slot with the parent's parameter order:
        // the fourth argument is bindings[10] because the table put f1Shimmer at 10.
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
        // Clears the tag that mapBindings used to find the root, so the root's tag is free for
        // other use.
        this.shimmerHome.setTag(null);
        // Stores this binding on the root so later bind calls on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class defines, and it means everything must be
                // rebound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the first rebind, because the field starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because nothing is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because the layout has no expressions whose values would need
            // writing to views.
            mDirtyFlags = 0;
        }
    }
    // 0x1: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
