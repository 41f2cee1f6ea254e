/*
 * Binds the my family screen. mapBindings turns the inflated view tree into a 7-slot array, the
 * private constructor casts it into the FragmentMyFamilyBinding fields, and the three includes
 * (toolbar, start-family explanation and large progress bar) are registered as child bindings.
 * mDirtyFlags carries all state: each include change sets one bit, invalidateAll sets 0x10, and
 * executeBindings clears the word and then runs each include. Invalidation and the lifecycle owner
 * are passed on to every include.
 */
package com.zalmefen.familyui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zalmefen.entertainer.R;

public final class FragmentMyFamilyBindingImpl extends FragmentMyFamilyBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The includes hang off the root in slot 0 and take slots 1 to 3. The 7 is the total slot
        // count and must match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"family_toolbar", "includer_explanation", "includer_large_progressbar"},
            new int[] {1, 2, 3},
            new int[] {R.layout.family_toolbar,
                R.layout.includer_explanation,
                R.layout.includer_large_progressbar});
        // swipeToRefresh, rvFamilyList and btnLeaveFamily take slots 4 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeToRefresh, 4);
        sViewsWithIds.put(R.id.rvFamilyList, 5);
        sViewsWithIds.put(R.id.btnLeaveFamily, 6);
    }

    public FragmentMyFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMyFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes bg, and the other casts follow the superclass parameter order,
        // so any change to a slot or a type must be made here as well.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.zalmefen.familyui.databinding.IncluderExplanationBinding) bindings[2]
            , (com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.zalmefen.familyui.databinding.FamilyToolbarBinding) bindings[1]
            );
        // bg is the root view, so its tag is cleared once mapping has placed it in slot 0.
        this.bg.setTag(null);
        setContainedBinding(this.includerStartFamily);
        setContainedBinding(this.pbLoading);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Overwrites with 0x10 the all-ones value that the field initializer set after the super
        // call, and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        includerStartFamily.invalidateAll();
        pbLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock; the includes are asked in turn only when
            // the word is zero.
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
        // variable id 170 takes the view model; its value is only type-checked
        if (170 == variableId) {
            com.zalmefen.familyui.viewmodels.family.MyFamilyViewModel viewModel = (com.zalmefen.familyui.viewmodels.family.MyFamilyViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner reaches each include, so all four bindings share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        includerStartFamily.setLifecycleOwner(lifecycleOwner);
        pbLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // In this binding local id 0 is toolbar (0x1), 1 is includerStartFamily (0x2) and 2 is
        // pbLoading (0x4); unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zalmefen.familyui.databinding.FamilyToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncluderStartFamily((com.zalmefen.familyui.databinding.IncluderExplanationBinding) object, fieldId);
            case 2 :
                return onChangePbLoading((com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zalmefen.familyui.databinding.FamilyToolbarBinding Toolbar, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-object change (field id 0) dirties the toolbar, so flags at
                    // 0x10 become 0x11.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncluderStartFamily(com.zalmefen.familyui.databinding.IncluderExplanationBinding IncluderStartFamily, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePbLoading(com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding PbLoading, int fieldId) {
        if (fieldId == 0) {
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
            // The word is cleared before the includes bind, so a change raised during their binds
            // keeps its bit for another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(includerStartFamily);
        executeBindingsOn(pbLoading);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
