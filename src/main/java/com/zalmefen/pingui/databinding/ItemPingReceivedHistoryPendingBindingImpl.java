/*
 * Fills a pending received-ping row from a ShareOffer, including the accept and reject button
 * labels, and routes three taps (row, accept, reject) to separate listener methods. Setters OR
 * bits into mDirtyFlags and request a rebind. executeBindings swaps the flags to zero under the
 * lock and rewrites the offer views when bit 0x1 or 0x4 is present. It attaches the three click
 * callbacks when 0x4 is present. Each callback carries a source id that _internalCallbackOnClick
 * switches on, reading the offer and listener as they stand at tap time.
 */
package com.zalmefen.pingui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.pings.ping_received.ShareOffer;
import com.zalmefen.pingui.adapters.PingReceivedHistoryAdapter;
import com.zalmefen.pingui.generated.callback.OnClickListener;

public final class ItemPingReceivedHistoryPendingBindingImpl extends ItemPingReceivedHistoryPendingBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 8, 9 and 10 are the logo card and the two dividers, found by id; slots 0 to 7 are
        // filled without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.viewHorizontal, 10);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final AppCompatImageView mboundView1;
    @Nullable
    public final OnClickListener mCallback4;
    @Nullable
    public final OnClickListener mCallback2;
    @Nullable
    public final OnClickListener mCallback3;

    public ItemPingReceivedHistoryPendingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indexes 0 to 10, matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ItemPingReceivedHistoryPendingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is accept, detail, reject, subtitle, title, used tab, view and
        // horizontal view, taken from slots 7, 5, 6, 4, 2, 3, 9 and 10; a wrong index here would
        // hand the wrong view to a field.
        super(bindingComponent, root
            , (AppCompatButton) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (AppCompatButton) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (View) bindings[9]
            , (View) bindings[10]
            );
        final CardView iv = (CardView) bindings[8];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAccept.setTag(null);
        this.tvDetail.setTag(null);
        this.tvReject.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUsedTab.setTag(null);
        setRootTag(root);
        // The field names do not match the source ids: mCallback2 carries id 1 (row), mCallback3
        // id 2 (reject) and mCallback4 id 3 (accept), as the switch and executeBindings pair them.
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and the 0x4 tests, so a full invalidate redraws the
                // offer views and reattaches all three callbacks.
                mDirtyFlags = 0x4L;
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
        // Same variable ids as the plain received row: 66 for the offer and 97 for the listener;
        // other ids store nothing and return false.
        if (66 == variableId) {
            setItemXml((ShareOffer) variable);
        }
        else if (97 == variableId) {
            setOnItemClickListener((PingReceivedHistoryAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItemXml(@Nullable ShareOffer ItemXml) {
        this.mItemXml = ItemXml;
        synchronized(this) {
            // 0x1 makes the next pass reread every offer getter and rewrite every offer-driven
            // view, button labels included.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public final void setOnItemClickListener(@Nullable PingReceivedHistoryAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // No executeBindings block tests 0x2; the callbacks fetch mOnItemClickListener when
            // tapped, so a new listener takes effect without rewriting any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Example: a tap on the reject button arrives from mCallback3 with source id 2 and calls
        // onRejectClicked; a tap elsewhere on the row arrives with id 1 and calls
        // onPingItemTapped. Ids outside 1 to 3 match no case and do nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                ShareOffer itemXml = mItemXml;
                PingReceivedHistoryAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
                // onItemClickListener != null
                boolean onItemClickListenerJavaLangObjectNull;
                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                // Without a listener the tap is dropped; the offer passed on may be null if none
                // was bound.
                if (onItemClickListenerJavaLangObjectNull) {
                    onItemClickListener.onAcceptClicked(itemXml);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                ShareOffer itemXml = mItemXml;
                PingReceivedHistoryAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
                // onItemClickListener != null
                boolean onItemClickListenerJavaLangObjectNull;
                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {
                    onItemClickListener.onPingItemTapped(itemXml);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ShareOffer itemXml = mItemXml;
                PingReceivedHistoryAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
                // onItemClickListener != null
                boolean onItemClickListenerJavaLangObjectNull;
                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {
                    onItemClickListener.onRejectClicked(itemXml);
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing the flags under the lock lets a setter that fires mid-pass
            // set new bits and request another pass, so its change is not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ShareOffer itemXml = mItemXml;
        // itemXml.getPing_info()
        String itemXmlGetPingInfo = null;
        // itemXml.isUsedFlag()
        Boolean itemXmlIsUsedFlag = null;
        // itemXml.getRejectButtonText()
        String itemXmlGetRejectButtonText = null;
        // itemXml.getLogoUrl()
        String itemXmlGetLogoUrl = null;
        // itemXml.getAcceptButtonText()
        String itemXmlGetAcceptButtonText = null;
        // itemXml.getOfferName()
        String itemXmlGetOfferName = null;
        // itemXml.getMerchantName()
        String itemXmlGetMerchantName = null;
        // itemXml.isUsedFlag() ? 0 : 8
        int itemXmlIsUsed0Or8 = 0;

        // With a null offer all seven values stay null, so the texts and both button labels are
        // cleared; safeUnbox turns the null used flag into false, which gives 8 and hides the used
        // tab.
        if ((dirtyFlags & 0x5L) != 0) {
                if (itemXml != null) {
                    // read itemXml.getMerchantName()
                    itemXmlGetMerchantName = itemXml.getMerchantName();
                    // read itemXml.getOfferName()
                    itemXmlGetOfferName = itemXml.getOfferName();
                    // read itemXml.getAcceptButtonText()
                    itemXmlGetAcceptButtonText = itemXml.getAcceptButtonText();
                    // read itemXml.isUsedFlag()
                    itemXmlIsUsedFlag = itemXml.isUsedFlag();
                    // read itemXml.getRejectButtonText()
                    itemXmlGetRejectButtonText = itemXml.getRejectButtonText();
                    // read itemXml.getPing_info()
                    itemXmlGetPingInfo = itemXml.getPing_info();
                    // read itemXml.getLogoUrl()
                    itemXmlGetLogoUrl = itemXml.getLogoUrl();
                }
            // read itemXml.isUsedFlag() ? 0 : 8
            itemXmlIsUsed0Or8 = ViewDataBinding.safeUnbox(itemXmlIsUsedFlag) ? 0 : 8;
            if((dirtyFlags & 0x5L) != 0) {
                if(ViewDataBinding.safeUnbox(itemXmlIsUsedFlag)) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingUtilsKt.setImageurl(this.mboundView1, itemXmlGetLogoUrl);
            TextViewBindingAdapter.setText(this.tvAccept, itemXmlGetAcceptButtonText);
            TextViewBindingAdapter.setText(this.tvDetail, itemXmlGetPingInfo);
            TextViewBindingAdapter.setText(this.tvReject, itemXmlGetRejectButtonText);
            TextViewBindingAdapter.setText(this.tvSubTitle, itemXmlGetOfferName);
            TextViewBindingAdapter.setText(this.tvTitle, itemXmlGetMerchantName);
            // 0 is View.VISIBLE and 8 is View.GONE, so the used tab appears only when isUsedFlag
            // is true.
            this.tvUsedTab.setVisibility(itemXmlIsUsed0Or8);
        }
        // Example: invalidateAll leaves 0x4, so this block runs on the first pass; after
        // setItemXml alone the flags are 0x1 and the callbacks already attached stay in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback2);
            this.tvAccept.setOnClickListener(mCallback4);
            this.tvReject.setOnClickListener(mCallback3);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
