/*
 * Fills a sent-history row from a ShareOfferHww and sends a tap on the row's root to the item
 * click listener. The setters record which variable changed in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those flags under the object lock and, for a changed item
 * or a full invalidation, copies the item's logo URL, names, ping info and a status line into the
 * views. The root's click listener is attached only on a full invalidation and reads
 * mOnItemClickListener when the click happens, so replacing the listener needs no view update.
 * After construction, every read and write of mDirtyFlags is inside synchronized(this).
 */
package com.zalmefen.pingHww.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.pingHww.BR;
import com.zalmefen.pingHww.R;

public class ItemPingSentHistoryHwwBindingImpl extends ItemPingSentHistoryHwwBinding implements com.zalmefen.pingHww.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views with an id but no binding expression, placed in slots 6 and 7 of the
        // array mapBindings fills. The constructor reads slots 0 to 5 as the root, the image and
        // the four text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv, 6);
        sViewsWithIds.put(R.id.view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemPingSentHistoryHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 covers slots 0 to 7: the six bound views plus the two id-only views
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPingSentHistoryHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pair slots with fields as 2 tvTitle, 3 tvSubTitle, 4 tvDetail, 5 tvStatus, 6
        // iv and 7 view. A local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDetail.setTag(null);
        this.tvStatus.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback5 = new com.zalmefen.pingHww.generated.callback.OnClickListener(this, 1);
        // Java assigns the all-ones initial value of mDirtyFlags before this body runs, and this
        // call replaces it with 0x4. The first executeBindings then attaches the click listener
        // and, because 0x4 is inside the 0x5 mask, also fills every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x4 alone triggers a full refresh, since both masks in
                // executeBindings include it, while the 0x2 listener bit drives no view update.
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
        // Dispatches by variable id. An unknown id returns false with nothing changed, and a value
        // of the wrong type fails the cast with ClassCastException, while null passes.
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
            // Bit 0x1 matches the 0x5 mask, so the next pass rereads every field of the item but
            // does not touch the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemXml);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.zalmefen.pingui.adapters.PingSentHistoryAdapterHww.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x2 is in neither mask, so this rebind changes no view: the click callback reads
            // the new listener directly.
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
        // Copying and clearing the flags under the lock means a setter called during this pass
        // sets its bit again and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemXmlPingInfo = null;
        java.lang.String tvStatusAndroidStringStatusHwwItemXmlPingStatus = null;
        // Read once into a local so that every view in this pass is filled from the same item,
        // even if setItemXml runs meanwhile.
        com.zalmefen.pingui.models.ShareOfferHww itemXml = mItemXml;
        java.lang.String itemXmlLogoUrl = null;
        java.lang.String itemXmlPingStatus = null;
        java.lang.String itemXmlMerchantName = null;
        java.lang.String itemXmlOfferName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null, and string concatenation then makes
                // the status line the prefix followed by the text null.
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
                }


                // read @string/status_hww
                tvStatusAndroidStringStatusHwwItemXmlPingStatus = tvStatus.getResources().getString(R.string.status_hww);
                // read @string/status_hww + itemXml.pingStatus
                tvStatusAndroidStringStatusHwwItemXmlPingStatus = tvStatusAndroidStringStatusHwwItemXmlPingStatus + itemXmlPingStatus;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation, so the listener set here stays in place across
            // later item changes.
            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.ralvinor.hww.common.HwwExtUtilsKt.setImageUrl(this.mboundView1, itemXmlLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, itemXmlPingInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, tvStatusAndroidStringStatusHwwItemXmlPingStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, itemXmlOfferName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemXmlMerchantName);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // onItemClickListener
        com.zalmefen.pingui.adapters.PingSentHistoryAdapterHww.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        // The listener is read when the click happens, so a tap with no listener set does nothing.
        // Neither sourceId nor the clicked view is consulted.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {


            onItemClickListener.onPingTapped();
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
