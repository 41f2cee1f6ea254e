/*
 * Binds a voucher attribute model to its item layout by putting the model's title into the name
 * text view; the image view is held but gets no value here. Setters mark dirty bits under a lock
 * and request a rebind. executeBindings snapshots the bits, reads the title and writes it, using
 * an empty string when the model or its title is null.
 */
package com.zalmefen.outlets.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.entertainer.R;

public final class OutItemOfferVoucherAttributesBindingImpl extends OutItemOfferVoucherAttributesBinding {

    /**
     * Maps the image view's id to slot 2, so mapBindings can place that view by id; slots 0 and 1
     * hold the root layout and the title view.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_offer_attribute, 2);
    }

    public OutItemOfferVoucherAttributesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root at 0, the title at 1 and the image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private OutItemOfferVoucherAttributesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.tvOfferAttributeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit alone is enough for executeBindings to refresh the title.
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
        // This is the only variable id this layout accepts; other ids return false and change
        // nothing.
        if (84 == variableId) {
            setModelAttributeItem((com.zalmefen.models.response.merchant.MerchantOfferVoucherAttriItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setModelAttributeItem(@Nullable com.zalmefen.models.response.merchant.MerchantOfferVoucherAttriItemModel ModelAttributeItem) {
        // The model is stored before bit 0x1 is set, so the pending rebind reads it.
        this.mModelAttributeItem = ModelAttributeItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a model set during
        // executeBindings raises a new bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAttributeItemTitle = null;
        com.zalmefen.models.response.merchant.MerchantOfferVoucherAttriItemModel modelAttributeItem = mModelAttributeItem;
        boolean modelAttributeItemTitleIsNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: a null model and a model whose getTitle returns null both reach the
                // empty-string fallback below, so the text view is emptied rather than left with
                // an earlier title.
                if (modelAttributeItem != null) {
                    // read modelAttributeItem.title
                    modelAttributeItemTitle = modelAttributeItem.getTitle();
                }


                if (modelAttributeItemTitle == null) {
                    modelAttributeItemTitleIsNull = true;
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelAttributeItemTitleIsNull) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            if (modelAttributeItemTitleIsNull) {
                modelAttributeItemTitle = "";
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferAttributeName, modelAttributeItemTitle);
        }
    }

    /**
     * Although declared after the methods, this field is initialized before the constructor body
     * runs, so invalidateAll's 0x2 replaces this starting value.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
