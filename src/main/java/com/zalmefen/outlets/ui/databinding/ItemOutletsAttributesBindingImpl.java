/*
 * Shows either an image or a text for an attribute, chosen by the item's type. Setting the item
 * marks bit 0x1 and invalidateAll sets 0x2. For either bit, executeBindings reads the type and
 * value, works out two visibilities and sends the same value string to both the icon loader and
 * the text view. Only the view matching the type stays visible.
 */
package com.zalmefen.outlets.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.common.AttributesItem;

public final class ItemOutletsAttributesBindingImpl extends ItemOutletsAttributesBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // These views have ids but no binding expression: the content layout goes to slot 3, and
        // the end view goes to slot 4, which is passed to the parent as viewEnd.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 3);
        sViewsWithIds.put(R.id.viewEnd, 4);
    }

    /**
     * The text view from slot 2 is kept here, because the parent exposes only the icon and the end
     * view.
     */
    @NonNull
    public final AppCompatTextView mboundView2;
    public long mDirtyFlags = -1;

    public ItemOutletsAttributesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 the icon, 2 the text, 3 the content layout
        // and 4 the end view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemOutletsAttributesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatImageView) bindings[1]
                , (View) bindings[4]
        );
        this.ivIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask, so a full refresh re-reads the item just as a new item
            // does.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 4 is handled; any other id returns false.
        if (4 == variableId) {
            setAttributeItem((AttributesItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setAttributeItem(@Nullable AttributesItem AttributeItem) {
        this.mAttributeItem = AttributeItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AttributesItem attributeItem = mAttributeItem;
        java.lang.String attributeItemType = null;
        boolean attributeItemTypeIMAGE = false;
        java.lang.String attributeItemValue = null;
        int ivIconVisibilityAttributeItemTypeIMAGEVISI = 0;
        int mboundView2VisibilityAttributeItemTypeTEXTVISIBLEGONE = 0;
        boolean attributeItemTypeTEXT = false;

        // Mask 0x3 matches a new item (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves type and value null, and both type tests below are then false.
            if (attributeItem != null) {
                // read attributeItem.type
                attributeItemType = attributeItem.getType();
                // read attributeItem.value
                attributeItemValue = attributeItem.getValue();
            }


            // read attributeItem.type.equals("image")
            attributeItemTypeIMAGE = ((attributeItemType) != null) ? (attributeItemType.equals("image")) : false;
            // read attributeItem.type.equals("text")
            attributeItemTypeTEXT = ((attributeItemType) != null) ? (attributeItemType.equals("text")) : false;
            // Bits 0x4/0x8 and 0x10/0x20 only record the branch taken by each type test; nothing
            // later reads them.
            if ((dirtyFlags & 0x3L) != 0) {
                if (attributeItemTypeIMAGE) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (attributeItemTypeTEXT) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read attributeItem.type.equals("image") ? View.VISIBLE : View.GONE
            ivIconVisibilityAttributeItemTypeIMAGEVISI = ((attributeItemTypeIMAGE) ? (View.VISIBLE) : (View.GONE));
            // read attributeItem.type.equals("text") ? View.VISIBLE : View.GONE
            mboundView2VisibilityAttributeItemTypeTEXTVISIBLEGONE = ((attributeItemTypeTEXT) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // equals is case-sensitive: type "image" shows the icon and hides the text, "text"
            // does the reverse, and null or any other string, such as "Image", hides both.
            this.ivIcon.setVisibility(ivIconVisibilityAttributeItemTypeIMAGEVISI);
            // The value goes to both setImageurl and setText whatever the type, so only the
            // visibility decides which of them is seen.
            BindingUtilsKt.setImageurl(this.ivIcon, attributeItemValue);
            TextViewBindingAdapter.setText(this.mboundView2, attributeItemValue);
            this.mboundView2.setVisibility(mboundView2VisibilityAttributeItemTypeTEXTVISIBLEGONE);
        }
    }
}
