/*
 * Fills a check-in list item from its family entry. The name and tag title go in as plain text;
 * the membership id and a description go in as HTML through setHtmlText. The entry setter marks a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears the bits under
 * the lock and touches the views only when the entry bit or the full-rebind bit is set. The
 * description prefers the expiry text and falls back to the date-of-birth text, which is read only
 * when that fallback is taken.
 */
package com.zalmefen.outlets.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.zalmefen.entertainer.R;

public final class ItemCheckinAdvBindingImpl extends ItemCheckinAdvBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the image's id to slot 5, so mapBindings returns that view in bindings[5]. The root
        // card and the four text views take slots 0 to 4, six slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 5);
    }

    public ItemCheckinAdvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    /**
     * The slot order is fixed by mapBindings: 5 image, 2 description, 3 member id, 1 title, 4
     * type, 0 root card. Each view's tag is cleared once it has been found, and invalidateAll runs
     * last to queue the first full bind.
     */
    private ItemCheckinAdvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        ((MaterialCardView) bindings[0]).setTag(null);
        this.tvDesc.setTag(null);
        this.tvMemberId.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits with the single full-rebind bit 0x4
                // rather than OR-ing. executeBindings treats 0x4 like a changed entry because it
                // tests the mask 0x5.
                mDirtyFlags = 0x4L;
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
        // Id 66 routes to the entry setter and id 97 to the listener setter. Any other id returns
        // false, telling the caller this layout has no such variable. A wrong object type throws
        // at the cast.
        if (66 == variableId) {
            setItemXml((com.zalmefen.models.response.merchant.CheckInMainModel.Data.CheckInFamily) variable);
        }
        else if (97 == variableId) {
            setOnItemClickListener((com.zalmefen.outlets.ui.adaptors.CheckinAdvAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemXml(@Nullable com.zalmefen.models.response.merchant.CheckInMainModel.Data.CheckInFamily ItemXml) {
        this.mItemXml = ItemXml;
        synchronized(this) {
            // Bit 0x1 marks the entry as changed. It is OR-ed in, so bits already pending are kept
            // until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.zalmefen.outlets.ui.adaptors.CheckinAdvAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter that runs during the bind
        // therefore sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemXmlGetMembershipIdText = null;
        java.lang.String itemXmlGetName = null;
        com.zalmefen.models.response.merchant.CheckInMainModel.Data.CheckInFamily itemXml = mItemXml;
        java.lang.String itemXmlGetDobText = null;
        java.lang.String itemXmlGetExpiryText = null;
        boolean androidTextTextUtilsIsEmptyItemXmlGetExpiryText = false;
        java.lang.String itemXmlGetTagTitle = null;
        java.lang.String androidTextTextUtilsIsEmptyItemXmlGetExpiryTextItemXmlGetExpiryTextItemXmlGetDobText = null;

        // Mask 0x5 is true for a new entry (0x1) or a full rebind (0x4). With a null entry every
        // string below stays null, and the expiry check sees an empty value.
        if ((dirtyFlags & 0x5L) != 0) {



                if (itemXml != null) {
                    // read itemXml.membershipIdText
                    itemXmlGetMembershipIdText = itemXml.getMembershipIdText();
                    // read itemXml.name
                    itemXmlGetName = itemXml.getName();
                    // read itemXml.expiryText
                    itemXmlGetExpiryText = itemXml.getExpiryText();
                    // read itemXml.getTagTitle()
                    itemXmlGetTagTitle = itemXml.getTagTitle();
                }


                // read !TextUtils.isEmpty(itemXml.expiryText)
                androidTextTextUtilsIsEmptyItemXmlGetExpiryText = !android.text.TextUtils.isEmpty(itemXmlGetExpiryText);
            // Bits 0x10 and 0x8 live only in this local copy and record which source the
            // description uses. 0x10 means the expiry text is present; 0x8 means it is null or of
            // length zero. For example, a null expiry yields 0x8.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidTextTextUtilsIsEmptyItemXmlGetExpiryText) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // the date of birth is only needed when there is no expiry text
        if ((dirtyFlags & 0x8L) != 0) {

                // The entry is checked again because 0x8 is also set when the entry itself is
                // null. In that case the date-of-birth text stays null.
                if (itemXml != null) {
                    // read itemXml.getDobText()
                    itemXmlGetDobText = itemXml.getDobText();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // read !TextUtils.isEmpty(itemXml.expiryText) ? itemXml.expiryText : itemXml.getDobText()
                androidTextTextUtilsIsEmptyItemXmlGetExpiryTextItemXmlGetExpiryTextItemXmlGetDobText = androidTextTextUtilsIsEmptyItemXmlGetExpiryText ? itemXmlGetExpiryText : itemXmlGetDobText;
        }
        // All four views are rewritten together whenever the entry bit or the full-rebind bit is
        // set, even if only one value differs. When the entry is null, each view is handed null.
        if ((dirtyFlags & 0x5L) != 0) {

            com.zalmefen.common_ui.utils.BindingUtilsKt.setHtmlText(this.tvDesc, androidTextTextUtilsIsEmptyItemXmlGetExpiryTextItemXmlGetExpiryTextItemXmlGetDobText);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setHtmlText(this.tvMemberId, itemXmlGetMembershipIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemXmlGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemXmlGetTagTitle);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any bind runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
