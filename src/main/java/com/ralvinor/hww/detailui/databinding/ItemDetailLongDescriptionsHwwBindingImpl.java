/*
 * Implements the long-description binding. setDetailItem sets bit 0x1 and invalidateAll replaces
 * the flags with 0x2, and either one triggers a rebind. executeBindings reads the section image,
 * detail text, section title and the nested phone number's title and number. Any value whose
 * source is null stays null. It writes these values into the views and hides tvSubTitle when the
 * title is empty. Slot 5, the phone number text, has no public field and is held in mboundView5.
 */
package com.ralvinor.hww.detailui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvinor.hww.detailui.BR;
import com.ralvinor.hww.detailui.R;

public class ItemDetailLongDescriptionsHwwBindingImpl extends ItemDetailLongDescriptionsHwwBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cvLogo and ivCallIcon take slots 6 and 7 after the tagged views 0–5, so mapBindings is
        // given a size of 8.
        sViewsWithIds.put(R.id.cvLogo, 6);
        sViewsWithIds.put(R.id.ivCallIcon, 7);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ItemDetailLongDescriptionsHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDetailLongDescriptionsHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so onFieldChange always returns false. bindings[0] is the
        // root llCount, and slot 5 is kept privately below.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivInfo.setTag(null);
        this.llCount.setTag(null);
        // Holds the view that receives the phone number, because the base class declares no field
        // for it.
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDetail.setTag(null);
        this.tvPhoneNumberTitle.setTag(null);
        this.tvSubTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, is used here: 0x2 alone passes the 0x3 check, so every view
                // is rebound.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.detailItem is accepted; any other id returns false, and a value of the wrong
        // type fails the cast.
        if (BR.detailItem == variableId) {
            setDetailItem((com.ralvinor.hww.models.response.detail.AboutDataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock; bit 0x1 then marks the item as changed, and
     * notifyPropertyChanged informs listeners of detailItem.
     */
    public void setDetailItem(@Nullable com.ralvinor.hww.models.response.detail.AboutDataItem DetailItem) {
        this.mDetailItem = DetailItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock the setter uses, so a concurrent change is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionTopImage = null;
        java.lang.String detailItemDetail = null;
        com.ralvinor.hww.models.response.detail.AboutDataItem detailItem = mDetailItem;
        java.lang.String sectionTitle = null;
        java.lang.String detailItemPhoneNumberNumber = null;
        boolean sectionTitleInt0InVISIBLEInt8 = false;
        int sectionTitleInt0InVISIBLEInt8VISIBLE = 0;
        com.ralvinor.hww.models.response.detail.PhoneNumber detailItemPhoneNumber = null;
        java.lang.String detailItemPhoneNumberTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every string and the phone number object stay null.
                if (detailItem != null) {
                    // read detailItem.section_top_image
                    sectionTopImage = detailItem.getSection_top_image();
                    // read detailItem.detail
                    detailItemDetail = detailItem.getDetail();
                    // read detailItem.section_title
                    sectionTitle = detailItem.getSection_title();
                    // read detailItem.phoneNumber
                    detailItemPhoneNumber = detailItem.getPhoneNumber();
                }


                // read TextUtils.isEmpty(detailItem.section_title)
                sectionTitleInt0InVISIBLEInt8 = android.text.TextUtils.isEmpty(sectionTitle);
            // Bits 0x4 and 0x8 only record the branch in the local copy; for example, an empty
            // title sets 0x8 and a non-empty one sets 0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(sectionTitleInt0InVISIBLEInt8) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Reading the nested object separately means a null phone number leaves both phone
                // texts null instead of throwing.
                if (detailItemPhoneNumber != null) {
                    // read detailItem.phoneNumber.number
                    detailItemPhoneNumberNumber = detailItemPhoneNumber.getNumber();
                    // read detailItem.phoneNumber.title
                    detailItemPhoneNumberTitle = detailItemPhoneNumber.getTitle();
                }


                // read TextUtils.isEmpty(detailItem.section_title) ? View.GONE : View.VISIBLE
                sectionTitleInt0InVISIBLEInt8VISIBLE = ((sectionTitleInt0InVISIBLEInt8) ? (View.GONE) : (View.VISIBLE));
        }
        // Runs on an item change (0x1) or a full invalidation (0x2). The subtitle text is written
        // first, and then its visibility: GONE when the section title is null or "", otherwise
        // VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ralvinor.hww.common.HwwExtUtilsKt.setImageUrl(this.ivInfo, sectionTopImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, detailItemPhoneNumberNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, detailItemDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumberTitle, detailItemPhoneNumberTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, sectionTitle);
            this.tvSubTitle.setVisibility(sectionTitleInt0InVISIBLEInt8VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailItem
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(detailItem.section_title) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(detailItem.section_title) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
