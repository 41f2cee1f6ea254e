/*
 * Connects the auto-renew dialog layout to its binding. A static table maps view ids to slots, and
 * the constructor lets mapBindings collect the views into a sixteen-slot array, then passes the
 * typed ones up to the base class. The dirty-flag word records whether a rebind is pending:
 * invalidateAll sets it and schedules a rebind. executeBindings only clears it, because there are
 * no expressions or included layouts to refresh.
 */
package com.zalmefen.productsui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.entertainer.R;

public final class DialogFragmentAutoRenewBindingImpl extends DialogFragmentAutoRenewBinding  {

    /**
     * Id-to-slot table read by mapBindings. Slot 0 is left for the root ConstraintLayout, and
     * slots 1, 3 and 14 are located but not passed to the base class.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlHeader, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_header_title, 3);
        sViewsWithIds.put(R.id.ivCard, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.viewCancelSubsLine, 6);
        sViewsWithIds.put(R.id.tvDescription, 7);
        sViewsWithIds.put(R.id.viewMidLine, 8);
        sViewsWithIds.put(R.id.tvNoteTitle, 9);
        sViewsWithIds.put(R.id.tvNoteDescription, 10);
        sViewsWithIds.put(R.id.switchTermsAndCondition, 11);
        sViewsWithIds.put(R.id.tvTermsAndCondition, 12);
        sViewsWithIds.put(R.id.shadowView, 13);
        sViewsWithIds.put(R.id.buyBtnBottomLayout, 14);
        sViewsWithIds.put(R.id.actionBtn, 15);
    }

    /**
     * Starts at -1 so the binding counts as pending from construction; invalidateAll then narrows
     * it to the single bit 0x1.
     */
    public long mDirtyFlags = -1L;

    public DialogFragmentAutoRenewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private DialogFragmentAutoRenewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[15]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (View) bindings[13]
            , (AppCompatCheckBox) bindings[11]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[5]
            , (View) bindings[6]
            , (View) bindings[8]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Stores this binding on the root view so it can be recovered from that view later.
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
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
