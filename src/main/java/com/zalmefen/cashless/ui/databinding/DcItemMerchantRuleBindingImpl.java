/*
 * Binds one rule row: setRuleItem stores the model and sets bit 0x1, and executeBindings copies
 * the model's title and value into the two text views. Bit 0x2 is the full-invalidation flag that
 * the constructor sets, so the first pass writes both views even before any model is set.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class DcItemMerchantRuleBindingImpl extends DcItemMerchantRuleBinding {

    public DcItemMerchantRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the ConstraintLayout root, 1 the title view and 2 the
        // value view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private DcItemMerchantRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvRuleTitle.setTag(null);
        this.tvRuleValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 127 is handled; setRuleItem passes the same id to notifyPropertyChanged.
        if (127 == variableId) {
            setRuleItem((com.zalmefen.models.response.cashless.merchantdetail.DCMerchantDCRuleModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRuleItem(@Nullable com.zalmefen.models.response.cashless.merchantdetail.DCMerchantDCRuleModel RuleItem) {
        this.mRuleItem = RuleItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setRuleItem call during the pass sets
            // its bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ruleItemValue = null;
        java.lang.String ruleItemTitle = null;
        com.zalmefen.models.response.cashless.merchantdetail.DCMerchantDCRuleModel ruleItem = mRuleItem;

        // Mask 0x3 joins the item bit and the full-invalidation bit, so either one alone re-reads
        // both strings; for example, flags 0x2 after construction give 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null rule leaves both strings null, and they are still passed to setText, so
                // clearing the item replaces the old text with null.
                if (ruleItem != null) {
                    // read ruleItem.value
                    ruleItemValue = ruleItem.getValue();
                    // read ruleItem.title
                    ruleItemTitle = ruleItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRuleTitle, ruleItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRuleValue, ruleItemValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ruleItem
        flag 1 (0x2L): null
    flag mapping end*/
}
