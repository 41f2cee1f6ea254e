/*
 * Fills the received-history item views from a ShareOfferHww and routes taps on the row to the
 * item click listener. Setting either variable ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only what they
 * cover. The offer bit drives the logo image and the three texts. The first-pass bit also attaches
 * the row's click callback. The listener bit changes no view on its own, because the callback
 * reads the current listener only when a tap arrives.
 */
package com.zalmefen.pingHww.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.common.HwwExtUtilsKt;
import com.zalmefen.pingHww.BR;
import com.zalmefen.pingHww.R;

public class ItemPingReceivedHistoryHwwBindingImpl extends ItemPingReceivedHistoryHwwBinding implements com.zalmefen.pingHww.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 holds the card, which is mapped by id only so it can be exposed as iv. It
        // receives no bound values.
        sViewsWithIds.put(R.id.iv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemPingReceivedHistoryHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, logo 1, title 2, subtitle 3, detail 4 and the card at 5. The
        // constructor below reads them by these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPingReceivedHistoryHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDetail.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.zalmefen.pingHww.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the first-pass bit, and only this bit makes executeBindings attach the
                // click listener. Since 0x4 & 0x5 is nonzero, it also fills the offer views, even
                // when mItemXml is null.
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
        // Unknown ids return false, so callers can tell that the variable does not belong to this
        // layout.
        if (BR.itemXml == variableId) {
            setItemXml((com.zalmefen.pingui.models.ShareOfferHww) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.zalmefen.pingui.adapters.PingReceivedHistoryAdapterHww.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemXml(@Nullable com.zalmefen.pingui.models.ShareOfferHww ItemXml) {
        this.mItemXml = ItemXml;
        synchronized(this) {
            // Only the offer bit is added here. Any other pending bits stay set until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemXml);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.zalmefen.pingui.adapters.PingReceivedHistoryAdapterHww.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x2 still schedules a rebind, but executeBindings tests only 0x5 and 0x4, so no
            // view is updated for this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock. A setter that runs during this pass
        // therefore sets its bit again and is handled by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemXmlPingInfo = null;
        java.lang.String itemXmlLogoUrl = null;
        com.zalmefen.pingui.models.ShareOfferHww itemXml = mItemXml;
        java.lang.String itemXmlMerchantName = null;
        java.lang.String itemXmlOfferName = null;

        // Mask 0x5 covers the offer bit and the first-pass bit. If mItemXml is null, all four
        // strings stay null and the calls below still pass those nulls to the views.
        if ((dirtyFlags & 0x5L) != 0) {



                if (itemXml != null) {
                    // read itemXml.ping_info
                    itemXmlPingInfo = itemXml.getPing_info();
                    // read itemXml.logoUrl
                    itemXmlLogoUrl = itemXml.getLogoUrl();
                    // read itemXml.merchantName
                    itemXmlMerchantName = itemXml.getMerchantName();
                    // read itemXml.offerName
                    itemXmlOfferName = itemXml.getOfferName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback is attached on the first pass only. mCallback3 is final, so later
            // passes skip this step.
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

        // The raw logo URL, which may be null, is handed to setImageUrl together with the logo
        // view.
        HwwExtUtilsKt.setImageUrl(this.mboundView1, itemXmlLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, itemXmlPingInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, itemXmlOfferName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemXmlMerchantName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener
        com.zalmefen.pingui.adapters.PingReceivedHistoryAdapterHww.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        // If no listener is set, the tap is dropped. sourceId is not checked because this layout
        // registers only the one callback.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {


            onItemClickListener.onPingItemTapped();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemXml
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
