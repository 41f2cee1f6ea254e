/*
 * Maps the explanation layout, a ScrollView root with four id-tagged views, into
 * IncluderExplanationBinding; it has no expressions to evaluate. mDirtyFlags uses only bit 1,
 * which invalidateAll sets and executeBindings clears, and hasPendingBindings reports whether it
 * is set.
 */
package com.zalmefen.familyui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;

public final class IncluderExplanationBindingImpl extends IncluderExplanationBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots by id: logo 1, heading 2, description 3, button 4; the root takes slot 0, giving 5
        // slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 1);
        sViewsWithIds.put(R.id.tvHeading, 2);
        sViewsWithIds.put(R.id.tvDescription, 3);
        sViewsWithIds.put(R.id.btnPrimaryAction, 4);
    }
    /**
     * Every bit is set until the constructor's invalidateAll stores 1.
     */
    public long mDirtyFlags = -1L;

    public IncluderExplanationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private IncluderExplanationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot table; a different view type in the layout throws
        // ClassCastException.
        super(bindingComponent, root, (AppCompatButton) bindings[4], (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        ((ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // With no expressions to evaluate, a rebind only clears the flag.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the only flag this binding uses and schedules a rebind, which clears it again.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can trigger a rebind.
        return false;
    }

}
