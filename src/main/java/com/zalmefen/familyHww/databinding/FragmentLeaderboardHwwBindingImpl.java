/*
 * Concrete leaderboard binding that finds its views and three included layouts once, then passes
 * invalidation, lifecycle owners and binding passes on to those nested bindings. Construction runs
 * mapBindings into a seven-slot array, hands the typed slots to the parent, and ends with
 * invalidateAll so a first pass is queued. A whole-binding change in a nested layout reaches
 * onFieldChange and sets one bit of mDirtyFlags. executeBindings clears the bits and runs each
 * nested binding; no expression here reads the view model.
 */
package com.zalmefen.familyHww.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalmefen.familyHww.BR;

public class FragmentLeaderboardHwwBindingImpl extends FragmentLeaderboardHwwBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 to 3 hold the included toolbar, explanation and progress bar
        // bindings, and 4 to 6 the id-only views from sViewsWithIds; the private constructor's
        // casts rely on these exact indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"family_toolbar_hww", "includer_explanation_hww", "includer_large_progressbar"},
            new int[] {1, 2, 3},
            new int[] {com.zalmefen.familyHww.R.layout.family_toolbar_hww, com.zalmefen.familyHww.R.layout.includer_explanation_hww,
                com.zalmefen.familyHww.R.layout.includer_large_progressbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmefen.familyHww.R.id.tvLeaderBoard, 4);
        sViewsWithIds.put(com.zalmefen.familyHww.R.id.rvFriendsList, 5);
        sViewsWithIds.put(com.zalmefen.familyHww.R.id.group1, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLeaderboardHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and places each view or included binding at its slot
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLeaderboardHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.zalmefen.familyHww.databinding.IncluderExplanationHwwBinding) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zalmefen.familyHww.databinding.FamilyToolbarHwwBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once it has been mapped; setRootTag below then associates
        // this binding with the root.
        this.mboundView0.setTag(null);
        // Links each included binding to this one so their pending work and rebinds are reached
        // from here.
        setContainedBinding(this.emptyIncluder);
        setContainedBinding(this.pbLoading);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with flag 4 alone, so hasPendingBindings reports true
                // until executeBindings clears it.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        emptyIncluder.invalidateAll();
        pbLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock; the nested checks run outside it and stop at the
        // first one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (emptyIncluder.hasPendingBindings()) {
            return true;
        }
        if (pbLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; any other id returns false and changes nothing. A
        // non-null value of another type makes the cast throw ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.zalmefen.familyui.viewmodels.friends.LeaderboardViewModelHww) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.zalmefen.familyui.viewmodels.friends.LeaderboardViewModelHww Viewmodel) {
        // Stores the reference only; it sets no dirty bit and requests no rebind.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so observers inside the nested bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        emptyIncluder.setLifecycleOwner(lifecycleOwner);
        pbLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids here are 0 emptyIncluder, 1 toolbar, 2 pbLoading, the same order as the flag
        // mapping below; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyIncluder((com.zalmefen.familyHww.databinding.IncluderExplanationHwwBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.zalmefen.familyHww.databinding.FamilyToolbarHwwBinding) object, fieldId);
            case 2 :
                return onChangePbLoading((com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyIncluder(com.zalmefen.familyHww.databinding.IncluderExplanationHwwBinding EmptyIncluder, int fieldId) {
        // Only a whole-binding change (BR._all) sets a bit; any narrower field id returns false.
        // For example, with 0x10 still pending, this call leaves 0x11.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.zalmefen.familyHww.databinding.FamilyToolbarHwwBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePbLoading(com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding PbLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Bits are cleared before the nested bindings run, so a change that arrives during
            // those calls sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(emptyIncluder);
        executeBindingsOn(pbLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyIncluder
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): pbLoading
        flag 4 (0x10L): null
    flag mapping end*/
}
