/*
 * Binds one redemption history row. A Redemption's code, category, date, outlet, logo URL,
 * merchant and redeemer are copied into the row's views, and a click on the root layout is
 * forwarded to the item listener. Each setter stores its variable, raises a dirty bit and requests
 * a rebind. executeBindings then takes and clears the bits under the object's lock and updates
 * only the views whose inputs changed. Clicks go through mCallback15 into
 * _internalCallbackOnClick, which reads the current item and listener at that moment.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.redemption_history_new.Redemption;
import com.zalmefen.redemptionui.adapters.RedemptionHistoryAdapter;

public final class ItemRedemptionHistoryNewBindingImpl extends ItemRedemptionHistoryNewBinding implements com.zalmefen.redemptionui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fills slots 8 to 14 of the bindings array with views found by id. Slots 0 to 7 come from
        // the views' binding tags, which the constructor clears. Slots 8, 11 and 12 are not kept
        // in any field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSavedTitle, 8);
        sViewsWithIds.put(R.id.tvSavingsValue, 9);
        sViewsWithIds.put(R.id.tvMeTitle, 10);
        sViewsWithIds.put(R.id.tvDateTimeTitle, 11);
        sViewsWithIds.put(R.id.tv_lable_reference, 12);
        sViewsWithIds.put(R.id.ivBarCode, 13);
        sViewsWithIds.put(R.id.ivArrowUpDown, 14);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The one click handler for the root layout, whose id 1 reaches _internalCallbackOnClick as
     * sourceId.
     */
    @Nullable
    public final com.zalmefen.redemptionui.generated.callback.OnClickListener mCallback15;

    public ItemRedemptionHistoryNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ItemRedemptionHistoryNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.zalmefen.common_ui.baseui.RoundRectCornerImageView) bindings[1]
            , (com.zalmefen.common_ui.baseui.RoundRectCornerImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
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
        // is set.
        mCallback15 = new com.zalmefen.redemptionui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is tested in two places in executeBindings. It is part of the 0x11 mask for
                // texts and images, and it is tested alone for the click listener. With 0x10 set,
                // 0x10 & 0x11 = 0x10 and 0x10 & 0x10 = 0x10, both nonzero, so a full rebind
                // refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidateAll has raised a bit that executeBindings has not
            // cleared yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here matches the one its setter passes to notifyPropertyChanged. Currency id 26
        // counts as set even though setCurrency ignores it, and any other id returns false.
        if (66 == variableId) {
            setItemXml((Redemption) variable);
        }
        else if (97 == variableId) {
            setOnItemClickListener((RedemptionHistoryAdapter.OnItemRedemotionHistoryClick) variable);
        }
        else if (107 == variableId) {
            setPos((Integer) variable);
        }
        else if (26 == variableId) {
            setCurrency((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemXml(@Nullable Redemption ItemXml) {
        this.mItemXml = ItemXml;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x11 mask, so the next rebind redraws every text and image.
            // It leaves the click listener alone, because 0x1 & 0x10 = 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable RedemptionHistoryAdapter.OnItemRedemotionHistoryClick OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so no view changes. The new
            // listener still takes effect because the click handler reads this field at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    public void setPos(@Nullable Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // Like 0x2, bit 0x4 updates no view, and pos is read only on click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    public void setCurrency(@Nullable String Currency) {
        // Currency is not bound in this layout.
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the bits in one locked step. A setter that runs after this point
            // raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.models.response.redemption_history_new.Redemption itemXml = mItemXml;
        java.lang.String redeemed = null;
        java.lang.String reference = null;
        java.lang.String byUserValue = null;
        java.lang.String category = null;
        java.lang.String logoUrl = null;
        java.lang.String date = null;
        java.lang.String outlet = null;
        java.lang.String merchant = null;

        if ((dirtyFlags & 0x11L) != 0) {



                // With a null item every local stays null, so the text views get null text and the
                // image and date adapters receive null. In the same case, or when redeemedBy is
                // null, Java string concatenation makes the byline the label followed by the text
                // null.
                if (itemXml != null) {
                    // read itemXml.code
                    reference = itemXml.getCode();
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
                    redeemed = itemXml.getRedeemedBy();
                }

                // "by" label followed by itemXml.redeemedBy
            byUserValue = tvByUser.getResources().getString(R.string.bynew) + redeemed;
        }
        // Uses the same mask as the read block, so the values just read are always written in the
        // same pass. setImageurl, loadCategoryImg and setFormattedDate receive logoUrl, category
        // and the raw date string.
        if ((dirtyFlags & 0x11L) != 0) {

            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivItemRedemption, logoUrl);
            com.zalmefen.redemptionui.utils.BindingAdaptersKt.loadCategoryImg(this.ivItemRedemptionSmall, category);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvByUser, byUserValue);
            com.zalmefen.redemptionui.adapters.RedemptionHistoryAdapterKt.setFormattedDate(this.tvDate, date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReference, reference);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, outlet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, merchant);
        }
        // Only a full invalidation attaches the listener again, and it is the same mCallback15
        // object each time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback15);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zalmefen.models.response.redemption_history_new.Redemption itemXml = mItemXml;
        com.zalmefen.redemptionui.adapters.RedemptionHistoryAdapter.OnItemRedemotionHistoryClick onItemClickListener = mOnItemClickListener;
        java.lang.Integer pos = mPos;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        // A click is ignored when no listener is set. Otherwise pos is unboxed first, so pos must
        // also be set or a NullPointerException is thrown before onMainItemClick. Only the item,
        // which may be null, is passed on.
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
