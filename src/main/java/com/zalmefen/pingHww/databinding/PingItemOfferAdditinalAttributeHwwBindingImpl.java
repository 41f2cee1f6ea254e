/*
 * Applies modelAttributeItem's colour and title to the attribute name text; the icon view is only
 * looked up. Setting the item marks bit 0x1 and invalidateAll marks 0x2. executeBindings takes and
 * clears the flags under the lock, reads colour and title when either bit is set, and replaces a
 * null title with an empty string before setting the text.
 */
package com.zalmefen.pingHww.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.pingHww.BR;
import com.zalmefen.pingHww.R;

public class PingItemOfferAdditinalAttributeHwwBindingImpl extends PingItemOfferAdditinalAttributeHwwBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivOfferAttribute, 2);
    }

    public PingItemOfferAdditinalAttributeHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PingItemOfferAdditinalAttributeHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The name view is found by its binding tag, not by id, and the tag is cleared once it has
        // been found.
        this.tvOfferAttributeName.setTag(null);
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
        // BR.modelAttributeItem is 18; other ids return false. The cast accepts null but throws
        // ClassCastException for any other type.
        if (BR.modelAttributeItem == variableId) {
            setModelAttributeItem((com.zalmefen.pingui.models.MerchantOfferAdditionalDetailItemModelHww) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelAttributeItem(@Nullable com.zalmefen.pingui.models.MerchantOfferAdditionalDetailItemModelHww ModelAttributeItem) {
        // The item is stored before bit 0x1 is set, so the pass that sees the bit reads the new
        // item. notifyPropertyChanged tells listeners on this binding, and requestRebind schedules
        // the pass.
        this.mModelAttributeItem = ModelAttributeItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelAttributeItem);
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
            // Copying and zeroing in one locked step means a setter running during this pass marks
            // the binding dirty again rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.pingui.models.MerchantOfferAdditionalDetailItemModelHww modelAttributeItem = mModelAttributeItem;
        java.lang.String modelAttributeItemColor = null;
        java.lang.String modelAttributeItemTitle = null;
        java.lang.String modelAttributeItemTitle1 = null;
        boolean modelAttributeItemTitleJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, both colour and title stay null.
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
        // Worked case: an item with a colour and a null title gives flags 0x1, so the title check
        // is true, the text becomes an empty string and the colour is passed on as read. A null
        // item passes a null colour and empty text.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.tvOfferAttributeName, modelAttributeItemColor);
            // Colour is applied before text. Both run on every pass with either bit set, so
            // clearing the item also resets the view's text to empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferAttributeName, modelAttributeItemTitle1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
