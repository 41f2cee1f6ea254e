package com.zalmefen.homeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

/**
 * Binds one attribute row: the item's value is shown either as an image URL or as text, chosen by
 * its type.
 */
public final class ItemHomeAttributesBindingImpl extends ItemHomeAttributesBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that carry an id but no binding expression; mapBindings puts them at these indexes
        // (viewStart at 3, clContent at 4) after the bound views 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewStart, 3);
        sViewsWithIds.put(R.id.clContent, 4);
    }

    /**
     * Starts as all bits set so a rebind before the constructor's invalidateAll still treats
     * everything as dirty.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemHomeAttributesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, icon and text view from the layout's bound tags, plus the two id-only
        // views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemHomeAttributesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.view.View) bindings[3]
        );
        // Clearing the tags set by the layout inflater stops these views being mistaken for
        // unbound binding roots.
        this.ivIcon.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Bit 0x2 means "everything"; bit 0x1 is the attribute item, so executeBindings
                // tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false so the caller can report an
        // unknown variable.
        if (4 == variableId) {
            this.mAttributeItem = (com.zalmefen.models.response.common.AttributesItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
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
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAttributeItemType = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAttributeItemValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxImageVISIBLETEXTGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxTextVISIBLEIMAGEGONE = 0;
        com.zalmefen.models.response.common.AttributesItem attributeItem = mAttributeItem;
        boolean attributeItemTypeEqualsImage = false;
        boolean attributeItemTypeEqualsText = false;

        // With a null item or null type, both equality flags stay false, so both views end up
        // GONE.
        if ((dirtyFlags & 0x3L) != 0) {


                if (attributeItem != null) {
                    // read attributeItem.type
                    androidxDatabindingViewDataBindingSafeUnboxAttributeItemType = attributeItem.getType();
                    // read attributeItem.value
                    androidxDatabindingViewDataBindingSafeUnboxAttributeItemValue = attributeItem.getValue();
                }


                // read "text".equals(attributeItem.type)
                if (androidxDatabindingViewDataBindingSafeUnboxAttributeItemType != null) {
                    // Matching is case-sensitive; a type of "Text" or "IMAGE" hides both views.
                    attributeItemTypeEqualsText = androidxDatabindingViewDataBindingSafeUnboxAttributeItemType.equals("text");
                    // read "image".equals(attributeItem.type)
                    attributeItemTypeEqualsImage = androidxDatabindingViewDataBindingSafeUnboxAttributeItemType.equals("image");
                }
            // The 0x4 to 0x20 bits record which branch was taken; they are set only on the local
            // copy and are not read again.
            if((dirtyFlags & 0x3L) != 0) {
                if(attributeItemTypeEqualsText) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(attributeItemTypeEqualsImage) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read "text".equals(attributeItem.type) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxTextVISIBLEIMAGEGONE = ((attributeItemTypeEqualsText) ? (View.VISIBLE) : (View.GONE));
                // read "image".equals(attributeItem.type) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxImageVISIBLETEXTGONE = ((attributeItemTypeEqualsImage) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxImageVISIBLETEXTGONE);
                // The value goes to both views; only the visibility decides which one the user
                // sees.
                com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, androidxDatabindingViewDataBindingSafeUnboxAttributeItemValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxAttributeItemValue);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTextVISIBLEIMAGEGONE);
        }
    }
}
