/*
 * Inflates the add-family-member screen into a 13-slot bindings array and wires three included
 * layouts as child bindings. The screen binds no data of its own: executeBindings only clears its
 * flags and runs the children, and setVariable accepts id 170 without storing it. Child changes
 * arrive through onFieldChange, which sets one dirty bit per child. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass the call on to the toolbar, progress bar and
 * restriction messages bindings.
 */
package com.zalmefen.familyui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;
import com.zalmefen.entertainer.R;

public final class FragmentAddFamilyMemberBindingImpl extends FragmentAddFamilyMemberBinding {
    @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Slot 0, the root, includes family_toolbar at slot 2 and the progress bar at slot 3. Slot
        // 1, a nested ConstraintLayout, includes the restriction warning item at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"family_toolbar", "includer_large_progressbar"},new int[] {2, 3},new int[] {
              R.layout.family_toolbar,
              R.layout.includer_large_progressbar
        });
        sIncludes.setIncludes(1, new String[]{"family_remove_leave_warning_item"}, new int[] {4}, new int[] {R.layout.family_remove_leave_warning_item});
        // Views found by id fill slots 5 to 12; the constructor takes the button, divider, edit
        // fields and count text from these slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDescription, 5);
        sViewsWithIds.put(R.id.tvCount, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.tvEmail, 8);
        sViewsWithIds.put(R.id.etEnterEmail, 9);
        sViewsWithIds.put(R.id.tvRelation, 10);
        sViewsWithIds.put(R.id.etRelation, 11);
        sViewsWithIds.put(R.id.btnAddMember, 12);
    }

    public FragmentAddFamilyMemberBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, FragmentAddFamilyMemberBindingImpl.sIncludes, FragmentAddFamilyMemberBindingImpl.sViewsWithIds));
    }

    private FragmentAddFamilyMemberBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatButton) bindings[12]
            , (View) bindings[7]
            , (AppCompatEditText) bindings[9]
            , (AppCompatEditText) bindings[11]
            , (IncluderLargeProgressbarBinding) bindings[3]
            , (FamilyRemoveLeaveWarningItemBinding) bindings[4]
            , (FamilyToolbarBinding) bindings[2]
            , (TextView) bindings[6]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Registering each child as a contained binding routes the child's rebind requests through
        // this binding.
        setContainedBinding(this.pbLoading);
        setContainedBinding(this.restrictionMessages);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 lies outside the three child bits; each child is also invalidated so that
                // it runs a full pass of its own.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        pbLoading.invalidateAll();
        restrictionMessages.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending for the whole screen.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            switch(variableId) {
                case 170 :  {
                    // view model variable is accepted but not bound
                    break;
                }
                default:  {
                    variableSet = false;
                    break;

                } }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child: 0 is the toolbar and sets 0x1, 1 is the restriction
        // messages and sets 0x2, 2 is the progress bar and sets 0x4. Only fieldId 0 marks a child
        // dirty and returns true; any other fieldId or unknown local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((FamilyToolbarBinding) object, fieldId);
            case 1 :
                return onChangeRestrictionMessages((FamilyRemoveLeaveWarningItemBinding) object, fieldId);
            case 2 :
                return onChangePbLoading((IncluderLargeProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(FamilyToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRestrictionMessages(FamilyRemoveLeaveWarningItemBinding RestrictionMessages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePbLoading(IncluderLargeProgressbarBinding PbLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, since no view of this screen depends on
            // them and the children track their own state.
            mDirtyFlags = 0;
        }
        // Children run within this pass in the order toolbar, progress bar, restriction messages.
        executeBindingsOn(toolbar);
        executeBindingsOn(pbLoading);
        executeBindingsOn(restrictionMessages);
    }
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets LiveData observed inside the children follow the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.pbLoading.setLifecycleOwner(lifecycleOwner);
        this.restrictionMessages.setLifecycleOwner(lifecycleOwner);
    }
}
