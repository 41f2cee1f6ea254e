/*
 * Fills a received-ping row from a ShareOffer and forwards taps on the row to the listener. Each
 * setter ORs a bit into mDirtyFlags (0x1 for the offer, 0x2 for the listener), notifies observers
 * and requests a rebind. executeBindings then takes and clears the flags under the lock and
 * rewrites only the views those bits cover. The row's click callback is attached on the
 * invalidateAll pass and reads the current offer and listener at tap time.
 */
package com.zalmefen.pingui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public final class ItemPingReceivedHistoryBindingImpl extends ItemPingReceivedHistoryBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 6 is the logo card, found by id; slots 0 to 5 (root, logo image and the four text
        // views) are filled without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 6);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final AppCompatImageView mboundView1;
    @Nullable
    public final OnClickListener mCallback9;

    public ItemPingReceivedHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 through 6, as the private constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemPingReceivedHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the text views in the order detail, subtitle, title, used tab,
        // which are slots 5, 4, 2 and 3; a mismatched index would put the wrong view in a field.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        final CardView iv = (CardView) bindings[6];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDetail.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUsedTab.setTag(null);
        setRootTag(root);
        // The only click source on this row, so _internalCallbackOnClick ignores the id 1 it
        // receives.
        mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 alone also passes the 0x5 test in executeBindings, so a full invalidate
                // redraws the offer views as well as attaching the click callback.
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
        // 66 is the offer variable and 97 the listener; any other id stores nothing and returns
        // false.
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
            // Bit 0x1 marks the offer-driven views dirty; requestRebind then schedules
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public final void setOnItemClickListener(@Nullable PingReceivedHistoryAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // No block in executeBindings tests 0x2, because the click callback fetches the
            // listener when tapped; a new listener therefore takes effect without rewriting any
            // view.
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
        // localize variables for thread safety
        ShareOffer itemXml = mItemXml;
        // With no listener set, a tap does nothing; the offer passed on may be null if none was
        // bound.
        PingReceivedHistoryAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull;
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {
            onItemClickListener.onPingItemTapped(itemXml);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and requests another pass, so its change is not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ShareOffer itemXml = mItemXml;
        // itemXml.getPing_info()
        String itemXmlGetPingInfo = null;
        // itemXml.isUsedFlag()
        Boolean itemXmlIsUsedFlag = null;
        // itemXml.getLogoUrl()
        String itemXmlGetLogoUrl = null;
        // itemXml.getMerchantName()
        String itemXmlGetMerchantName = null;
        // itemXml.getOfferName()
        String itemXmlGetOfferName = null;
        // itemXml.isUsedFlag() ? 0 : 8
        int itemXmlIsUsed0Or8 = 0;

        // Example: after setItemXml alone the flags are 0x1, and 0x1 & 0x5 is nonzero, so the
        // offer views are read and written; the 0x4 block is skipped and the attached callback
        // stays.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null offer every value stays null, so the text views are cleared;
                // safeUnbox turns the null used flag into false, which gives 8.
                if (itemXml != null) {
                    // read itemXml.getPing_info()
                    itemXmlGetPingInfo = itemXml.getPing_info();
                    // read itemXml.getLogoUrl()
                    itemXmlGetLogoUrl = itemXml.getLogoUrl();
                    // read itemXml.getMerchantName()
                    itemXmlGetMerchantName = itemXml.getMerchantName();
                    // read itemXml.getOfferName()
                    itemXmlGetOfferName = itemXml.getOfferName();
                    // read itemXml.isUsedFlag()
                    itemXmlIsUsedFlag = itemXml.isUsedFlag();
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
            TextViewBindingAdapter.setText(this.tvDetail, itemXmlGetPingInfo);
            TextViewBindingAdapter.setText(this.tvSubTitle, itemXmlGetOfferName);
            TextViewBindingAdapter.setText(this.tvTitle, itemXmlGetMerchantName);
            // 0 is View.VISIBLE and 8 is View.GONE, so the used tab shows only when isUsedFlag is
            // true.
            this.tvUsedTab.setVisibility(itemXmlIsUsed0Or8);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on passes that carry 0x4, which invalidateAll sets, so the callback is
            // attached on the first pass and again on every full invalidate.
            this.mboundView0.setOnClickListener(mCallback9);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
