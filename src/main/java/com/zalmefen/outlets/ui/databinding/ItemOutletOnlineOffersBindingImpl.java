/*
 * Binds one online-offer history row. The setters for the redemption, click listener and position
 * store the value, set a dirty bit and request a rebind, and executeBindings copies redemption
 * fields into the texts and the logo image. A full invalidation also installs the copy button's
 * click handler and fills the two fixed title texts from string resources. A click on the copy
 * button comes back through _internalCallbackOnClick, which reads the current listener, redemption
 * and position at click time and hands the redemption to onCopyClick. Listener and position
 * changes never touch the views, because they are only needed when a click happens.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;
import com.zalmefen.outlets.ui.adaptors.OnlineOffersHistoryAdapter;

public final class ItemOutletOnlineOffersBindingImpl extends ItemOutletOnlineOffersBinding implements com.zalmefen.outlets.ui.generated.callback.OnClickListener.Listener {

    /**
     * Slots 9 to 11 are found by id only and receive no data; slot 11 is also handed to the
     * superclass as its view field.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clOfferCell, 9);
        sViewsWithIds.put(R.id.ivItemOnlineOfer, 10);
        sViewsWithIds.put(R.id.view, 11);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    @Nullable
    public final com.zalmefen.outlets.ui.generated.callback.OnClickListener mCallback42;

    public ItemOutletOnlineOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the root at 0, the data-bound views 1 to 8 and the id-only views 9 to
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ItemOutletOnlineOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[11]
            );
        this.buttonCopy.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCodeTitle.setTag(null);
        this.tvCodeValue.setTag(null);
        this.tvOffer.setTag(null);
        this.tvRedeemedTitle.setTag(null);
        this.tvRedeemedValue.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.zalmefen.outlets.ui.generated.callback.OnClickListener(this, 1);
        // The click callback is created with source id 1 before invalidateAll, so the first pass
        // can attach it to the copy button.
        invalidateAll();
    }

    /**
     * Sets only 0x10, the full-refresh bit; both masks in executeBindings, 0x10 and 0x11, match
     * it, so the first pass binds the listener, the fixed titles and the redemption fields.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Routes ids 66, 26, 97 and 107 to the item, currency, listener and position setters; any
     * other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setItemXml((com.zalmefen.models.response.online_offer_history.Redemption) variable);
        }
        else if (26 == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else if (97 == variableId) {
            setOnItemClickListener((OnlineOffersHistoryAdapter.OnItemClick) variable);
        }
        else if (107 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the redemption and sets bit 0x1, the only variable bit executeBindings reads, so only
     * a new redemption or a full invalidation rewrites the texts and the image.
     */
    @Override
    public final void setItemXml(@Nullable com.zalmefen.models.response.online_offer_history.Redemption ItemXml) {
        this.mItemXml = ItemXml;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public final void setCurrency(@Nullable java.lang.String Currency) {

    }
    /**
     * No view value comes from the listener. The click callback reads mOnItemClickListener when
     * the button is pressed, so a new listener applies to the next click without any view update.
     */
    @Override
    public final void setOnItemClickListener(@Nullable OnlineOffersHistoryAdapter.OnItemClick OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    /**
     * Like the listener, the position is read only inside the click callback, so bit 0x4 leads to
     * no view change.
     */
    @Override
    public final void setPos(@Nullable java.lang.Integer pos) {
        this.mPos = pos;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The redemption locals start as null, so a null redemption clears the code, offer, date
        // and merchant texts and binds a null logo URL.
        long dirtyFlags = 0;
        java.lang.String itemXmlLogoUrl = null;
        java.lang.String itemXmlCode = null;
        java.lang.String itemXmlDate = null;
        java.lang.String itemXmlMerchant = null;
        java.lang.String itemXmlOffer = null;

        // Bits are copied and cleared under the lock before any view work, so a setter running
        // during the pass queues a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.online_offer_history.Redemption itemXml = mItemXml;
        // 0x11 covers a new redemption (0x1) or a full invalidation (0x10).
        if ((dirtyFlags & 0x11L) != 0) {



                if (itemXml != null) {
                    // read itemXml.logoUrl
                    itemXmlLogoUrl = itemXml.getLogoUrl();
                    // read itemXml.code
                    itemXmlCode = itemXml.getCode();
                    // read itemXml.date
                    itemXmlDate = itemXml.getDate();
                    // read itemXml.merchant
                    itemXmlMerchant = itemXml.getMerchant();
                    // read itemXml.offer
                    itemXmlOffer = itemXml.getOffer();
                }
        }
        // Only a full invalidation reaches this block, so the click handler and the two title
        // strings are set once per invalidateAll rather than on every redemption change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonCopy.setOnClickListener(mCallback42);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCodeTitle, this.tvCodeTitle.getResources().getString(R.string.code));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedeemedTitle, this.tvRedeemedTitle.getResources().getString(R.string.redeemed));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.mboundView1, itemXmlLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCodeValue, itemXmlCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOffer, itemXmlOffer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedeemedValue, itemXmlDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemXmlMerchant);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalmefen.models.response.online_offer_history.Redemption itemXml = mItemXml;
        // Reads the three fields once so the null check and the call use the same listener;
        // sourceId is not consulted, as this binding creates only one callback.
        OnlineOffersHistoryAdapter.OnItemClick onItemClickListener = mOnItemClickListener;
        java.lang.Integer pos = mPos;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        // A click while no listener is set does nothing.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {
            // pos is unboxed before the click is passed on
            pos.intValue();
            // The redemption is passed as stored, so it is null if none was bound.
            onItemClickListener.onCopyClick(itemXml);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemXml
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): pos
        flag 4 (0x10L): null
    flag mapping end*/
}
