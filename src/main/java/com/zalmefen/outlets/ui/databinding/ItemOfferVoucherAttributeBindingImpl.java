/*
 * Binds one voucher attribute row: an image loaded from a URL string and a coloured title, both
 * read from the model set through setModelAttributeItem. No extra id table is given, so
 * mapBindings fills all three slots from the layout's tagged views. Setting the model adds bit 0x1
 * and invalidateAll sets 0x2; either triggers the same refresh in executeBindings. That method
 * snapshots and clears the flags under synchronized(this) before reading the model.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemOfferVoucherAttributeBindingImpl extends ItemOfferVoucherAttributeBinding  {

    public ItemOfferVoucherAttributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the LinearLayout root, slot 1 the image and slot 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemOfferVoucherAttributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags that located the views are cleared before the root is tagged with this binding.
        this.ivOfferAttribute.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.tvOfferAttributeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Other ids return false without touching the model; a value of the wrong type under id 84
        // fails the cast.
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
        this.mModelAttributeItem = ModelAttributeItem;
        synchronized(this) {
            // Or-ing keeps any pending 0x2 from invalidateAll, so both requests are served by one
            // pass.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.merchant.MerchantOfferVoucherAttriItemModel modelAttributeItem = mModelAttributeItem;
        java.lang.String modelAttributeItemTitle = null;
        java.lang.String modelAttributeItemTitleJavaLangObjectKotlinUnitNullcolor = null;
        java.lang.String modelAttributeItemImage = null;
        java.lang.String modelAttributeItemColor = null;
        boolean modelAttributeItemTitleJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, image, color and title all stay null; only the title is then
                // replaced by an empty string.
                if (modelAttributeItem != null) {
                    // read modelAttributeItem.image
                    modelAttributeItemImage = modelAttributeItem.getImage();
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
                // For example, a null title gives the text "", while a title "Valid weekdays" is
                // shown unchanged; image and color get no such default.
                if (modelAttributeItemTitleJavaLangObjectNull) {
                    modelAttributeItemTitleJavaLangObjectKotlinUnitNullcolor = "";
                } else {
                    modelAttributeItemTitleJavaLangObjectKotlinUnitNullcolor = modelAttributeItemTitle;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL is passed even when it is null, which leaves the empty case to
            // setImageurl.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivOfferAttribute, modelAttributeItemImage);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.tvOfferAttributeName, modelAttributeItemColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferAttributeName, modelAttributeItemTitleJavaLangObjectKotlinUnitNullcolor);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll sets it to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelAttributeItem
        flag 1 (0x2L): null
        flag 2 (0x4L): modelAttributeItem.title != null
        flag 3 (0x8L): modelAttributeItem.title == null
    flag mapping end*/
}
