/*
 * Concrete binding for the sub-listing fragment layout. The static tables say where each view and
 * nested include sits, the public constructor walks the view tree once into an 18-slot array, and
 * the private constructor hands those slots to the parent's final fields. State flows through the
 * mDirtyFlags bitmask: setters and nested-binding changes set bits under the object lock, and
 * executeBindings snapshots and clears them before loading the header image into imgHero. It then
 * runs the two nested bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also pass
 * through to tvEmpty and skeletonHome.
 */
package com.ralvinor.hww.listingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralvinor.hww.listingui.BR;
import com.ralvinor.hww.listingui.R;

public class FragmentSubListingHwwBindingImpl extends FragmentSubListingHwwBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes
            ;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 matches the slot count given to mapBindings; slot 1 (mainContent) contains the
        // shimmer include, which is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"include_shimmer_sublisting_hww"},
            new int[] {5},
            new int[] {com.ralvinor.hww.listingui.R.layout.include_shimmer_sublisting_hww});
        // Slot 3, the LinearLayout, holds the empty-state include stored in slot 4; its layout id
        // comes from the search module's R class.
        sIncludes.setIncludes(3, 
            new String[] {"item_search_empty_hww"},
            new int[] {4},
            new int[] {com.ralvinor.hww.searchui.R.layout.item_search_empty_hww});
        // Views located by id take slots 6 to 17, while slots 0 to 3 are tagged views located by
        // their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.collapsing_toolbar, 7);
        sViewsWithIds.put(R.id.topLayout, 8);
        sViewsWithIds.put(R.id.tvBack, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.tvTitleDesc, 11);
        sViewsWithIds.put(R.id.tv_clear_all, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.tv_section_title, 14);
        sViewsWithIds.put(R.id.rv_recently, 15);
        sViewsWithIds.put(R.id.hwwSubListingFragmentContainerId, 16);
        sViewsWithIds.put(R.id.pbPaging, 17);
    }
    /**
     * Root of the layout in slot 0; the parent class exposes no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 3 LinearLayout that wraps the empty-state include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentSubListingHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before any field is set and returns the array that the private
        // constructor unpacks; 18 is the highest slot, 17, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSubListingHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: local id 0 is tvEmpty and 1 is skeletonHome, matching the
        // onFieldChange switch. Arguments follow the parent's parameter order, not slot order,
        // e.g. imgHero is slot 2 while mainContent is slot 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.ralvinor.hww.listingui.databinding.IncludeShimmerSublistingHwwBinding) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.ralvinor.hww.searchui.databinding.ItemSearchEmptyHwwBinding) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Tagged views have their layout tags cleared once they are mapped, so the tags do not
        // stay on the live views.
        this.imgHero.setTag(null);
        this.mainContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Links each nested binding to this one so that its rebind requests are scheduled through
        // the outer binding.
        setContainedBinding(this.skeletonHome);
        setContainedBinding(this.tvEmpty);
        // Stores this binding on the root view so a later lookup from the view finds it.
        setRootTag(root);
        // Starts with a full rebind pending, so the first executeBindings loads the header image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 replaces any single-field bits because a full
                // rebind covers them.
                mDirtyFlags = 0x10L;
        }
        // The nested bindings keep their own dirty flags, so they are invalidated separately.
        tvEmpty.invalidateAll();
        skeletonHome.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's flags are checked under the lock first, then each nested binding, and
            // the method returns true at the first pending source.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tvEmpty.hasPendingBindings()) {
            return true;
        }
        if (skeletonHome.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; any other id returns false so the caller knows this layout has
        // no such variable, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.header_image == variableId) {
            setHeaderImage((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralvinor.hww.listingui.viewmodel.ListingViewModelHww) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvinor.hww.listingui.viewmodel.ListingViewModelHww ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested here.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setHeaderImage(@Nullable java.lang.String HeaderImage) {
        // Sets bit 0x4, notifies header_image observers and schedules a pass; e.g. two calls
        // before the pass runs leave one pending rebind, and the later string is the one shown.
        this.mHeaderImage = HeaderImage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.header_image);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is one of the two slots declared to the parent; returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTvEmpty((com.ralvinor.hww.searchui.databinding.ItemSearchEmptyHwwBinding) object, fieldId);
            case 1 :
                return onChangeSkeletonHome((com.ralvinor.hww.listingui.databinding.IncludeShimmerSublistingHwwBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvEmpty(com.ralvinor.hww.searchui.databinding.ItemSearchEmptyHwwBinding TvEmpty, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a change to any single property
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSkeletonHome(com.ralvinor.hww.listingui.databinding.IncludeShimmerSublistingHwwBinding SkeletonHome, int fieldId) {
        // Same rule as tvEmpty, using bit 0x2 for the shimmer binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed down so that both nested bindings track the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        tvEmpty.setLifecycleOwner(lifecycleOwner);
        skeletonHome.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass sets bits for
        // the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock, so the value used is whatever the field holds now, even if it was
        // set after the snapshot.
        java.lang.String headerImage = mHeaderImage;
        // 0x14 is 0x4 (header changed) plus 0x10 (full rebind); e.g. 0x10 after invalidateAll
        // passes, since 0x10 & 0x14 = 0x10, while 0x1 alone from tvEmpty skips the image.
        if ((dirtyFlags & 0x14L) != 0) {
            com.ralvinor.hww.common.HwwExtUtilsKt.setImageUrl(this.imgHero, headerImage);
        }
        // The nested bindings run last so their views update in the same pass as the header.
        executeBindingsOn(tvEmpty);
        executeBindingsOn(skeletonHome);
    }
    // Dirty bits: 0x1 tvEmpty, 0x2 skeletonHome, 0x4 headerImage, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
