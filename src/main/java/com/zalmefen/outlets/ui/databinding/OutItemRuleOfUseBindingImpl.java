/*
 * Binds a rule string to its text view with a bullet prefix. setText stores the string, sets dirty
 * bit 0x1 and requests a rebind. executeBindings snapshots and clears the bits under the lock and
 * writes the prefixed text.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class OutItemRuleOfUseBindingImpl extends OutItemRuleOfUseBinding {

    public OutItemRuleOfUseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped with no id table: the root layout at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private OutItemRuleOfUseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvValidateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit alone makes executeBindings rewrite the text.
                mDirtyFlags = 0x2L;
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
        // This is the only variable id accepted; other ids return false.
        if (154 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setText(@Nullable String Text) {
        // The string is stored first, so the requested rebind reads the new value.
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a setText during this pass triggers
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        java.lang.String bulletText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // prefix the rule with a bullet
                bulletText = "\u2022 " + text;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: for the text Pay in store, the view shows a bullet, a space, then Pay in
            // store.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidateText, bulletText);
        }
    }

    /**
     * Initialized before the constructor body runs, so invalidateAll's 0x2 replaces this value.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
