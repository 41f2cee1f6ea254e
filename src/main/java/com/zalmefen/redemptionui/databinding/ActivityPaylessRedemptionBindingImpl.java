/*
 * Fills the redemption screen binding: it resolves 37 view slots, shows the merchant logo, name
 * and message from RedemptionInfoConfigurations, and wires the redeem button and close icon to the
 * view model's navigator. A dirty mask records what changed; executeBindings applies logo and
 * texts when the info changed or everything was invalidated, and attaches the click listeners only
 * on a full invalidation. _internalCallbackOnClick handles source ids 1 and 2, matching the ids
 * given to the two listeners, and reads mViewModel at the moment of the click.
 */
package com.zalmefen.redemptionui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.common_ui.customviews.keyboard.KeyboardView;
import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.custom.RedemptionInfoConfigurations;
import com.zalmefen.redemptionui.generated.callback.OnClickListener;
import com.zalmefen.redemptionui.utils.PaylessCodeRoundedView;
import com.zalmefen.redemptionui.viewmodels.RedemptionViewModel;

public final class ActivityPaylessRedemptionBindingImpl extends ActivityPaylessRedemptionBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by resource id with their slots; slots 0 to 5 are held by the tagged views
        // cleared in the constructor. tvOfferDetail is reached this way and receives no text from
        // this binding.
        sViewsWithIds.put(R.id.cvLogo, 6);
        sViewsWithIds.put(R.id.tvOfferDetail, 7);
        sViewsWithIds.put(R.id.ly_payless_redeem, 8);
        sViewsWithIds.put(R.id.clFieldsMain, 9);
        sViewsWithIds.put(R.id.tv_discount, 10);
        sViewsWithIds.put(R.id.clAfterDiscount, 11);
        sViewsWithIds.put(R.id.tv_bill_currency, 12);
        sViewsWithIds.put(R.id.viewAfterDiscount, 13);
        sViewsWithIds.put(R.id.et_total, 14);
        sViewsWithIds.put(R.id.viewGroupBeforeDiscount, 15);
        sViewsWithIds.put(R.id.tv_saved_title, 16);
        sViewsWithIds.put(R.id.clAmountSaved, 17);
        sViewsWithIds.put(R.id.tv_save_currency, 18);
        sViewsWithIds.put(R.id.viewSaveCurrency, 19);
        sViewsWithIds.put(R.id.et_saved, 20);
        sViewsWithIds.put(R.id.tv_final_bill_title, 21);
        sViewsWithIds.put(R.id.tvAfterDiscount, 22);
        sViewsWithIds.put(R.id.clFinalBillDue, 23);
        sViewsWithIds.put(R.id.tv_percent_currency, 24);
        sViewsWithIds.put(R.id.viewFinalBill, 25);
        sViewsWithIds.put(R.id.et_final_bill, 26);
        sViewsWithIds.put(R.id.tv_pin_title, 27);
        sViewsWithIds.put(R.id.pin_redeem, 28);
        sViewsWithIds.put(R.id.bottomView, 29);
        sViewsWithIds.put(R.id.divider_center, 30);
        sViewsWithIds.put(R.id.tv_detail, 31);
        sViewsWithIds.put(R.id.rv_offers, 32);
        sViewsWithIds.put(R.id.tvRuleOfUse, 33);
        sViewsWithIds.put(R.id.tv_offer_validity, 34);
        sViewsWithIds.put(R.id.viewBottom, 35);
        sViewsWithIds.put(R.id.mKeyboard, 36);
    }
    /* flag mapping
        flag 0 (0x1L): redemptionInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
        public long mDirtyFlags = -1L;
    /**
     * mCallback9 carries source id 1 for the redeem button and mCallback10 id 2 for the close
     * icon; each is created once and reattached on every full rebind.
     */
    @Nullable
    public final OnClickListener mCallback9;
    @Nullable
    public final OnClickListener mCallback10;

    public ActivityPaylessRedemptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 slots, one more than the highest index, 36, used for mKeyboard.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, null, sViewsWithIds));
    }

    private ActivityPaylessRedemptionBindingImpl(DataBindingComponent bindingComponent, 
                                                 View root, Object[] bindings) {
        // Slots map to arguments by position: slot 29 becomes bottomView and slot 30
        // dividerCenter, both plain View, so swapping them would raise no cast error.
        super(bindingComponent, root, (View) bindings[29], (AppCompatButton) bindings[4], 
                (ConstraintLayout) bindings[0], (View) bindings[30], (AppCompatEditText) bindings[26], 
                (AppCompatEditText) bindings[20], (AppCompatEditText) bindings[14], (AppCompatImageView) bindings[5], 
                (AppCompatImageView) bindings[1], (KeyboardView) bindings[36], (PaylessCodeRoundedView) bindings[28], 
                (RecyclerView) bindings[32], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[31], 
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[7], 
                (TextView) bindings[34], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[33], 
                (AppCompatTextView) bindings[18], (View) bindings[13], (View) bindings[35], 
                (View) bindings[25], (Group) bindings[15], (View) bindings[19]);
        this.btnRedeem.setTag(null);
        this.clRoot.setTag(null);
        this.ivClose.setTag(null);
        this.ivLogo.setTag(null);
        this.tvMerchantName.setTag(null);
        this.tvOffText.setTag(null);
            setRootTag(root);
            // listeners
            mCallback10 = new OnClickListener(this, 2);
            mCallback9 = new OnClickListener(this, 1);
            invalidateAll();
    }

    @Override
    public void invalidateAll() {
            synchronized(this) {
                    // Writing 4 replaces the initial -1 and any pending bits; 4 & 0x5 = 4 and 4 &
                    // 0x4 = 4, so the next pass rebinds logo, texts and listeners.
                    mDirtyFlags = 4;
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
            // Id 168 sets the view model and raises 0x2, which matches neither the 0x5 nor the 0x4
            // test, so no view changes for it; id 118 goes to setRedemptionInfo, and other ids
            // return false.
            if (168 == variableId) {
                    this.mViewModel = (RedemptionViewModel) variable;
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    notifyPropertyChanged(168);
                    super.requestRebind();
            }
            else if (118 == variableId) {
                    setRedemptionInfo((RedemptionInfoConfigurations) variable);
            }
            else {
                    variableSet = false;
            }
            return variableSet;
    }

    public void setRedemptionInfo(@Nullable RedemptionInfoConfigurations RedemptionInfo) {
            this.mRedemptionInfo = RedemptionInfo;
            synchronized(this) {
                    // OR-ing keeps a pending 0x4; from an empty mask this gives 0x1, and 0x1 & 0x5
                    // = 1, so the next pass reloads logo, name and message but leaves the
                    // listeners alone.
                    mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(118);
            super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits raised during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String redemptionInfoMerchantLogo = null;
        java.lang.String redemptionInfoMessage = null;
        java.lang.String redemptionInfoMerchantName = null;
        RedemptionInfoConfigurations redemptionInfo = mRedemptionInfo;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null info leaves all three strings null, so name and message are cleared and
                // setImageurl receives null.
                if (redemptionInfo != null) {
                    // read redemptionInfo.merchantLogo
                    redemptionInfoMerchantLogo = redemptionInfo.getMerchantLogo();
                    // read redemptionInfo.message
                    redemptionInfoMessage = redemptionInfo.getMessage();
                    // read redemptionInfo.merchantName
                    redemptionInfoMerchantName = redemptionInfo.getMerchantName();
                }
        }
        // Listeners are attached only on full invalidation; because they read mViewModel at click
        // time, a later view model needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnRedeem.setOnClickListener(mCallback9);
            this.ivClose.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingUtilsKt.setImageurl(this.ivLogo, redemptionInfoMerchantLogo);
            TextViewBindingAdapter.setText(this.tvMerchantName, redemptionInfoMerchantName);
            TextViewBindingAdapter.setText(this.tvOffText, redemptionInfoMessage);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Case 1 serves the redeem button and case 2 the close icon; a null view model makes
        // either click do nothing, and other ids are ignored.
        switch(sourceId) {
            case 1: {
                boolean javaLangObjectNull = false;
                RedemptionViewModel viewModel = mViewModel;

                javaLangObjectNull = (viewModel) != (null);
                if (javaLangObjectNull) {
                    viewModel.getNavigator().onRedeem();
                }
                break;
            }
            case 2: {
                boolean javaLangObjectNull = false;
                RedemptionViewModel viewModel = mViewModel;

                javaLangObjectNull = (viewModel) != (null);
                if (javaLangObjectNull) {
                    viewModel.getNavigator().onBack();
                }
                break;
            }
        }
    }
}
