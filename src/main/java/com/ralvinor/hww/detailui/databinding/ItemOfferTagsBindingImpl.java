/*
 * Turns one OfferAttributes into a colored tag. setData stores the object and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and both request a rebind. executeBindings, when either bit is set,
 * reads color, bg_color and value, and replaces each null or empty string with a fixed fallback.
 * It then applies the three strings to the card and the text view. A null data object hides the
 * whole root with View.GONE and still applies the fallbacks.
 */
package com.ralvinor.hww.detailui.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvinor.hww.detailui.BR;
import com.ralvinor.hww.models.response.detail.OfferAttributes;
import com.zalmefen.common_ui.utils.BindingUtilsKt;

public class ItemOfferTagsBindingImpl extends ItemOfferTagsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOfferTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 fills bindings with three views: index 0 is the root ConstraintLayout, 1 is
        // the card and 2 is the offer-name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOfferTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.cvCard.setTag(null);
        // The root has no public field in the base class, so it is kept here; its visibility is
        // set from whether data is null.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOfferName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1 bit. The 0x3 mask in executeBindings
                // still triggers a full rebind.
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
        // Returns false for other variable ids, so callers can tell this layout does not use them.
        if (BR.data == variableId) {
            setData((com.ralvinor.hww.models.response.detail.OfferAttributes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ralvinor.hww.models.response.detail.OfferAttributes Data) {
        // The field is assigned outside the lock, and only the dirty bit is set under it.
        // executeBindings reads mData after taking the bits.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // Snapshot-and-clear under the lock. A setData call that races with the bind leaves
            // bit 0x1 set for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OfferAttributes data = mData;
        java.lang.String dataColor = null;
        java.lang.String dataValue = null;
        boolean dataBgColorNotEmpty = false;
        java.lang.String dataBgColor = null;
        java.lang.String cvCardBackgroundColor = null;
        boolean dataColorNotEmpty = false;
        java.lang.String tvOfferNameTextColor = null;
        boolean dataValueNotEmpty = false;
        int dataVisibility = 0;
        java.lang.String tvOfferNameText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data all three strings stay null. TextUtils.isEmpty treats null as
                // empty, so every fallback branch is chosen below.
                if (data != null) {
                    // read data.color
                    dataColor = data.getColor();
                    // read data.bg_color
                    dataBgColor = data.getBg_color();
                    // read data.value
                    dataValue = data.getValue();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(data != null) {
                        // These extra bits only record which branch was taken in the local copy;
                        // the later checks all test 0x3.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read !TextUtils.isEmpty(data.color)
                dataColorNotEmpty = !TextUtils.isEmpty(dataColor);
                // read !TextUtils.isEmpty(data.bg_color)
                dataBgColorNotEmpty = !TextUtils.isEmpty(dataBgColor);
                // read !TextUtils.isEmpty(data.value)
                dataValueNotEmpty = !TextUtils.isEmpty(dataValue);
                // read (data != null) ? View.VISIBLE : View.GONE
                dataVisibility = ((data != null) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(dataColorNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataBgColorNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataValueNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Example: color null, bg_color "ab12cd", value "Sale" gives text "Sale", card color
        // "ab12cd" and text color "ffffff". The same four setters run whenever the 0x1 or 0x2 bit
        // was set.
        if ((dirtyFlags & 0x3L) != 0) {
            // read !TextUtils.isEmpty(data.value) ? data.value : ""
            tvOfferNameText = ((dataValueNotEmpty) ? (dataValue) : (""));
            // read !TextUtils.isEmpty(data.bg_color) ? data.bg_color : "c7c7c7"
            cvCardBackgroundColor = ((dataBgColorNotEmpty) ? (dataBgColor) : ("c7c7c7"));
            // read !TextUtils.isEmpty(data.color) ? data.color : "ffffff"
            tvOfferNameTextColor = ((dataColorNotEmpty) ? (dataColor) : ("ffffff"));

            // The color string is passed as-is; how it is parsed is left to
            // BindingUtilsKt.setCardBackgroundColor.
            BindingUtilsKt.setCardBackgroundColor(this.cvCard, cvCardBackgroundColor);
            // Visibility is set before the text, but all four updates happen in the same pass, so
            // a hidden tag still gets the empty label and default colors.
            this.mboundView0.setVisibility(dataVisibility);
            TextViewBindingAdapter.setText(this.tvOfferName, tvOfferNameText);
            BindingUtilsKt.setReservationTextViewColor(this.tvOfferName, tvOfferNameTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data == null
        flag 3 (0x8L): data != null
        flag 4 (0x10L): TextUtils.isEmpty(data.color)
        flag 5 (0x20L): !TextUtils.isEmpty(data.color)
        flag 6 (0x40L): TextUtils.isEmpty(data.value)
        flag 7 (0x80L): !TextUtils.isEmpty(data.value)
        flag 8 (0x100L): TextUtils.isEmpty(data.bg_color)
        flag 9 (0x200L): !TextUtils.isEmpty(data.bg_color)
    flag mapping end*/
}
