/*
 * Binds a sent-ping row that has a recall button. A ShareOffer fills the logo, the texts and the
 * recall button label, the root layout and the button each forward taps to the adapter listener,
 * and mDirtyFlags bits 0x1, 0x2 and 0x4 (item, listener, full refresh) decide what executeBindings
 * rewrites. Two click callback objects with source ids 1 and 2 route into
 * _internalCallbackOnClick, which picks onPingTapped or onRecall by id. Views only change once a
 * rebind runs after a setter or invalidateAll.
 */
package com.zalmefen.pingui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.pings.ping_sent.ShareOffer;
import com.zalmefen.pingui.adapters.PingSentHistoryAdapter;
import com.zalmefen.pingui.generated.callback.OnClickListener;

public final class ItemPingSentHistoryRecalBindingImpl extends ItemPingSentHistoryRecalBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 9 are found by id; slots 8 and 9 become view and viewHorizontal in the
        // superclass.
        sViewsWithIds.put(R.id.iv, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.viewHorizontal, 9);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    @NonNull
    public final AppCompatImageView mboundView1;

    @Nullable
    public final OnClickListener mCallback7;

    @Nullable
    public final OnClickListener mCallback8;

    /**
     * All bits start set, so the binding counts as pending before invalidateAll narrows the flags
     * to 0x4.
     */
    public long mDirtyFlags = -1L;

    public ItemPingSentHistoryRecalBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                               @NonNull View root) {
        // The array holds 10 slots, indexes 0 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ItemPingSentHistoryRecalBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // Casts follow the superclass parameter order: slot 4 is tvDetail, slot 6 is tvRecall,
        // slot 5 is tvReject, slot 3 is tvSubTitle, slot 2 is tvTitle.
        super(bindingComponent, root, (AppCompatTextView) bindings[4],
                (AppCompatButton) bindings[6], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (View) bindings[8],
                (View) bindings[9]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDetail.setTag(null);
        this.tvRecall.setTag(null);
        this.tvReject.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 sits inside both tested masks, so one full refresh attaches both listeners and
            // writes all item values.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so that callers know the variable does not belong to this
        // layout.
        if (66 == variableId) {
            setItemXml((ShareOffer) variable);
        } else if (97 == variableId) {
            setOnItemClickListener((PingSentHistoryAdapter.OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setItemXml(@Nullable ShareOffer ItemXml) {
        this.mItemXml = ItemXml;
        synchronized (this) {
            // 0x1 & 0x5 is nonzero, so a new item rewrites the texts and the image but leaves the
            // listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public final void setOnItemClickListener(
            @Nullable PingSentHistoryAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized (this) {
            // Bit 0x2 is tested by neither mask, so this only stores the listener for the next
            // tap.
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
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock keeps a concurrent setter's bit for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemXmlPingInfo = null;
        java.lang.String itemXmlMerchantName = null;
        ShareOffer itemXml = mItemXml;
        java.lang.String itemXmlLogoUrl = null;
        java.lang.String itemXmlOfferName = null;
        java.lang.String itemXmlPingStatus = null;
        java.lang.String itemXmlRecallButtonText = null;

        if ((dirtyFlags & 0x5L) != 0) {


            // A null item leaves all six strings null, so every text view is cleared and
            // setImageurl receives null.
            if (itemXml != null) {
                // read itemXml.pingInfo
                itemXmlPingInfo = itemXml.getPing_info();
                // read itemXml.logoUrl
                itemXmlLogoUrl = itemXml.getLogoUrl();
                // read itemXml.pingStatus
                itemXmlPingStatus = itemXml.getPingStatus();
                // read itemXml.merchantName
                itemXmlMerchantName = itemXml.getMerchantName();
                // read itemXml.offerName
                itemXmlOfferName = itemXml.getOfferName();
                // read itemXml.recallButtonText
                itemXmlRecallButtonText = itemXml.getRecallButtonText();
            }


        }
        // Both callbacks are fixed objects, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback7);
            this.tvRecall.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingUtilsKt.setImageurl(this.mboundView1, itemXmlLogoUrl);
            TextViewBindingAdapter.setText(this.tvDetail, itemXmlPingInfo);
            TextViewBindingAdapter.setText(this.tvRecall, itemXmlRecallButtonText);
            // tvReject shows pingStatus as it is, with no prefix.
            TextViewBindingAdapter.setText(this.tvReject, itemXmlPingStatus);
            TextViewBindingAdapter.setText(this.tvSubTitle, itemXmlOfferName);
            TextViewBindingAdapter.setText(this.tvTitle, itemXmlMerchantName);
        }
    }

    /**
     * Both fields are read once at the start of the tap, so this call uses the latest item and
     * listener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // itemXml
        ShareOffer itemXml = mItemXml;
        // onItemClickListener
        PingSentHistoryAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;


        // Ids other than 1 and 2 fall through and do nothing.
        switch (sourceId) {
            case 1: {
                // onItemClickListener != null
                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {

                    // A row tap is dropped when no listener is set.
                    onItemClickListener.onPingTapped(itemXml);
                }
                break;
            }
            case 2: {
                // onItemClickListener != null
                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {

                    // The recall button passes the same item as a row tap but calls onRecall
                    // instead.
                    onItemClickListener.onRecall(itemXml);
                }
                break;
            }
        }
    }
}
