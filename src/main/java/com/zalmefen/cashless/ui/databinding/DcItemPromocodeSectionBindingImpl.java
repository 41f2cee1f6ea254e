/*
 * Binds one SectionListItem to two text views: the subtitle goes to tvOrderNo, the title to
 * tvOrderNoTitle, and both get the same colour. setSectionItem, or setVariable with id 136, raises
 * bit 0x1 and schedules a rebind, and invalidateAll raises 0x2. executeBindings copies and clears
 * the flags before it reads the item. A null or empty titleColor falls back to the fixed string
 * "#282828".
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DcItemPromocodeSectionBindingImpl extends DcItemPromocodeSectionBinding {

    public DcItemPromocodeSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots and no views mapped by id alone: slot 0 is the root, slot 2 is tvOrderNo and
        // slot 1 is tvOrderNoTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private DcItemPromocodeSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvOrderNoTitle.setTag(null);
        setRootTag(root);
        // Registers the binding on the root and schedules the first full bind, which runs with a
        // null item.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, but 0x2 still passes each (dirtyFlags & 0x3L)
                // check, so a full bind follows.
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
        // Only id 136 is applied; any other id returns false and changes nothing.
        if (136 == variableId) {
            setSectionItem((com.zalmefen.models.response.orderdetail.SectionListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSectionItem(@Nullable com.zalmefen.models.response.orderdetail.SectionListItem SectionItem) {
        // Null is accepted and binds null texts with the fallback colour. A repeated value still
        // raises 0x1 and requests a rebind.
        this.mSectionItem = SectionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so only setSectionItem and invalidateAll cause rebinds.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made mid-bind raises fresh bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mSectionItemTitleColorNotEmpty = false;
        com.zalmefen.models.response.orderdetail.SectionListItem sectionItem = mSectionItem;
        java.lang.String sectionItemTextColor = null;
        java.lang.String sectionItemSubTitle = null;
        java.lang.String sectionItemTitle = null;
        java.lang.String sectionItemTitleColor = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (sectionItem != null) {
                    // read sectionItem.title
                    sectionItemTitle = sectionItem.getTitle();
                    // read sectionItem.titleColor
                    sectionItemTitleColor = sectionItem.getTitleColor();
                    // read sectionItem.subTitle
                    sectionItemSubTitle = sectionItem.getSubTitle();
                }

                // read !TextUtils.isEmpty(sectionItem.titleColor)
                mSectionItemTitleColorNotEmpty = !android.text.TextUtils.isEmpty(sectionItemTitleColor);
            if((dirtyFlags & 0x3L) != 0) {
                if(mSectionItemTitleColorNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Example: a titleColor of "" or null gives "#282828", while "#FF0000" is used as is.
        if ((dirtyFlags & 0x3L) != 0) {

                // read !TextUtils.isEmpty(sectionItem.titleColor) ? sectionItem.titleColor : "#282828"
                sectionItemTextColor = ((mSectionItemTitleColorNotEmpty) ? (sectionItemTitleColor) : ("#282828"));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Subtitle and title are set without any emptiness check, so a null value goes
            // straight to TextViewBindingAdapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, sectionItemSubTitle);
            // The same colour string goes to both text views.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setReservationTextViewColor(this.tvOrderNo, sectionItemTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNoTitle, sectionItemTitle);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setReservationTextViewColor(this.tvOrderNoTitle, sectionItemTextColor);
        }
    }
    // dirty flag: 0x1 sectionItem changed, 0x2 full rebind; higher bits record which branch each condition took
    public long mDirtyFlags = 0xffffffffffffffffL;
}
