/*
 * Fills a pending received-history row from a ShareOfferHww, including the accept and reject
 * button labels. Taps on the row, the accept button and the reject button go to three different
 * listener methods. Setters OR a bit into mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears the flags under the lock, attaches the three click callbacks on the first
 * pass, and refreshes the logo and five texts whenever the offer bit or the first-pass bit is set.
 * Each callback carries a source id that _internalCallbackOnClick switches on, and the listener is
 * read at tap time.
 */
package com.zalmefen.pingHww.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvinor.hww.common.HwwExtUtilsKt;
import com.zalmefen.pingHww.BR;
import com.zalmefen.pingHww.R;

public class ItemPingReceivedHistoryPendingHwwBindingImpl extends ItemPingReceivedHistoryPendingHwwBinding implements com.zalmefen.pingHww.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 9 hold the card and the two plain views. They are mapped by id only because
        // no values are bound to them.
        sViewsWithIds.put(R.id.iv, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.viewHorizontal, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemPingReceivedHistoryPendingHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: root 0, logo 1, title 2, subtitle 3, detail 4, reject 5, accept 6, and the
        // id-only views 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPingReceivedHistoryPendingHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the abstract constructor's parameter order: card 7, accept 6, detail
        // 4, reject 5, subtitle 3, title 2, view 8, viewHorizontal 9.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAccept.setTag(null);
        this.tvDetail.setTag(null);
        this.tvReject.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.zalmefen.pingHww.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.zalmefen.pingHww.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.zalmefen.pingHww.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the first-pass bit. It also satisfies the 0x5 mask, so the initial pass
                // writes the texts even if no offer has been set.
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
        // Unknown ids return false, so the caller can tell that the variable is not part of this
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
            // Marks the offer as changed, so the next executeBindings re-reads all six offer
            // strings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemXml);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.zalmefen.pingui.adapters.PingReceivedHistoryAdapterHww.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, so a new listener changes no view. The
            // callbacks use it on the next tap.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock before mItemXml is read lets a setter that runs during this
            // pass set its bit again and trigger another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemXmlRejectButtonText = null;
        java.lang.String itemXmlPingInfo = null;
        java.lang.String itemXmlLogoUrl = null;
        com.zalmefen.pingui.models.ShareOfferHww itemXml = mItemXml;
        java.lang.String itemXmlAcceptButtonText = null;
        java.lang.String itemXmlMerchantName = null;
        java.lang.String itemXmlOfferName = null;

        // For example, if only the listener bit is set, 0x2 & 0x5 = 0, so neither the offer reads
        // nor the view updates run.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null offer leaves all six strings null, and those nulls are still written to
                // the views below.
                if (itemXml != null) {
                    // read itemXml.rejectButtonText
                    itemXmlRejectButtonText = itemXml.getRejectButtonText();
                    // read itemXml.ping_info
                    itemXmlPingInfo = itemXml.getPing_info();
                    // read itemXml.logoUrl
                    itemXmlLogoUrl = itemXml.getLogoUrl();
                    // read itemXml.merchantName
                    itemXmlMerchantName = itemXml.getMerchantName();
                    // read itemXml.offerName
                    itemXmlOfferName = itemXml.getOfferName();
                    // read itemXml.acceptButtonText
                    itemXmlAcceptButtonText = itemXml.getAcceptButtonText();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners are set only on the first pass. The three callback objects are final,
            // so later passes have no reason to set them again.
            this.mboundView0.setOnClickListener(mCallback6);
            this.tvAccept.setOnClickListener(mCallback8);
            this.tvReject.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x5L) != 0) {

        HwwExtUtilsKt.setImageUrl(this.mboundView1, itemXmlLogoUrl);
            // The button labels come from the offer, so a null offer also leaves the accept and
            // reject buttons with null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccept, itemXmlAcceptButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, itemXmlPingInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReject, itemXmlRejectButtonText);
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



        // The source id picks the method: a reject-button click arrives with id 2 and calls
        // onRejectClicked. An id outside 1 to 3 matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // onItemClickListener != null
                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                // If no listener is set, the tap is dropped.
                if (onItemClickListenerJavaLangObjectNull) {


                    onItemClickListener.onRejectClicked();
                }
                break;
            }
            case 3: {
                // onItemClickListener != null
                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {


                    onItemClickListener.onAcceptClicked();
                }
                break;
            }
            case 1: {
                // onItemClickListener != null
                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {


                    onItemClickListener.onPingItemTapped();
                }
                break;
            }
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
