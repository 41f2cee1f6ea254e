/*
 * Binds one sent-ping history row. A ShareOffer supplies the logo, merchant name, offer name, ping
 * info and a status line, and a tap on the root layout goes to the adapter's OnItemClickListener.
 * Each setter records its input as a bit in mDirtyFlags (0x1 item, 0x2 listener, 0x4 full refresh)
 * and requests a rebind. executeBindings later takes and clears those bits under the lock and
 * writes only the views they cover. Taps arrive as _internalCallbackOnClick, which reads the item
 * and listener current at tap time.
 */
package com.zalmefen.pingui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalmefen.entertainer.R;
import com.zalmefen.pingui.generated.callback.OnClickListener;

public final class ItemPingSentHistoryBindingImpl extends ItemPingSentHistoryBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.iv and R.id.view get slots 6 and 7 so mapBindings can find them by id; slot 7 is
        // passed to the superclass as its view argument.
        sViewsWithIds.put(R.id.iv, 6);
        sViewsWithIds.put(R.id.view, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final AppCompatImageView mboundView1;
    @Nullable
    public final OnClickListener mCallback12;
    /**
     * All bits start set, so the binding counts as pending until the constructor's invalidateAll
     * narrows the flags to 0x4.
     */
    public long mDirtyFlags = -1L;

    public ItemPingSentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: one more than the highest slot used (7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemPingSentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that located these views are cleared once they are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDetail.setTag(null);
        this.tvStatus.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.zalmefen.pingui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits. 0x4 falls inside both masks tested in
                // executeBindings (0x4 & 0x5 = 0x4), so a full refresh rebinds the item fields and
                // reattaches the click listener.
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
        // 66 and 97 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (66 == variableId) {
            setItemXml((com.zalmefen.models.response.pings.ping_sent.ShareOffer) variable);
        }
        else if (97 == variableId) {
            setOnItemClickListener((com.zalmefen.pingui.adapters.PingSentHistoryAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItemXml(@Nullable com.zalmefen.models.response.pings.ping_sent.ShareOffer ItemXml) {
        this.mItemXml = ItemXml;
        synchronized(this) {
            // 0x1 lies inside mask 0x5, so a new item rewrites the image and all four texts but
            // does not touch the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public final void setOnItemClickListener(@Nullable com.zalmefen.pingui.adapters.PingSentHistoryAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // 0x2 matches neither 0x5 nor 0x4, so a new listener alone updates no view. It still
            // takes effect, because the click path reads mOnItemClickListener on each tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock the setters use means a bit set during this
            // pass survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTvStatusResourcesGetStringStatusItemXmlPingStatus = null;
        java.lang.String itemXmlPingInfo = null;
        java.lang.String itemXmlMerchantName = null;
        com.zalmefen.models.response.pings.ping_sent.ShareOffer itemXml = mItemXml;
        java.lang.String itemXmlLogoUrl = null;
        java.lang.String itemXmlOfferName = null;
        java.lang.String itemXmlPingStatus = null;
        java.lang.String tvStatusResourcesGetStringStatus = null;

        // This runs when the item bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null, which clears the texts and hands null
                // to setImageurl. The status text is still built from the R.string.status prefix
                // joined to pingStatus, so with a null item the prefix is followed by the literal
                // "null". For example, a prefix "Status: " with pingStatus "Sent" gives "Status:
                // Sent".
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
                }


                // read tvStatus.getResources().getString(R.string.status)
                tvStatusResourcesGetStringStatus = tvStatus.getResources().getString(R.string.status);


                // read tvStatus.getResources().getString(R.string.status) + itemXml.pingStatus
                androidxDatabindingViewDataBindingSafeUnboxTvStatusResourcesGetStringStatusItemXmlPingStatus = (tvStatusResourcesGetStringStatus) + (itemXmlPingStatus);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback12 never changes, so it is attached only on a full refresh.
            this.mboundView0.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.mboundView1, itemXmlLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, itemXmlPingInfo);
            // tvStatus shows the prefixed status built above, not the raw pingStatus.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, androidxDatabindingViewDataBindingSafeUnboxTvStatusResourcesGetStringStatusItemXmlPingStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, itemXmlOfferName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemXmlMerchantName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onItemClickListener
        com.zalmefen.pingui.adapters.PingSentHistoryAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // itemXml
        com.zalmefen.models.response.pings.ping_sent.ShareOffer itemXml = mItemXml;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // A tap with no listener set is ignored. The item is passed as it is, including null.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);




        if (onItemClickListenerJavaLangObjectNull) {
            onItemClickListener.onPingTapped(itemXml);
        }
    }
}
