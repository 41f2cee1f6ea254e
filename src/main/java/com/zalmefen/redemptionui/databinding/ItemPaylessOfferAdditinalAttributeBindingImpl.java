/*
 * Shows one MerchantOfferAdditionalDetailItemModel in tvOfferAttributeName. setVariable stores the
 * model, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits and, when the model or a full rebind is pending, copies the model's title and color
 * into the text view. mDirtyFlags is read and written only inside synchronized(this), which keeps
 * setVariable and executeBindings from losing each other's bits.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class ItemPaylessOfferAdditinalAttributeBindingImpl extends ItemPaylessOfferAdditinalAttributeBinding  {

    /**
     * Lists the one view that is found by id rather than bound: ivOfferAttributeBullit goes to
     * slot 2 of the bindings array, and no field keeps it.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivOfferAttributeBullit, 2);
    }

    public ItemPaylessOfferAdditinalAttributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the LinearLayout, slot 1 the text view
        // and slot 2 the bullet image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemPaylessOfferAdditinalAttributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.tvOfferAttributeName.setTag(null);
        setRootTag(root);
        // Runs after the all-ones initializer of mDirtyFlags, so it replaces that value with 0x2
        // and schedules the first bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so any pending 0x1 bit is dropped; that costs
                // nothing, because 0x2 alone passes the 0x3 test in executeBindings and rebinds
                // everything.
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
        // Only variable id 84 is taken; any other id returns false and changes nothing.
        if (84 == variableId) {
            this.mModelAttributeItem = (com.zalmefen.models.response.merchant.MerchantOfferAdditionalDetailItemModel) variable;
            synchronized(this) {
                // OR rather than assignment, so a full rebind that is still pending is kept.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(84);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock means a setVariable that lands after this point sets a
            // fresh bit and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelAttributeItemColor = null;
        com.zalmefen.models.response.merchant.MerchantOfferAdditionalDetailItemModel modelAttributeItem = mModelAttributeItem;
        java.lang.String modelAttributeItemTitle = null;
        boolean modelAttributeItemTitleNull = false;
        java.lang.String modelAttributeItemTitleOrEmpty = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both reads are skipped, so the color stays null and the title
                // falls into the null case below.
                if (modelAttributeItem != null) {
                    // read modelAttributeItem.color
                    modelAttributeItemColor = modelAttributeItem.getColor();
                    // read modelAttributeItem.title
                    modelAttributeItemTitle = modelAttributeItem.getTitle();
                }

                // read modelAttributeItem.title == null
                modelAttributeItemTitleNull = modelAttributeItemTitle == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(modelAttributeItemTitleNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // a missing title is shown as empty text
                modelAttributeItemTitleOrEmpty = ((modelAttributeItemTitleNull) ? ("") : (modelAttributeItemTitle));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The color string is passed exactly as read, so a model with a color but no title
            // still gets its color applied, with empty text.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.tvOfferAttributeName, modelAttributeItemColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferAttributeName, modelAttributeItemTitleOrEmpty);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: modelAttributeItem
        0x2L: full rebind
        0x4L: modelAttributeItem.title != null
        0x8L: modelAttributeItem.title == null
    */
}
