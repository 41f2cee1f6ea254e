/*
 * Concrete binding for the detail layout. The constructor maps 25 slots out of the inflated tree,
 * fills the parent type's fields, makes itself the skeleton's container and schedules a first
 * rebind. A two-bit dirty word, guarded by this object's lock, records what changed. Invalidation,
 * pending checks, the lifecycle owner and rebinding are all forwarded to the skeleton so the two
 * stay in step. executeBindings applies the top-padding helper to the toolbar and top layout only
 * when the full-invalidate bit is set, and always rebinds the skeleton.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.detailui.BR;
import com.ralvinor.hww.detailui.R;

public class FragmentDetailHwwBindingImpl extends FragmentDetailHwwBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, holds one include, the skeleton layout, placed in slot 3; the size 25
        // matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"include_detail_skeleton_hww"},
            new int[] {3},
            new int[] {com.ralvinor.hww.detailui.R.layout.include_detail_skeleton_hww});
        // Ids map to slots 4 to 24; slots 1 and 2 (toolbar and top layout) and slot 3 (the
        // include) are not listed by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_profile, 4);
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.collapsing_toolbar, 6);
        sViewsWithIds.put(R.id.title_container_profile, 7);
        sViewsWithIds.put(R.id.rvCollage, 8);
        sViewsWithIds.put(R.id.ivBack, 9);
        sViewsWithIds.put(R.id.ivShare, 10);
        sViewsWithIds.put(R.id.ivCall, 11);
        sViewsWithIds.put(R.id.ivFav, 12);
        sViewsWithIds.put(R.id.imgBackToolbar, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
        sViewsWithIds.put(R.id.imgFavourite, 15);
        sViewsWithIds.put(R.id.imgCall, 16);
        sViewsWithIds.put(R.id.imgShare, 17);
        sViewsWithIds.put(R.id.pbCollage, 18);
        sViewsWithIds.put(R.id.rvHotelDetail, 19);
        sViewsWithIds.put(R.id.bottomPart, 20);
        sViewsWithIds.put(R.id.lySubmit, 21);
        sViewsWithIds.put(R.id.tvSelectRoom, 22);
        sViewsWithIds.put(R.id.tvempty, 23);
        sViewsWithIds.put(R.id.hwwDetailFragmentContainerId, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDetailHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentDetailHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, used for the skeleton.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.ralvinor.hww.detailui.databinding.IncludeDetailSkeletonHwwBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks this binding as the skeleton's container, so the skeleton's rebind requests go
        // through this binding.
        setContainedBinding(skeleton);
        // Clears the tags left on the toolbar and top layout after mapping, as done for the root.
        this.toolbar.setTag(null);
        this.topLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the skeleton too keeps its own bindings from staying stale after a full
        // reset.
        skeleton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the skeleton counts as pending here, since this binding's
        // executeBindings is what runs it.
        if (skeleton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The skeleton gets the same owner as this binding, so both observe under one lifecycle.
        skeleton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the skeleton; any other slot is unknown and reported as no change.
            case 0 :
                return onChangeSkeleton((com.ralvinor.hww.detailui.databinding.IncludeDetailSkeletonHwwBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSkeleton(com.ralvinor.hww.detailui.databinding.IncludeDetailSkeletonHwwBinding Skeleton, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing under the lock means a flag set during this run is kept for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the word is 0x2, so padding is applied; if only the
        // skeleton changed it is 0x1, padding is skipped and only the skeleton rebinds.
        if ((dirtyFlags & 0x2L) != 0) {
            // Both calls pass null as the second argument to the shared top-padding helper.
            com.ralvinor.hww.common.HwwExtUtilsKt.setCustomTopPadding(this.toolbar, null);
            com.ralvinor.hww.common.HwwExtUtilsKt.setCustomTopPadding(this.topLayout, null);
        }
        // Runs regardless of the flags, so the skeleton rebinds on every pass of this binding.
        executeBindingsOn(skeleton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skeleton
        flag 1 (0x2L): null
    flag mapping end*/
}
