/*
 * Concrete binding for fragment_my_family_hww that finds its views and three included layouts
 * once, then passes invalidation, lifecycle owners and binding passes on to them. The constructor
 * fills a seven-slot array through mapBindings, passes the typed slots to the parent, and calls
 * invalidateAll to queue the first pass. A whole-binding change in a nested layout sets one bit of
 * mDirtyFlags through onFieldChange. executeBindings clears the bits and runs each nested binding;
 * no expression reads the view model.
 */
package com.zalmefen.familyHww.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalmefen.familyHww.BR;

public class FragmentMyFamilyHwwBindingImpl extends FragmentMyFamilyHwwBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 to 3 the included toolbar, explanation and progress bar bindings,
        // 4 to 6 the id-only views below; the private constructor casts by these exact indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"family_toolbar_hww", "includer_explanation_hww", "includer_large_progressbar"},
            new int[] {1, 2, 3},
            new int[] {com.zalmefen.familyHww.R.layout.family_toolbar_hww, com.zalmefen.familyHww.R.layout.includer_explanation_hww,
                com.zalmefen.familyHww.R.layout.includer_large_progressbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmefen.familyHww.R.id.swipeToRefresh, 4);
        sViewsWithIds.put(com.zalmefen.familyHww.R.id.rvFamilyList, 5);
        sViewsWithIds.put(com.zalmefen.familyHww.R.id.btnLeaveFamily, 6);
    }

    public FragmentMyFamilyHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and places each view or included binding at its slot
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMyFamilyHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.zalmefen.familyHww.databinding.IncluderExplanationHwwBinding) bindings[2]
            , (com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.zalmefen.familyHww.databinding.FamilyToolbarHwwBinding) bindings[1]
            );
        // bg is slot 0, the root itself, so its layout tag is cleared here; setRootTag then
        // associates this binding with root.
        this.bg.setTag(null);
        // Links each included binding to this one so their pending work and rebinds are reached
        // from here.
        setContainedBinding(this.includerStartFamily);
        setContainedBinding(this.pbLoading);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with flag 4 alone, keeping hasPendingBindings true
                // until executeBindings runs.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        includerStartFamily.invalidateAll();
        pbLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock; nested checks run outside it and stop at the first
        // one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (includerStartFamily.hasPendingBindings()) {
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
        // Only BR.viewmodel is accepted; other ids return false. A non-null value of another type
        // throws ClassCastException at the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.zalmefen.familyui.viewmodels.family.MyFamilyViewModelHww) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.zalmefen.familyui.viewmodels.family.MyFamilyViewModelHww Viewmodel) {
        // Stores the reference only; it sets no dirty bit and requests no rebind.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so observers inside the nested bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        includerStartFamily.setLifecycleOwner(lifecycleOwner);
        pbLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids here are 0 toolbar, 1 includerStartFamily, 2 pbLoading, an order unlike the
        // leaderboard binding's, so each bit names a different layout there; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zalmefen.familyHww.databinding.FamilyToolbarHwwBinding) object, fieldId);
            case 1 :
                return onChangeIncluderStartFamily((com.zalmefen.familyHww.databinding.IncluderExplanationHwwBinding) object, fieldId);
            case 2 :
                return onChangePbLoading((com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zalmefen.familyHww.databinding.FamilyToolbarHwwBinding Toolbar, int fieldId) {
        // Only BR._all sets a bit; a narrower field id returns false. With 0x10 still pending,
        // this call leaves 0x11.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncluderStartFamily(com.zalmefen.familyHww.databinding.IncluderExplanationHwwBinding IncluderStartFamily, int fieldId) {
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
            // Cleared before the nested passes, so a change arriving during them sets a fresh bit
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(includerStartFamily);
        executeBindingsOn(pbLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): includerStartFamily
        flag 2 (0x4L): pbLoading
        flag 4 (0x10L): null
    flag mapping end*/
}
