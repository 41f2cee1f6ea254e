/*
 * Binds one additional-attribute row of an offer. The attribute item's colour and title go to the
 * name text view, and a null title is shown as an empty string. setModelAttributeItem stores the
 * item and sets bit 0x1, while invalidateAll sets bit 0x2. executeBindings clears the flags under
 * the lock first, then updates the text when either bit is set.
 */
package com.zalmefen.cashless.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DcItemOfferAdditinalAttributeBindingImpl extends DcItemOfferAdditinalAttributeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The bullet button is mapped to slot 2 so the constructor can cast it; no expression
        // binds to it.
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.ivOfferAttributeBullit, 2);
    }

    public DcItemOfferAdditinalAttributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the name view and 2 the bullet button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private DcItemOfferAdditinalAttributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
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
                // Bit 0x2 is the full pass; the 0x3 mask includes it, so the colour and title are
                // applied once the row is built.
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
        // Only id 84 is accepted; any other id returns false.
        if (84 == variableId) {
            setModelAttributeItem((com.zalmefen.models.response.merchant.MerchantOfferAdditionalDetailItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setModelAttributeItem(@Nullable com.zalmefen.models.response.merchant.MerchantOfferAdditionalDetailItemModel ModelAttributeItem) {
        this.mModelAttributeItem = ModelAttributeItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.merchant.MerchantOfferAdditionalDetailItemModel modelAttributeItem = mModelAttributeItem;
        java.lang.String modelAttributeItemColor = null;
        java.lang.String modelAttributeItemTitle = null;
        java.lang.String modelAttributeItemTitle1 = null;
        boolean modelAttributeItemTitleJavaLangObjectNull = false;

        // 0x3 is the item changing or a full pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both colour and title null; the title then becomes "" below.
                if (modelAttributeItem != null) {
                    // read modelAttributeItem.color
                    modelAttributeItemColor = modelAttributeItem.getColor();
                    // read modelAttributeItem.title
                    modelAttributeItemTitle = modelAttributeItem.getTitle();
                }


                // read modelAttributeItem.title == null
                modelAttributeItemTitleJavaLangObjectNull = (modelAttributeItemTitle) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelAttributeItemTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read modelAttributeItem.title == null ? "" : modelAttributeItem.title
            modelAttributeItemTitle1 = ((modelAttributeItemTitleJavaLangObjectNull) ? ("") : (modelAttributeItemTitle));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The colour string goes to setTextViewColor as it is, including null, before the text
            // is set.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.tvOfferAttributeName, modelAttributeItemColor);
            // Gets the title or "" in its place, so a null title or a null item never sends null
            // text from here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferAttributeName, modelAttributeItemTitle1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelAttributeItem
        flag 1 (0x2L): null
    flag mapping end*/
}
