/*
 * Implements the skeleton binding for a layout with no variables and no expressions. The
 * constructor maps twenty-six views into slots, passes them to the base class, clears the root's
 * tag and marks a pending bind. executeBindings only resets the dirty flags, so a rebind never
 * changes any view. hasPendingBindings stays true from construction until that first pass runs.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.detailui.R;

public class IncludeDetailSkeletonHwwBindingImpl extends IncludeDetailSkeletonHwwBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 25 are looked up by id in layout order; slot 0, the root ShimmerFrameLayout,
        // is found by its binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img1Shimmer, 1);
        sViewsWithIds.put(R.id.img3Shimmer, 2);
        sViewsWithIds.put(R.id.img4Shimmer, 3);
        sViewsWithIds.put(R.id.img6Shimmer, 4);
        sViewsWithIds.put(R.id.txt1Shimmer, 5);
        sViewsWithIds.put(R.id.txt2Shimmer, 6);
        sViewsWithIds.put(R.id.txt3Shimmer, 7);
        sViewsWithIds.put(R.id.view1Shimmer, 8);
        sViewsWithIds.put(R.id.view2Shimmer, 9);
        sViewsWithIds.put(R.id.view3Shimmer, 10);
        sViewsWithIds.put(R.id.view4Shimmer, 11);
        sViewsWithIds.put(R.id.view5Shimmer, 12);
        sViewsWithIds.put(R.id.view6Shimmer, 13);
        sViewsWithIds.put(R.id.view7Shimmer, 14);
        sViewsWithIds.put(R.id.view8Shimmer, 15);
        sViewsWithIds.put(R.id.view9Shimmer, 16);
        sViewsWithIds.put(R.id.view10Shimmer, 17);
        sViewsWithIds.put(R.id.view11Shimmer, 18);
        sViewsWithIds.put(R.id.view12Shimmer, 19);
        sViewsWithIds.put(R.id.view13Shimmer, 20);
        sViewsWithIds.put(R.id.view14Shimmer, 21);
        sViewsWithIds.put(R.id.view15Shimmer, 22);
        sViewsWithIds.put(R.id.view16Shimmer, 23);
        sViewsWithIds.put(R.id.view17Shimmer, 24);
        sViewsWithIds.put(R.id.view18Shimmer, 25);
    }

    public IncludeDetailSkeletonHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // 26 slots: the root plus the twenty-five id entries above.
        this(bindings, root, mapBindings(bindings, root, 26, sIncludes, sViewsWithIds));
    }
    private IncludeDetailSkeletonHwwBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponent) {
        // Slots are reordered to match the base constructor's parameter order. For example,
        // view10Shimmer is the ninth argument after the field count but comes from slot 17,
        // because view1Shimmer to view9Shimmer already take slots 8 to 16.
        super(bindings, root, 0
            , (android.view.View) bindingComponent[1]
            , (android.view.View) bindingComponent[2]
            , (android.view.View) bindingComponent[3]
            , (android.view.View) bindingComponent[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindingComponent[0]
            , (android.view.View) bindingComponent[5]
            , (android.view.View) bindingComponent[6]
            , (android.view.View) bindingComponent[7]
            , (android.view.View) bindingComponent[17]
            , (android.view.View) bindingComponent[18]
            , (android.view.View) bindingComponent[19]
            , (android.view.View) bindingComponent[20]
            , (android.view.View) bindingComponent[21]
            , (android.view.View) bindingComponent[22]
            , (android.view.View) bindingComponent[23]
            , (android.view.View) bindingComponent[24]
            , (android.view.View) bindingComponent[25]
            , (android.view.View) bindingComponent[8]
            , (android.view.View) bindingComponent[9]
            , (android.view.View) bindingComponent[10]
            , (android.view.View) bindingComponent[11]
            , (android.view.View) bindingComponent[12]
            , (android.view.View) bindingComponent[13]
            , (android.view.View) bindingComponent[14]
            , (android.view.View) bindingComponent[15]
            , (android.view.View) bindingComponent[16]
            );
        // Only the root was found by tag, so it is the only view whose tag is cleared; the
        // id-mapped views are left untouched.
        this.shimmerHome.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag is enough because nothing here depends on a variable.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so variableId is never examined.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so the pass only clears the flags that made hasPendingBindings report
        // true.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
