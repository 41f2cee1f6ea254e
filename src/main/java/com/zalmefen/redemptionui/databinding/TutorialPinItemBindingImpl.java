/*
 * Binds a redemption item layout with a PIN entry to a RedemptionInfoConfigurations object and a
 * RedemptionViewModel. Their values become the lock icon's visibility, several text colours, and
 * the savings text and its visibility, and the binding also wires two click handlers. Each setter
 * records a bit in mDirtyFlags and asks for a rebind, and executeBindings later takes and clears
 * those bits under the object's lock. It then refreshes only the views tied to the bits it found:
 * 0x1 stands for redemptionInfo, 0x2 for viewModel and 0x4 for a full refresh from invalidateAll.
 * Clicks arrive through _internalCallbackOnClick, which reads the current viewModel at click time
 * and forwards to its navigator.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class TutorialPinItemBindingImpl extends TutorialPinItemBinding implements com.zalmefen.redemptionui.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout ids to fixed slots 10 to 30 in the array that mapBindings fills; slot 0 holds
     * the root and slots 1 to 9 hold the views whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cV, 10);
        sViewsWithIds.put(R.id.clRedeemptionCard, 11);
        sViewsWithIds.put(R.id.backgroundView, 12);
        sViewsWithIds.put(R.id.icEpcImage, 13);
        sViewsWithIds.put(R.id.tvEpcUnlockMessage, 14);
        sViewsWithIds.put(R.id.groupEpcUnlocked, 15);
        sViewsWithIds.put(R.id.barrierTopHeading, 16);
        sViewsWithIds.put(R.id.rlSwipeLayout, 17);
        sViewsWithIds.put(R.id.btnSwipeRedeem, 18);
        sViewsWithIds.put(R.id.pbLoading, 19);
        sViewsWithIds.put(R.id.viewSeprator, 20);
        sViewsWithIds.put(R.id.pinEntryView, 21);
        sViewsWithIds.put(R.id.tvPromoCodeReminderMessage, 22);
        sViewsWithIds.put(R.id.tvErrorMessage, 23);
        sViewsWithIds.put(R.id.groupSavings, 24);
        sViewsWithIds.put(R.id.btnPurchase, 25);
        sViewsWithIds.put(R.id.barrierBottomMargin, 26);
        sViewsWithIds.put(R.id.smileyIconLayout, 27);
        sViewsWithIds.put(R.id.ivSmiley, 28);
        sViewsWithIds.put(R.id.tvTitleBottom, 29);
        sViewsWithIds.put(R.id.tvDescBottom, 30);
    }
    /**
     * Click listener created with source id 1 and attached to btnViewMembershipDetails; a click
     * calls back into _internalCallbackOnClick with that id.
     */
    @Nullable
    public final com.zalmefen.redemptionui.generated.callback.OnClickListener mCallback13;
    /**
     * Click listener created with source id 2 and attached to btnRedeem.
     */
    @Nullable
    public final com.zalmefen.redemptionui.generated.callback.OnClickListener mCallback14;

    /**
     * mapBindings walks root and returns a 31-entry array, which is the highest mapped slot (30)
     * plus one; the private constructor then unpacks it by index.
     */
    public TutorialPinItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }
    private TutorialPinItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (com.zalmefen.common_ui.otpview.custom.OtpView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.view.View) bindings[20]
            );
        // The tags on the views this binding updates, and on the root layout in slot 0, are
        // cleared once mapBindings has located them, and setRootTag links the binding to its root
        // view.
        this.btnRedeem.setTag(null);
        this.btnViewMembershipDetails.setTag(null);
        this.ivLock.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvBuyVoucher.setTag(null);
        this.tvEnterPin.setTag(null);
        this.tvEpcSubTitle.setTag(null);
        this.tvOfferInstructionMessage.setTag(null);
        this.tvSavingTitle.setTag(null);
        this.tvSavings.setTag(null);
        setRootTag(root);
        // Both listeners are created before invalidateAll, so the first executeBindings, which
        // attaches them under bit 0x4, never sees null fields.
        mCallback13 = new com.zalmefen.redemptionui.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.zalmefen.redemptionui.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit, so the first pass fills every view even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Replaces any pending bits rather than adding to them. This loses nothing, because 0x4
        // alone passes every mask test in executeBindings (0x7, 0x5 and 0x4).
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the check holds the same monitor
            // that the setters and executeBindings use to change mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by numeric id to its typed setter. An unknown id returns false and
        // leaves all state untouched, and a value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (118 == variableId) {
            setRedemptionInfo((com.zalmefen.models.response.custom.RedemptionInfoConfigurations) variable);
        }
        else if (168 == variableId) {
            setViewModel((com.zalmefen.redemptionui.viewmodels.RedemptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setRedemptionInfo(@Nullable com.zalmefen.models.response.custom.RedemptionInfoConfigurations RedemptionInfo) {
        // The field is written before the dirty bit is set, so the next executeBindings, which
        // reads mRedemptionInfo after taking the bits, sees the new value.
        this.mRedemptionInfo = RedemptionInfo;
        synchronized(this) {
            // Bit 0x1 triggers the 0x5 work (savings text and visibility) as well as everything
            // under the combined 0x7 mask.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 118, the same id setVariable uses to reach this
        // setter.
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable com.zalmefen.redemptionui.viewmodels.RedemptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 only triggers the 0x7 block, because the viewModel feeds nothing but the
            // lock state, which decides ivLock's visibility and tvEnterPin's colour.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no field change ever needs
        // a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copies and zeroes mDirtyFlags in one locked step, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so the whole pass works on one consistent pair
        // even if a setter runs meanwhile.
        com.zalmefen.models.response.custom.RedemptionInfoConfigurations redemptionInfo = mRedemptionInfo;
        com.zalmefen.redemptionui.viewmodels.RedemptionViewModel viewModel = mViewModel;
        java.lang.String redemptionInfoSavingsTxt = null;
        int ivLockAndroidVisibilityIvLockAndroidVisibilityIvLockAndroidVisibilityIvLockAndroidVisibilityGone = 0;
        boolean redemptionInfoShowSaving = false;
        boolean viewModelOfferLocked = false;
        int savingTitleVisibility = 0;
        int viewModelOfferLockedTvEnterPinAndroidColorColor737373DerivedColorGrey737373TvEnterPinAndroidColorColor282828DerivedColorColor282828 = 0;
        int tvEpcSubTitleAndroidColorColor282828DerivedColorColor282828 = 0;
        int tvSavingsAndroidColorColor282828DerivedColorColor282828 = 0;
        int tvSavingsVisibility = 0;
        int tvOfferInstructionMessageAndroidColorColorGrey737373DerivedColorGrey737373 = 0;
        int tvBuyVoucherAndroidColorColorGrey737373DerivedColorGrey737373 = 0;

        // Mask 0x7 matches any change: a new redemptionInfo, a new viewModel or a full refresh.
        // isOfferLocked is evaluated only inside this block, and always with the current
        // redemptionInfo, which may be null.
        if ((dirtyFlags & 0x7L) != 0) {



            // Mask 0x5 matches a new redemptionInfo or a full refresh. If redemptionInfo is null,
            // showSaving stays false and savingsTxt stays null.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (redemptionInfo != null) {
                        // read redemptionInfo.showSaving
                        redemptionInfoShowSaving = redemptionInfo.getShowSaving();
                        // read redemptionInfo.savingsTxt
                        redemptionInfoSavingsTxt = redemptionInfo.getSavingsTxt();
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    if(redemptionInfoShowSaving) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read redemptionInfo.showSaving ? View.VISIBLE : View.INVISIBLE
                    savingTitleVisibility = ((redemptionInfoShowSaving) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read redemptionInfo.showSaving ? View.VISIBLE : View.GONE
                    tvSavingsVisibility = ((redemptionInfoShowSaving) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // A null viewModel counts as unlocked, so the lock icon is hidden and tvEnterPin
                // gets the 282828 colour.
                if (viewModel != null) {
                    // read viewModel.isOfferLocked(redemptionInfo)
                    viewModelOfferLocked = viewModel.isOfferLocked(redemptionInfo);
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelOfferLocked) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }


            // read ContextCompat.getColor(tvEpcSubTitle.getContext(), R.color.color_gray_282828)
            tvEpcSubTitleAndroidColorColor282828DerivedColorColor282828 = androidx.databinding.ViewDataBinding.getColorFromResource(tvEpcSubTitle, R.color.color_gray_282828);
            // read ContextCompat.getColor(tvOfferInstructionMessage.getContext(), R.color.colorGrey737373)
            tvOfferInstructionMessageAndroidColorColorGrey737373DerivedColorGrey737373 = androidx.databinding.ViewDataBinding.getColorFromResource(tvOfferInstructionMessage, R.color.colorGrey737373);
            // read viewModel.isOfferLocked(redemptionInfo) ? View.VISIBLE : View.GONE
            ivLockAndroidVisibilityIvLockAndroidVisibilityIvLockAndroidVisibilityIvLockAndroidVisibilityGone = ((viewModelOfferLocked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.isOfferLocked(redemptionInfo) ? ContextCompat.getColor(tvEnterPin.getContext(), R.color.colorGrey737373) : ContextCompat.getColor(tvEnterPin.getContext(), R.color.color_gray_282828)
            viewModelOfferLockedTvEnterPinAndroidColorColor737373DerivedColorGrey737373TvEnterPinAndroidColorColor282828DerivedColorColor282828 = ((viewModelOfferLocked) ? (androidx.databinding.ViewDataBinding.getColorFromResource(tvEnterPin, R.color.colorGrey737373)) : (androidx.databinding.ViewDataBinding.getColorFromResource(tvEnterPin, R.color.color_gray_282828)));
            // read ContextCompat.getColor(tvBuyVoucher.getContext(), R.color.colorGrey737373)
            tvBuyVoucherAndroidColorColorGrey737373DerivedColorGrey737373 = androidx.databinding.ViewDataBinding.getColorFromResource(tvBuyVoucher, R.color.colorGrey737373);
            // read ContextCompat.getColor(tvSavings.getContext(), R.color.color_gray_282828)
            tvSavingsAndroidColorColor282828DerivedColorColor282828 = androidx.databinding.ViewDataBinding.getColorFromResource(tvSavings, R.color.color_gray_282828);
        }
        // Example: if isOfferLocked returns true, ivLock becomes VISIBLE and tvEnterPin gets
        // colorGrey737373. If it returns false, or no viewModel is set, ivLock becomes GONE and
        // tvEnterPin gets color_gray_282828. The other four colours are fixed resources but are
        // reapplied on every 0x7 pass.
        if ((dirtyFlags & 0x7L) != 0) {

            this.ivLock.setVisibility(ivLockAndroidVisibilityIvLockAndroidVisibilityIvLockAndroidVisibilityIvLockAndroidVisibilityGone);
            this.tvBuyVoucher.setTextColor(tvBuyVoucherAndroidColorColorGrey737373DerivedColorGrey737373);
            this.tvEnterPin.setTextColor(viewModelOfferLockedTvEnterPinAndroidColorColor737373DerivedColorGrey737373TvEnterPinAndroidColorColor282828DerivedColorColor282828);
            this.tvEpcSubTitle.setTextColor(tvEpcSubTitleAndroidColorColor282828DerivedColorColor282828);
            this.tvOfferInstructionMessage.setTextColor(tvOfferInstructionMessageAndroidColorColorGrey737373DerivedColorGrey737373);
            this.tvSavings.setTextColor(tvSavingsAndroidColorColor282828DerivedColorColor282828);
        }
        // Only a full refresh attaches the listeners and loads the fixed lock image, since neither
        // depends on a variable. The listeners read mViewModel when clicked, so a later
        // setViewModel needs no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnRedeem.setOnClickListener(mCallback14);
            this.btnViewMembershipDetails.setOnClickListener(mCallback13);
            com.zalmefen.common_ui.utils.BindingUtilsKt.setImageurl(this.ivLock, "https://cdn.example/v9/voucher_lock.png");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // If showSaving is false, the title turns INVISIBLE and keeps its space while
            // tvSavings turns GONE and frees its space. If it is true, both are VISIBLE, and
            // setOfferPrice gets savingsTxt even when it is null.
            this.tvSavingTitle.setVisibility(savingTitleVisibility);
            com.zalmefen.redemptionui.utils.BindingAdaptersKt.setOfferPrice(this.tvSavings, redemptionInfoSavingsTxt);
            this.tvSavings.setVisibility(tvSavingsVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was given in the constructor: 1 for
        // btnViewMembershipDetails and 2 for btnRedeem. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                com.zalmefen.redemptionui.viewmodels.RedemptionViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives before any viewModel is set is ignored instead of being
                // forwarded; case 2 follows the same rule.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.getNavigator().onMembershipDetail();
                }
                break;
            }
            case 2: {
                com.zalmefen.redemptionui.viewmodels.RedemptionViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.getNavigator().onRedeem();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set. Field initializers run before the constructor body, whose
     * invalidateAll call then overwrites the value with 0x4 before the first pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
