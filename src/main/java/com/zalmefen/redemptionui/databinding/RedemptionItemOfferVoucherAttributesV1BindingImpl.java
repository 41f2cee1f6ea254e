/*
 * Binds a MerchantOfferVoucherAttriItemModel to an icon and a label: the image URL goes to
 * ivOfferAttribute, and the color and the title (empty when null) go to tvOfferAttributeName.
 * setModelAttributeItem and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under lock and, if either was set, reads all three
 * values and applies them. Every view is located by layout tag, so no id map is passed to
 * mapBindings.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmefen.models.response.merchant.MerchantOfferVoucherAttriItemModel;

public final class RedemptionItemOfferVoucherAttributesV1BindingImpl extends RedemptionItemOfferVoucherAttributesV1Binding {

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public RedemptionItemOfferVoucherAttributesV1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged slots: 0 is the root LinearLayout, 1 the icon and 2 the label. null stands
        // in place of an id map because no view is found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private RedemptionItemOfferVoucherAttributesV1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.ivOfferAttribute.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.tvOfferAttributeName.setTag(null);
        setRootTag(root);
        // The first bind runs with a null model, which gives an empty title and passes a null
        // image and a null color.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, replacing the all-ones start value, which still triggers a full
                // rebind.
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
        // 84 is the BR id of modelAttributeItem
        if (84 == variableId) {
            // Routes through the setter so flagging and notification match direct calls; an object
            // of another type fails the cast.
            setModelAttributeItem((com.zalmefen.models.response.merchant.MerchantOfferVoucherAttriItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setModelAttributeItem(@Nullable MerchantOfferVoucherAttriItemModel ModelAttributeItem) {
        // There is no equality check, so setting the same model again still schedules a full
        // rebind.
        this.mModelAttributeItem = ModelAttributeItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so edits to the model's contents show only after another
        // setModelAttributeItem call.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a setter racing with this
        // pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAttributeItemColor = null;
        java.lang.String modelAttributeItemImage = null;
        com.zalmefen.models.response.merchant.MerchantOfferVoucherAttriItemModel modelAttributeItem = mModelAttributeItem;
        java.lang.String modelAttributeItemTitleTvOfferAttributeNameAndroidStringEmpty = null;
        java.lang.String modelAttributeItemTitle = null;
        boolean modelAttributeItemTitleNull = false;

        // Bits 0 and 1 (mask 0x3) are the only triggers.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null model leaves color, image and title all null.
                if (modelAttributeItem != null) {
                    // read modelAttributeItem.color
                    modelAttributeItemColor = modelAttributeItem.getColor();
                    // read modelAttributeItem.image
                    modelAttributeItemImage = modelAttributeItem.getImage();
                    // read modelAttributeItem.title
                    modelAttributeItemTitle = modelAttributeItem.getTitle();
                }


                // read (modelAttributeItem.title) == (null)
                modelAttributeItemTitleNull = (modelAttributeItemTitle) == (null);
            // Marks 0x8 for a null title or 0x4 otherwise, only in the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelAttributeItemTitleNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (modelAttributeItem.title) == (null) ? "" : modelAttributeItem.title
                modelAttributeItemTitleTvOfferAttributeNameAndroidStringEmpty = ((modelAttributeItemTitleNull) ? ("") : (modelAttributeItemTitle));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Image and color pass through unchanged and may be null; only the title gets a null
            // fallback.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivOfferAttribute, modelAttributeItemImage);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.tvOfferAttributeName, modelAttributeItemColor);
            // Example: the title "Vegan" is shown as is, while a null title shows "".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferAttributeName, modelAttributeItemTitleTvOfferAttributeNameAndroidStringEmpty);
        }
    }
    /* flag mapping
        flag 0 (0x1L): modelAttributeItem
        flag 1 (0x2L): null
        flag 2 (0x4L): (modelAttributeItem.title) == (null) ? "" : modelAttributeItem.title
        flag 3 (0x8L): (modelAttributeItem.title) == (null) ? "" : modelAttributeItem.title
    flag mapping end*/
}
