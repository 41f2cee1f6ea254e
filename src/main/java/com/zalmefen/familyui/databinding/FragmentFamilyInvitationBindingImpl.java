/*
 * Finds the invitation screen's views by id in a 10-slot array and passes eight of them to the
 * base class; the screen binds no data. invalidateAll sets a single dirty bit and executeBindings
 * only clears it, so the binding stays pending from construction until its first pass.
 */
package com.zalmefen.familyui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;

public final class FragmentFamilyInvitationBindingImpl extends FragmentFamilyInvitationBinding {
    @Nullable public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Each id gets its own slot from 1 to 9 after the root at slot 0, so mapBindings needs a
        // count of 10 to cover them all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerLogo, 1);
        sViewsWithIds.put(R.id.ivLogo, 2);
        sViewsWithIds.put(R.id.ivCross, 3);
        sViewsWithIds.put(R.id.containertext, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvDescription, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.btnJoinFamily, 8);
        sViewsWithIds.put(R.id.btnJoinFamilyCancel, 9);
    }

    public FragmentFamilyInvitationBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private FragmentFamilyInvitationBindingImpl(
            DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The base constructor's argument order differs from slot order, so each cast names its
        // slot; for example, btnJoinFamily comes from slot 8 and tvTitle from slot 5.
        super(bindingComponent, root
                , (AppCompatButton) bindings[8]
                , (AppCompatButton) bindings[9]
                , (View) bindings[1]
                , (View) bindings[4]
                , (AppCompatImageView) bindings[3]
                , (View) bindings[7]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every variable id is reported as set, and none is stored.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resetting the flag is all this pass does, and it makes hasPendingBindings false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
