/*
 * Binds one AttributesItem to an attribute row, showing either the icon or the text view depending
 * on the item's type. The constructor maps the five layout slots, clears their tags and calls
 * invalidateAll, which sets the full-invalidate bit and schedules a bind. setVariable stores a new
 * item under variable id 4 and sets its own bit. executeBindings later takes and clears the dirty
 * bits under the instance lock. When either bit was set, it reads the item once and pushes its
 * value and the two visibilities into the views.
 */
package com.zalmefen.search.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class SrchItemOutletsAttributesBindingImpl extends SrchItemOutletsAttributesBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to binding slots 3 and 4. Slots 0 to 2 (root layout, icon, text view)
        // are resolved by mapBindings without an entry here, giving the 5 slots passed to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 3);
        sViewsWithIds.put(R.id.viewEnd, 4);
    }
    /**
     * Text view in slot 2; only this class holds it, because the abstract binding exposes no field
     * for it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public SrchItemOutletsAttributesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SrchItemOutletsAttributesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // The views' tags are cleared after mapping, and the root is registered by setRootTag so
        // the binding can be looked up from it.
        this.ivIcon.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the row is filled even if no item is ever set; in that case
        // both views end up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, the full-invalidate bit; executeBindings tests mask
                // 0x3, so this alone forces every view update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones and only executeBindings clears it, so a binding is
            // pending from construction until its first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 4, so a caller can tell this layout has no such
        // variable; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 4: attributeItem
        if (4 == variableId) {
            this.mAttributeItem = (com.zalmefen.models.response.common.AttributesItem) variable;
            synchronized(this) {
                // Bit 0x1 marks a new item; it is OR-ed in so a pending full invalidate (0x2) is
                // kept.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a setter that runs during the
            // bind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String attributeItemValue = null;
        com.zalmefen.models.response.common.AttributesItem attributeItem = mAttributeItem;
        java.lang.String attributeItemType = null;
        boolean attributeItemTypeImage = false;
        boolean attributeItemTypeImageJavaLangStringText = false;
        int attributeItemTypeImageAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int attributeItemTypeImageJavaLangStringTextAndroidViewViewVISIBLEAndroidViewViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves type and value null, so both checks below stay false and both
                // views become GONE, while the icon and text are still set with null.
                if (attributeItem != null) {
                    // read attributeItem.type
                    attributeItemType = attributeItem.getType();
                    // read attributeItem.value
                    attributeItemValue = attributeItem.getValue();
                }


                // The comparisons are exact and case-sensitive: type "image" shows only the icon,
                // "text" shows only the text, and any other value such as "Image" hides both.
                if (attributeItemType != null) {
                    // read ("image").equals(attributeItem.type)
                    attributeItemTypeImage = ("image").equals(attributeItemType);
                    // read ("text").equals(attributeItem.type)
                    attributeItemTypeImageJavaLangStringText = ("text").equals(attributeItemType);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(attributeItemTypeImage) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(attributeItemTypeImageJavaLangStringText) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read ("image").equals(attributeItem.type) ? android.view.View.VISIBLE : android.view.View.GONE
                attributeItemTypeImageAndroidViewViewVISIBLEAndroidViewViewGONE = attributeItemTypeImage ? android.view.View.VISIBLE : android.view.View.GONE;
                // read ("text").equals(attributeItem.type) ? android.view.View.VISIBLE : android.view.View.GONE
                attributeItemTypeImageJavaLangStringTextAndroidViewViewVISIBLEAndroidViewViewGONE = attributeItemTypeImageJavaLangStringText ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivIcon.setVisibility(attributeItemTypeImageAndroidViewViewVISIBLEAndroidViewViewGONE);
            // The same value goes to the image loader and to the text view whatever the type; only
            // the visibilities decide which one the user sees.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivIcon, attributeItemValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, attributeItemValue);
            this.mboundView2.setVisibility(attributeItemTypeImageJavaLangStringTextAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
