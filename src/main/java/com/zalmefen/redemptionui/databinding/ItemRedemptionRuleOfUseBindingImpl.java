/*
 * Binds one rule-of-use row, showing the text given to setText in tvValidateText behind a fixed
 * prefix character and a space. setText only records a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the instance lock and writes the view only
 * when a relevant bit is set.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemRedemptionRuleOfUseBindingImpl extends ItemRedemptionRuleOfUseBinding {

    /**
     * Bit 1 marks new text and bit 2 a full invalidation. Starting at -1 sets every bit, so
     * hasPendingBindings reports true before the first bind.
     */
    public long mDirtyFlags = -1L;

    public ItemRedemptionRuleOfUseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    // bindings[0] is the root layout, bindings[1] the rule text view
    private ItemRedemptionRuleOfUseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.tvValidateText.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 154 is handled here; returning false for any other id tells the caller
        // this binding has no such variable.
        if (154 != variableId) {
            return false;
        }
        setText((String) variable);
        return true;
    }

    public void setText(@Nullable String text) {
        // The field is written before the lock is taken; the flag set under the lock is what makes
        // executeBindings pick the change up.
        this.mText = text;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        String textview2 = null;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String text = this.mText;
        // Mask 3 covers both the text bit and the invalidation bit, so invalidateAll, which sets
        // only 2, also rebuilds the string. A null text is appended by StringBuilder as the four
        // characters null.
        if ((dirtyFlags & 3) != 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("\u2022");
            sb.append(" ");
            sb.append(text);
            textview2 = sb.toString();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvValidateText, textview2);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
