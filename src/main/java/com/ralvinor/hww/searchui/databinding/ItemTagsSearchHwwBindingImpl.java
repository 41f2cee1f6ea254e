/*
 * Fills the tag item views from a MerchantTags object. setMerchantTag stores the tag, ORs bit 0x1
 * into mDirtyFlags and requests a rebind, while the constructor and invalidateAll set bit 0x2
 * instead. executeBindings later takes and clears the dirty bits. When either bit was set, it
 * copies the tag's background colour, icon URL, abbreviated text and title colour onto the card,
 * icon and title, and picks which of the icon or the separator is visible. After construction,
 * every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.ralvinor.hww.searchui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.searchui.BR;
import com.ralvinor.hww.searchui.R;
import com.zalmefen.models.response.common.MerchantTags;

/**
 * The ItemTagsSearchHwwBindingImpl class represents a binding implementation for the tag item of the search feature.
 */
public class ItemTagsSearchHwwBindingImpl extends ItemTagsSearchHwwBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only viewStart gets an id-based slot (index 5). The other five slots are filled from
        // tagged views, which is why the constructor sets their tags to null afterwards.
        sViewsWithIds.put(R.id.viewStart, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTagsSearchHwwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views. Slot 0 is the root ConstraintLayout, 1 the card, 2 the
        // icon, 3 the separator, 4 the title and 5 viewStart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTagsSearchHwwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match the slot order. bindings[4] is the title and bindings[3] the
        // separator, so swapping them would cast the wrong view.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.cardView.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.viewSeprator.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass binds even before any tag is set. With a null tag, all
        // four strings stay null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced. Both bits pass the
                // 0x3 mask in executeBindings, so the result is the same full rebind.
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
        // Only BR.merchantTag is accepted; any other id returns false and leaves the binding
        // unchanged. The cast throws ClassCastException if the value is not a MerchantTags.
        if (BR.merchantTag == variableId) {
            setMerchantTag((MerchantTags) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMerchantTag(@Nullable MerchantTags MerchantTag) {
        this.mMerchantTag = MerchantTag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the merchantTag property before scheduling the rebind.
        notifyPropertyChanged(BR.merchantTag);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change is reported as not handled.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags together under the lock. A setMerchantTag that runs
            // during binding therefore sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String merchantTagAbbreviatedText = null;
        java.lang.String merchantTagBgColor = null;
        java.lang.String merchantTagIcon = null;
        java.lang.String merchantTagTitleColor = null;
        boolean merchantTagIsNotEmpty = false;
        boolean merchantTagIsEmpty = false;
        int ivIconVISIBLEGONE = 0;
        int viewSepratorVISIBLEGONE = 0;
        com.zalmefen.models.response.common.MerchantTags merchantTag = mMerchantTag;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null tag, every string stays null and TextUtils.isEmpty returns true. The
                // separator then shows, the icon is GONE, and null reaches the text and colour
                // setters. For example, an icon of "" gives separator VISIBLE and icon GONE, while
                // any non-empty icon gives the reverse.
                if (merchantTag != null) {
                    // read merchantTag.abbreviatedText
                    merchantTagAbbreviatedText = merchantTag.getAbbreviatedText();
                    // read merchantTag.bgColor
                    merchantTagBgColor = merchantTag.getBgColor();
                    // read merchantTag.icon
                    merchantTagIcon = merchantTag.getIcon();
                    // read merchantTag.titleColor
                    merchantTagTitleColor = merchantTag.getTitleColor();
                }

                // read TextUtils.isEmpty(merchantTag.icon)
                merchantTagIsEmpty = android.text.TextUtils.isEmpty(merchantTagIcon);
                // read !TextUtils.isEmpty(merchantTag.icon)
                merchantTagIsNotEmpty = !merchantTagIsEmpty;
                // the separator is shown only when there is no icon
                viewSepratorVISIBLEGONE = ((merchantTagIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // the icon is shown only when it is set
                ivIconVISIBLEGONE = ((merchantTagIsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The views are only written when bit 0x1 or 0x2 was set, so a pass with no dirty bits
        // leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalmefen.common_ui.utils.BindingUtilsKt.setCardBackgroundColor(this.cardView, merchantTagBgColor);
            com.ralvinor.hww.common.HwwExtUtilsKt.setImageUrl(this.ivIcon, merchantTagIcon);
            this.ivIcon.setVisibility(ivIconVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, merchantTagAbbreviatedText);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setTextViewColor(this.tvTitle, merchantTagTitleColor);
            this.viewSeprator.setVisibility(viewSepratorVISIBLEGONE);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true from the start. The
     * constructor's invalidateAll then narrows the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
