/*
 * Maps nine views of sos_dialog into slots, fills the fields of SosDialogBinding from them and
 * forwards each binding step to the included progress-bar binding. Its own state is mDirtyFlags,
 * where bit 1 means a full rebind and bit 0 means the progress-bar binding changed. invalidateAll,
 * executeBindings and hasPendingBindings each also act on pbLoading, so the nested binding stays
 * in step with this one.
 */
package com.zalmefen.sossupport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;
import com.zalmefen.entertainer.R;

public final class SosDialogBindingImpl extends SosDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1;

    static {
        // Slots 0..8: 0 is the root, 1 the container holding the include, 2 the progress-bar
        // binding, and 3 to 8 the views whose ids are listed below.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        sIncludes = includedLayouts;

        // Declares that the view in slot 1 contains one include, whose binding is placed in slot
        // 2.
        includedLayouts.setIncludes(1, new String[]{"includer_large_progressbar"}, new int[]{2}, new int[]{R.layout.includer_large_progressbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imgBack, 3);
        sparseIntArray.put(R.id.imgClose, 4);
        sparseIntArray.put(R.id.tvTitle, 5);
        sparseIntArray.put(R.id.rvContact, 6);
        sparseIntArray.put(R.id.etComment, 7);
        sparseIntArray.put(R.id.btnSumbit, 8);
    }

    public SosDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SosDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match sViewsWithIds: R.id.btnSumbit was put at 8, so bindings[8] is cast
        // to the button.
        super(bindingComponent, root, (AppCompatButton) bindings[8], (AppCompatEditText) bindings[7], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4], (IncluderLargeProgressbarBinding) bindings[2], (RecyclerView) bindings[6], (AppCompatTextView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Registers pbLoading as a child so its changes are reported back to onFieldChange with
        // local field 0.
        setContainedBinding(this.pbLoading);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.pbLoading);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 2L sets the full-rebind bit, leaving bit 0 for onChangePbLoading.
            this.mDirtyFlags = 2L;
        }
        this.pbLoading.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here too.
        return this.pbLoading.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangePbLoading((IncluderLargeProgressbarBinding) object, fieldId);
    }

    private boolean onChangePbLoading(IncluderLargeProgressbarBinding pbLoading, int fieldId) {
        // Only fieldId 0, the "_all" id, marks a change; a change reported for any single property
        // of the progress-bar binding is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the nested binding uses the same lifecycle owner as this one.
        this.pbLoading.setLifecycleOwner(lifecycleOwner);
    }
}
