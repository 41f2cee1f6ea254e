/*
 * Binds a revamped redemption history row the same way ItemRedemptionHistoryNewBindingImpl does,
 * without the arrow and barcode views. The variable stores are written inline in setVariable
 * rather than in setters. Storing an item raises a dirty bit and schedules a rebind.
 * executeBindings then copies the item's fields into the seven views, and a click on the root
 * layout goes to the listener read at click time.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class ItemRedemptionHistoryRevampedBindingImpl extends ItemRedemptionHistoryRevampedBinding implements com.zalmefen.redemptionui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fills slots 8 to 12 with views found by id, and none of them is kept in a field. Slots 0
        // to 7 come from binding tags that the constructor clears, which gives the 13 slots
        // requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSavedTitle, 8);
        sViewsWithIds.put(R.id.tvSavingsValue, 9);
        sViewsWithIds.put(R.id.tvMeTitle, 10);
        sViewsWithIds.put(R.id.tvDateTimeTitle, 11);
        sViewsWithIds.put(R.id.tv_lable_reference, 12);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final com.zalmefen.redemptionui.generated.callback.OnClickListener mCallback2;

    public ItemRedemptionHistoryRevampedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ItemRedemptionHistoryRevampedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.zalmefen.common_ui.baseui.RoundRectCornerImageView) bindings[1]
            , (com.zalmefen.common_ui.baseui.RoundRectCornerImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.ivItemRedemption.setTag(null);
        this.ivItemRedemptionSmall.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvByUser.setTag(null);
        this.tvDate.setTag(null);
        this.tvReference.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Must exist before the first executeBindings, which attaches it to the root when bit 0x10
        // is set. Its id 1 reaches the click handler as sourceId.
        mCallback2 = new com.zalmefen.redemptionui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes both tests in executeBindings, because 0x10 & 0x11 and 0x10 &
                // 0x10 are both nonzero. So the first rebind, and any full rebind, sets every view
                // and the click listener.
                mDirtyFlags = 0x10L;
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
        // Ids 66, 97 and 107 store the item, listener and position, raise bits 0x1, 0x2 and 0x4,
        // and notify observers under the same id. Only 0x1 changes any view on the next rebind,
        // while the listener and position are read at click time.
        if (66 == variableId) {
            this.mItemXml = (com.zalmefen.models.response.redemption_history_new.Redemption) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(66);
            super.requestRebind();
        }
        else if (97 == variableId) {
            this.mOnItemClickListener = (com.zalmefen.redemptionui.adapters.RedemptionHistoryAdapter.OnItemRedemotionHistoryClick) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(97);
            super.requestRebind();
        }
        else if (107 == variableId) {
            this.mPos = (java.lang.Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(107);
            super.requestRebind();
        }
        else if (26 == variableId) {
            // Currency is accepted but not bound in this layout.
            java.lang.String currency = (java.lang.String) variable;
        }
        else {
            // Reached for every id other than 66, 97, 107 and 26. Id 26 still returns true
            // although its value is dropped, and a value there that is not a String throws
            // ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the bits under the lock, so a store made after this point raises a
            // new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.redemption_history_new.Redemption itemXml = mItemXml;
        java.lang.String Reference = null;
        java.lang.String outlet = null;
        java.lang.String category = null;
        java.lang.String byUserValue_redeemedBy = null;
        java.lang.String byUserValue = null;
        java.lang.String date = null;
        java.lang.String logoUrl = null;
        java.lang.String merchant = null;

        if ((dirtyFlags & 0x11L) != 0) {



                // A null item leaves every local null. The byline then becomes the label followed
                // by the text null, because that is how Java string concatenation renders a null
                // reference.
                if (itemXml != null) {
                    // read itemXml.code
                    Reference = itemXml.getCode();
                    // read itemXml.category
                    category = itemXml.getCategory();
                    // read itemXml.date
                    date = itemXml.getDate();
                    // read itemXml.outlet
                    outlet = itemXml.getOutlet();
                    // read itemXml.logoUrl
                    logoUrl = itemXml.getLogoUrl();
                    // read itemXml.merchant
                    merchant = itemXml.getMerchant();
                    // read itemXml.redeemedBy
                    byUserValue_redeemedBy = itemXml.getRedeemedBy();
                }

                // "by" label followed by itemXml.redeemedBy
            byUserValue = tvByUser.getResources().getString(R.string.bynew) + byUserValue_redeemedBy;
        }
        // Uses the same 0x11 mask as the read block, so the views always get the values just read.
        // Bit 0x2 or 0x4 alone skips both blocks.
        if ((dirtyFlags & 0x11L) != 0) {

            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivItemRedemption, logoUrl);
            com.zalmefen.redemptionui.utils.BindingAdaptersKt.loadCategoryImg(this.ivItemRedemptionSmall, category);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvByUser, byUserValue);
            com.zalmefen.redemptionui.adapters.RedemptionHistoryAdapterKt.setFormattedDate(this.tvDate, date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReference, Reference);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, outlet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, merchant);
        }
        // Only bit 0x10 attaches the click listener again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zalmefen.models.response.redemption_history_new.Redemption itemXml = mItemXml;
        com.zalmefen.redemptionui.adapters.RedemptionHistoryAdapter.OnItemRedemotionHistoryClick onItemClickListener = mOnItemClickListener;
        java.lang.Integer pos = mPos;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        // A click is ignored when no listener is set. Otherwise pos is unboxed first, so it must
        // be set too or the click throws NullPointerException. Only the item is passed on.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {


            pos.intValue();
            onItemClickListener.onMainItemClick(itemXml);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemXml
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): pos
        flag 4 (0x10L): null
    flag mapping end*/
}
