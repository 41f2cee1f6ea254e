/*
 * Connects the add-family-member screen's views to this binding and passes data-binding work on to
 * its three included layouts: the toolbar, the large progress bar and the restriction warning
 * item. Construction maps the inflated view tree into a 13-slot array using two static tables,
 * hands the typed views to the parent class, links the included bindings and then marks everything
 * dirty. A change notice from an included binding sets one bit in mDirtyFlags. executeBindings
 * clears the flags and runs each included binding's pending work, because this layout binds no
 * expressions of its own. setViewmodel only stores the view model.
 */
package com.zalmefen.familyHww.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.familyHww.BR;
import com.zalmefen.familyHww.R;

public class FragmentAddFamilyMemberHwwBindingImpl extends FragmentAddFamilyMemberHwwBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The slot count of 13 covers index 0 for the root, 1 for the inner container, 2 to 4 for
        // the included layouts and 5 to 12 for the views with ids. It matches the size that the
        // public constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Includes under slot 0, the root, fill slots 2 and 3, so bindings[2] becomes the toolbar
        // binding and bindings[3] the large progress bar binding. The layout-name strings, slot
        // numbers and layout ids are parallel arrays and must stay in the same order.
        sIncludes.setIncludes(0, new String[]{"family_toolbar_hww", "includer_large_progressbar"}, new int[]{2, 3}, new int[]{R.layout.family_toolbar_hww, R.layout.includer_large_progressbar});
        // The warning item is included inside slot 1, the inner ConstraintLayout, not inside the
        // root.
        sIncludes.setIncludes(1, new String[]{"family_remove_leave_warning_item_hww"}, new int[]{4}, new int[]{R.layout.family_remove_leave_warning_item_hww});
        // Maps each plain view id to its slot, so mapBindings can place views that are found by
        // id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDescription, 5);
        sViewsWithIds.put(R.id.tvCount, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.tvEmail, 8);
        sViewsWithIds.put(R.id.etEnterEmail, 9);
        sViewsWithIds.put(R.id.tvRelation, 10);
        sViewsWithIds.put(R.id.etRelation, 11);
        sViewsWithIds.put(R.id.btnAddMember, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    // bits 0x1, 0x2, 0x4: toolbar, restrictionMessages, pbLoading
    private long mDirtyFlags = -1L;

    public FragmentAddFamilyMemberHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled array that the private
        // constructor unpacks, so the table sizes here and the slot indexes there must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentAddFamilyMemberHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per included binding, and matches ids
        // 0 to 2 in onFieldChange. The remaining arguments pick slots in the order of the parent
        // constructor's parameters; for example, bindings[12] becomes btnAddMember.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatButton) bindings[12]
                , (android.view.View) bindings[7]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
                , (com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) bindings[3]
                , (com.zalmefen.familyHww.databinding.FamilyRemoveLeaveWarningItemHwwBinding) bindings[4]
                , (com.zalmefen.familyHww.databinding.FamilyToolbarHwwBinding) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each included binding as contained in this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.pbLoading);
        setContainedBinding(this.restrictionMessages);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Leaves the binding dirty, so the first rebind also executes the included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x10, a bit outside the three per-include bits, so the whole binding counts as
            // dirty whichever include changed.
            mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        pbLoading.invalidateAll();
        restrictionMessages.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own flags first, then each included binding in turn, and returns on the
            // first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (pbLoading.hasPendingBindings()) {
            return true;
        }
        if (restrictionMessages.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewmodel is accepted. Any other id returns false, which tells callers the
        // variable is not part of this layout; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.zalmefen.familyui.viewmodels.family.AddFamilyMemberViewModelHww) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.zalmefen.familyui.viewmodels.family.AddFamilyMemberViewModelHww Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the field count of 3 given to the parent: 0 is the toolbar, 1 the
        // restriction messages and 2 the progress bar. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((com.zalmefen.familyHww.databinding.FamilyToolbarHwwBinding) object, fieldId);
            case 1:
                return onChangeRestrictionMessages((com.zalmefen.familyHww.databinding.FamilyRemoveLeaveWarningItemHwwBinding) object, fieldId);
            case 2:
                return onChangePbLoading((com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(com.zalmefen.familyHww.databinding.FamilyToolbarHwwBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets the toolbar bit and returns true, so a rebind
        // follows. A notice about a single property returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRestrictionMessages(com.zalmefen.familyHww.databinding.FamilyRemoveLeaveWarningItemHwwBinding RestrictionMessages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePbLoading(com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding PbLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each included binding, so their observers follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        pbLoading.setLifecycleOwner(lifecycleOwner);
        restrictionMessages.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are reset under the lock before the work runs, so a change that arrives
            // during execution sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        // The order is toolbar, then progress bar, then warning item; each call runs that
        // binding's pending work.
        executeBindingsOn(toolbar);
        executeBindingsOn(pbLoading);
        executeBindingsOn(restrictionMessages);
    }
}
