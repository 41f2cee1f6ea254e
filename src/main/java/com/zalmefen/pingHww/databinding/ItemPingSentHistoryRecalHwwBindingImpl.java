/*
 * Fills a recallable sent-history row from a ShareOfferHww and routes two taps to the item click
 * listener: the root calls onPingTapped and tvRecall calls onRecall. Setters mark bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the object
 * lock, refreshes every text and the logo when the item changed or on a full invalidation, and
 * attaches both click listeners only on a full invalidation. Both callbacks read
 * mOnItemClickListener when the click happens, so a listener set later takes effect without any
 * view update. After construction, every access to mDirtyFlags is inside synchronized(this).
 */
package com.zalmefen.pingHww.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.pingHww.BR;
import com.zalmefen.pingHww.R;

public class ItemPingSentHistoryRecalHwwBindingImpl extends ItemPingSentHistoryRecalHwwBinding implements com.zalmefen.pingHww.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views go to slots 7, 8 and 9. The constructor reads slots 0 to 6 as the root,
        // the image, four text views and the tvRecall button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.viewHorizontal, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemPingSentHistoryRecalHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPingSentHistoryRecalHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as 2 tvTitle, 3 tvSubTitle, 4 tvDetail, 5 tvReject, 6 tvRecall, 7 iv, 8
        // view and 9 viewHorizontal. A local field count of 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDetail.setTag(null);
        this.tvRecall.setTag(null);
        this.tvReject.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalmefen.pingHww.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zalmefen.pingHww.generated.callback.OnClickListener(this, 2);
        // Java assigns the all-ones initial value of mDirtyFlags before this body runs, and this
        // call replaces it with 0x4. The first pass therefore attaches both click listeners and,
        // because 0x4 is inside the 0x5 mask, fills all texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An unknown id returns false with nothing changed, and a value of the wrong type fails
        // the cast with ClassCastException, while null passes.
        boolean variableSet = true;
        if (BR.itemXml == variableId) {
            setItemXml((com.zalmefen.pingui.models.ShareOfferHww) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.zalmefen.pingui.adapters.PingSentHistoryAdapterHww.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemXml(@Nullable com.zalmefen.pingui.models.ShareOfferHww ItemXml) {
        this.mItemXml = ItemXml;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass rereads the item's six strings
            // but leaves both click listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemXml);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.zalmefen.pingui.adapters.PingSentHistoryAdapterHww.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x2 is in neither mask, so the rebind updates no view: both callbacks read the
            // listener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with a local field count of 0 there are no watched fields to
        // report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock lets a setter that runs during
        // this pass set its bit again for a later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemXmlPingInfo = null;
        // Read once so that all views in this pass come from the same item, even if setItemXml
        // runs meanwhile.
        com.zalmefen.pingui.models.ShareOfferHww itemXml = mItemXml;
        java.lang.String itemXmlLogoUrl = null;
        java.lang.String itemXmlRecallButtonText = null;
        java.lang.String itemXmlPingStatus = null;
        java.lang.String itemXmlMerchantName = null;
        java.lang.String itemXmlOfferName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all six strings null, and each text view, including the label
                // of tvRecall, is then set from null.
                if (itemXml != null) {
                    // read itemXml.ping_info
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
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation, so both listeners persist across item changes.
            this.mboundView0.setOnClickListener(mCallback1);
            this.tvRecall.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Receives a null URL when the item is null.
            com.ralvinor.hww.common.HwwExtUtilsKt.setImageUrl(this.mboundView1, itemXmlLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, itemXmlPingInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecall, itemXmlRecallButtonText);
            // pingStatus is shown as is here, without the status_hww prefix that the plain row
            // puts in front of it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReject, itemXmlPingStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, itemXmlOfferName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemXmlMerchantName);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id other than 1 or 2 matches no case, and the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables
                // onItemClickListener
                com.zalmefen.pingui.adapters.PingSentHistoryAdapterHww.OnItemClickListener onItemClickListener = mOnItemClickListener;
                // onItemClickListener != null
                boolean onItemClickListenerJavaLangObjectNull = false;



                // The listener is read when the click happens, so a tap on the row with none set
                // is ignored.
                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {


                    onItemClickListener.onPingTapped();
                }
                break;
            }
            case 2: {
                // localize variables
                // onItemClickListener
                com.zalmefen.pingui.adapters.PingSentHistoryAdapterHww.OnItemClickListener onItemClickListener = mOnItemClickListener;
                // onItemClickListener != null
                boolean onItemClickListenerJavaLangObjectNull = false;



                // The recall button uses the same check: with no listener the tap is ignored, and
                // a listener set after binding is used without a rebind.
                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {


                    onItemClickListener.onRecall();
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
