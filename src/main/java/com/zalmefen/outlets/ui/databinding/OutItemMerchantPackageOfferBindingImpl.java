/*
 * Binds one package-offer list item to its data: an offer item model, a section model, a
 * click-enabled flag, a position and a merchant-detail view model. Each setter stores its value,
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings then snapshots and clears the
 * flags, computes texts, colours and visibilities only for the groups whose inputs changed, and
 * pushes them into the views. An observable buy-back-progress flag on the offer item is watched
 * separately so it can refresh the shimmer header alone. Two click listeners send taps back to the
 * view model with the current variable values.
 */
package com.zalmefen.outlets.ui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zalmefen.common_ui.utils.BindingUtilsKt;
import com.zalmefen.entertainer.R;
import com.zalmefen.models.response.merchant.MerchantOfferItemModel;
import com.zalmefen.models.response.merchant.MerchantOfferSectionModel;
import com.zalmefen.outlets.ui.generated.callback.OnClickListener;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity;

import java.util.List;
import java.util.Locale;

/**
 * Binding for a single offer row; it also acts as the click-callback listener, so both
 * OnClickListener instances route here through _internalCallbackOnClick with their source id.
 */
public final class OutItemMerchantPackageOfferBindingImpl extends OutItemMerchantPackageOfferBinding implements com.zalmefen.outlets.ui.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout view ids to slots in the bindings array; these are views with no binding
     * expression that are only located and handed to the base class.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 26 to 53 are filled by id lookup; slots 0 to 25 hold the root and the views that
        // have expressions, so the slot numbers here must not overlap them and must stay below the
        // array size of 54 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardTopView, 26);
        sViewsWithIds.put(R.id.cardBorderLayout, 27);
        sViewsWithIds.put(R.id.ivPackagesLayout, 28);
        sViewsWithIds.put(R.id.innerlayout, 29);
        sViewsWithIds.put(R.id.viewTop, 30);
        sViewsWithIds.put(R.id.additionalDetailsLayout, 31);
        sViewsWithIds.put(R.id.tvIncludes, 32);
        sViewsWithIds.put(R.id.tvAdditionalDetails, 33);
        sViewsWithIds.put(R.id.opecity1, 34);
        sViewsWithIds.put(R.id.barrierValidity, 35);
        sViewsWithIds.put(R.id.opecity2, 36);
        sViewsWithIds.put(R.id.bottomMargin, 37);
        sViewsWithIds.put(R.id.tvBuyBackTitle, 38);
        sViewsWithIds.put(R.id.opecity3, 39);
        sViewsWithIds.put(R.id.packageInstructionLayout, 40);
        sViewsWithIds.put(R.id.rvOfferTypes, 41);
        sViewsWithIds.put(R.id.tvPackageInclusion, 42);
        sViewsWithIds.put(R.id.tvHowToBook, 43);
        sViewsWithIds.put(R.id.tvRuleOfUse, 44);
        sViewsWithIds.put(R.id.tvLearnMore, 45);
        sViewsWithIds.put(R.id.locketConstraintLayout, 46);
        sViewsWithIds.put(R.id.lockedOfferOpacityView, 47);
        sViewsWithIds.put(R.id.ivLargeLock, 48);
        sViewsWithIds.put(R.id.clLockefofferDarkBg, 49);
        sViewsWithIds.put(R.id.tvLockOfferMessage, 50);
        sViewsWithIds.put(R.id.ivSmiley, 51);
        sViewsWithIds.put(R.id.clMonthlyTag, 52);
        sViewsWithIds.put(R.id.rvMonthlyTags, 53);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView21;
    /**
     * Views held only by this class: mboundView21 and mboundView22 share the redeemed visibility,
     * while mboundView23 and mboundView24 get their icon tints from isClickEnabled.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView23;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView24;
    // variables
    @Nullable
    public final com.zalmefen.outlets.ui.generated.callback.OnClickListener mCallback48;
    /**
     * Source id 1 (mCallback47) is attached to rvOfferValidDays and source id 2 (mCallback48) to
     * constraintSmiles; the id chooses the branch in _internalCallbackOnClick.
     */
    @Nullable
    public final com.zalmefen.outlets.ui.generated.callback.OnClickListener mCallback47;

    /**
     * Builds the 54-slot bindings array from the inflated root, using sViewsWithIds for the views
     * found by id, and passes it to the private constructor.
     */
    public OutItemMerchantPackageOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, null, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type for the base class; the argument order must match the
     * base constructor's parameter order exactly, or a view ends up in the wrong field or throws a
     * ClassCastException.
     */
    private OutItemMerchantPackageOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[31]
            , (android.view.View) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.view.View) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[30]
            );
        // Tags that were used to locate the views are cleared here so they do not remain as view
        // tags once binding is set up.
        this.cbShareOffer.setTag(null);
        this.clEpcCheckIn.setTag(null);
        this.clMain.setTag(null);
        this.constraintSmiles.setTag(null);
        this.groupMonthlyTags.setTag(null);
        this.ivPackages.setTag(null);
        this.ivVoucherLock.setTag(null);
        // Views 21 to 24 are not fields of the base class, so they are taken from the array and
        // kept here.
        this.mboundView21 = (androidx.appcompat.widget.AppCompatImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.rvOfferAttributes.setTag(null);
        this.rvOfferValidDays.setTag(null);
        this.shimmerIVHeader.setTag(null);
        this.tvAdditionalMessage.setTag(null);
        this.tvBuyBackValue.setTag(null);
        this.tvEpcCheckIn.setTag(null);
        this.tvMoreLess.setTag(null);
        this.tvOfferCount.setTag(null);
        this.tvOfferValidity.setTag(null);
        this.tvPackagePrice.setTag(null);
        this.tvRedeemedMsg.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValidity.setTag(null);
        this.view4.setTag(null);
        this.viewSeprator.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback48 = new OnClickListener(this, 2);
        mCallback47 = new OnClickListener(this, 1);
        // Schedules the first bind with every group marked dirty.
        invalidateAll();
    }

    /**
     * Marks only bit 0x40, which executeBindings treats as a full rebind, because every mask it
     * tests contains 0x40.
     */
    @Override
    public void invalidateAll() {
        // Flags are read and written under this object's lock, because setters and observable
        // callbacks may set bits while a bind is taking them.
        synchronized(this) {
                mDirtyFlags = 0x40L;
                mDirtyFlags_1 = 0L;
        }
        requestRebind();
    }

    /**
     * Reports pending work when either flag word is non-zero; both are cleared only by
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a generic variable id to its typed setter; the ids are the same ones each setter
     * passes to notifyPropertyChanged. An unknown id returns false and changes nothing, and a
     * value of the wrong type throws a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (93 == variableId) {
            setOfferItem((com.zalmefen.models.response.merchant.MerchantOfferItemModel) variable);
        }
        else if (96 == variableId) {
            setOfferSectionModel((com.zalmefen.models.response.merchant.MerchantOfferSectionModel) variable);
        }
        else if (53 == variableId) {
            setIsClickEnabled((java.lang.Boolean) variable);
        }
        else if (108 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (168 == variableId) {
            setViewModel((com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 drives almost every view update: the 0x42, 0x43 and 0x62 masks all include it, so a
     * new offer item recomputes item texts, view-model-derived colours and the progress
     * registration.
     */
    @Override
    public void setOfferItem(@Nullable com.zalmefen.models.response.merchant.MerchantOfferItemModel OfferItem) {
        this.mOfferItem = OfferItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    /**
     * Bit 0x4 appears in no view-update mask, so changing the section model alters no view; it is
     * only read when a click is handled.
     */
    @Override
    public void setOfferSectionModel(@Nullable com.zalmefen.models.response.merchant.MerchantOfferSectionModel OfferSectionModel) {
        this.mOfferSectionModel = OfferSectionModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is tested only by the 0x48 mask, so a new value recolours the two icons and nothing
     * else.
     */
    @Override
    public void setIsClickEnabled(@Nullable java.lang.Boolean IsClickEnabled) {
        this.mIsClickEnabled = IsClickEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * Like the section model, the position's bit 0x10 triggers no view update; the value is read
     * only in the click handler for source id 1.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is part of the 0x62 mask, so a new view model recomputes validity text, text
     * colour, redeemed state and the divider colour.
     */
    @Override
    public void setViewModel(@Nullable com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; slot 0 is the only one registered, holding the
     * offer item's buy-back progress flag.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOfferItemIsShowBuyBackProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 covers a change to the whole observable value; it sets bit 0x1, which only the
     * 0x43 mask reads, so just the shimmer header visibility is refreshed.
     */
    private boolean onChangeOfferItemIsShowBuyBackProgress(androidx.databinding.ObservableBoolean OfferItemIsShowBuyBackProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works on a local copy of the flags and sets higher bits in that copy to record which side of
     * each condition was taken; later steps read those bits to decide whether a lookup such as the
     * offer name or redeemability is needed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during the
        // bind sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Variables are copied into locals so a setter running concurrently cannot change a value
        // partway through the bind.
        MerchantOfferItemModel offerItem = mOfferItem;
        Boolean isClickEnabled = mIsClickEnabled;
        ViewModelMerchantDetailActivity viewModel = mViewModel;
        String additionalMessage = null;
        String offerTimeAvailability = null;
        boolean paylessOffer = false;
        boolean hasCheckInTitle = false;
        boolean hasMultipleOffers = false;
        boolean hasRoomType = false;
        boolean hasOfferTimeAvailability = false;
        int monthlyTagsVisibility = 0;
        int additionalMessageVisibility = 0;
        int buyBackProgressVisibility = 0;
        int checkInVisibility = 0;
        String smilesCountText = null;
        String packagePrice = null;
        boolean hasAdditionalMessage = false;
        boolean liveOffer = false;
        String message = null;
        int packagePriceVisibility = 0;
        boolean hasOffers = false;
        int offerValidityVisibility = 0;
        String offerCountText = null;
        String roomType = null;
        String checkInButtonTitle = null;

        // 0x63 joins the offer-item group (0x42) with the progress group (0x43), so this block is
        // skipped when only the click flag, section model or position changed.
        if ((dirtyFlags & 0x63L) != 0) {

                // All plain offer-item values are read here; with a null item every string stays
                // null, every flag false and the counts zero, so everything item-driven is hidden
                // or blank.
                if ((dirtyFlags & 0x42L) != 0) {
                    Boolean isLiveOffer = null;
                    Integer smilesBurnValue = null;
                    boolean isCheckInOffer = false;
                    List<String> tags = null;
                    int localOfferCount = 0;
                    if (offerItem != null) {
                        isLiveOffer = offerItem.isLiveOffer();
                        roomType = offerItem.getRoomType();
                        smilesBurnValue = offerItem.getSmilesBurnValue();
                        isCheckInOffer = offerItem.is_check_in_offer();
                        additionalMessage = offerItem.getAdditionalMessage();
                        message = offerItem.getMessage();
                        offerTimeAvailability = offerItem.getOfferTimeAvailability();
                        checkInButtonTitle = offerItem.getCheck_in_button_title();
                        paylessOffer = offerItem.isPaylessOffer();
                        localOfferCount = offerItem.getLocalOfferCount();
                        packagePrice = offerItem.getPackagePrice();
                        tags = offerItem.getTags();
                    }
                    // Bits 0x400000000 and 0x200000000 record the check-in outcome; each outcome
                    // has its own bit pair of this kind.
                    if((dirtyFlags & 0x42L) != 0) {
                        if(isCheckInOffer) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                    if((dirtyFlags & 0x42L) != 0) {
                        if(paylessOffer) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }

                    // safeUnbox turns a null Boolean into false, so an item with no live flag is
                    // treated as not live.
                    liveOffer = ViewDataBinding.safeUnbox(isLiveOffer);
                    boolean roomTypeEmpty = TextUtils.isEmpty(roomType);
                    checkInVisibility = isCheckInOffer ? View.VISIBLE : View.GONE;
                    boolean additionalMessageEmpty = TextUtils.isEmpty(additionalMessage);
                    boolean offerTimeAvailabilityEmpty = TextUtils.isEmpty(offerTimeAvailability);
                    // Only null counts as missing at this point; an empty title is dropped later,
                    // where showCheckInTitle also requires the text to be non-empty.
                    hasCheckInTitle = checkInButtonTitle != null;
                    // With localOfferCount 3, hasOffers and hasMultipleOffers are both true; with
                    // 1, only hasOffers; with 0, neither.
                    hasOffers = localOfferCount > 0;
                    hasMultipleOffers = localOfferCount > 1;
                    // The count text is formatted for any count, zero included; whether it is
                    // shown is decided later by offerCountVisibility.
                    offerCountText = String.format(tvOfferCount.getResources().getString(R.string.payless_counter_format), Integer.valueOf(localOfferCount));
                    boolean packagePriceEmpty = TextUtils.isEmpty(packagePrice);
                    if((dirtyFlags & 0x42L) != 0) {
                        if(liveOffer) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x42L) != 0) {
                        if(hasCheckInTitle) {
                                dirtyFlags |= 0x400000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000000L;
                        }
                    }
                    if((dirtyFlags & 0x42L) != 0) {
                        if(hasOffers) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    if((dirtyFlags & 0x42L) != 0) {
                        if(hasMultipleOffers) {
                                dirtyFlags |= 0x10000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000000L;
                        }
                    }

                    // A null burn value stays null rather than being turned into a number string
                    // before it is formatted.
                    String smilesBurnValueText = smilesBurnValue != null ? smilesBurnValue.toString() : null;
                    int tagsCount = tags != null ? tags.size() : 0;
                    hasRoomType = !roomTypeEmpty;
                    hasAdditionalMessage = !additionalMessageEmpty;
                    hasOfferTimeAvailability = !offerTimeAvailabilityEmpty;
                    boolean hasPackagePrice = !packagePriceEmpty;
                    // Formats with the device's default locale, while the offer count above is
                    // formatted without a locale argument.
                    smilesCountText = String.format(Locale.getDefault(), tvBuyBackValue.getResources().getString(R.string.out_smiles_count), smilesBurnValueText);
                    boolean hasTags = tagsCount > 0;
                    if((dirtyFlags & 0x42L) != 0) {
                        if(hasRoomType) {
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000L;
                        }
                    }
                    if((dirtyFlags & 0x42L) != 0) {
                        if(hasAdditionalMessage) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x42L) != 0) {
                        if(hasOfferTimeAvailability) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x42L) != 0) {
                        if(hasPackagePrice) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                    if((dirtyFlags & 0x42L) != 0) {
                        if(hasTags) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }

                    // Each optional text is shown only when non-empty, and the monthly tags group
                    // only when the list has at least one entry; a null list counts as zero tags.
                    additionalMessageVisibility = hasAdditionalMessage ? View.VISIBLE : View.GONE;
                    offerValidityVisibility = hasOfferTimeAvailability ? View.VISIBLE : View.GONE;
                    packagePriceVisibility = hasPackagePrice ? View.VISIBLE : View.GONE;
                    monthlyTagsVisibility = hasTags ? View.VISIBLE : View.GONE;
                }
                // Runs on a full rebind, a new offer item, or a change of the observed progress
                // flag itself.
                if((dirtyFlags & 0x43L) != 0) {
                    ObservableBoolean showBuyBackProgress = null;
                    if (offerItem != null) {
                        showBuyBackProgress = offerItem.isShowBuyBackProgress();
                    }
                    // Registering in slot 0 swaps any earlier observable for the current item's,
                    // so changes on a replaced item's flag no longer reach this binding; a null
                    // value drops the registration.
                    updateRegistration(0, showBuyBackProgress);
                    boolean showProgress = false;
                    if (showBuyBackProgress != null) {
                        showProgress = showBuyBackProgress.get();
                    }
                    if((dirtyFlags & 0x43L) != 0) {
                        if(showProgress) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    buyBackProgressVisibility = showProgress ? View.VISIBLE : View.GONE;
                }
        }

        int voucherIconTint = 0;
        int smilesIconTint = 0;
        // Runs when the click flag changes or on a full rebind; a null flag unboxes to false.
        if ((dirtyFlags & 0x48L) != 0) {
            boolean clickEnabled = ViewDataBinding.safeUnbox(isClickEnabled);
            if((dirtyFlags & 0x48L) != 0) {
                if(clickEnabled) {
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x20000000000000L;
                }
            }
            // Enabled gives both icons color_white and disabled gives color_black; each colour is
            // resolved from the context of the view that will use it.
            voucherIconTint = clickEnabled ? ViewDataBinding.getColorFromResource(mboundView24, R.color.color_white) : ViewDataBinding.getColorFromResource(mboundView24, R.color.pure_black);
            smilesIconTint = clickEnabled ? ViewDataBinding.getColorFromResource(mboundView23, R.color.color_white) : ViewDataBinding.getColorFromResource(mboundView23, R.color.pure_black);
        }

        boolean redeemedPinged = false;
        int color = 0;
        int validityVisibility = 0;
        int moreLessVisibility = 0;
        int separatorTint = 0;
        int smilesBuyBackVisibility = 0;
        int redeemedVisibility = 0;
        int textColor = 0;
        String validityText = null;
        // Every value in this block comes from the view model, taking the offer item as an
        // argument, so it reruns when either of them changes.
        if ((dirtyFlags & 0x62L) != 0) {
            boolean offerPingedOrRedeemed = false;
            boolean offerRedeemed = false;
            boolean offerLocked = false;
            boolean showSmilesBuyBack = false;
            // With no view model, redeemed and locked states read as false, the text colour and
            // background colour stay 0, and the validity text stays null.
            if (viewModel != null) {
                redeemedPinged = viewModel.getRedeemedPinged(offerItem);
                validityText = viewModel.getValidityText(offerItem);
                offerPingedOrRedeemed = viewModel.isOfferPingedOrRedeemed(offerItem);
                textColor = viewModel.getTextColor(offerItem);
                offerRedeemed = viewModel.isOfferRedeemed(offerItem);
                offerLocked = viewModel.isOfferLocked(offerItem, true);
                showSmilesBuyBack = viewModel.isShowSmilesBuyBack(offerItem);
                // Background colour priority: a locked offer takes color_737373, otherwise a
                // pinged or redeemed one takes color_484848, otherwise color_0055BB. For example,
                // an offer that is both locked and redeemed takes color_737373.
                if (viewModel.isOfferLocked(offerItem, true)) {
                    color = ContextCompat.getColor(viewModel.getApplicationContext(), R.color.color_737373);
                }
                else if (viewModel.isOfferPingedOrRedeemed(offerItem)) {
                    color = ContextCompat.getColor(viewModel.getApplicationContext(), R.color.color_484848);
                }
                else {
                    color = ContextCompat.getColor(viewModel.getApplicationContext(), R.color.color_0055BB);
                }
            }
            if((dirtyFlags & 0x62L) != 0) {
                if(redeemedPinged) {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x800000000000L;
                }
            }
            if((dirtyFlags & 0x62L) != 0) {
                if(offerPingedOrRedeemed) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            // Only the not-redeemed outcome is recorded in the local flags.
            if((dirtyFlags & 0x62L) != 0 && !offerRedeemed) {
                    dirtyFlags |= 0x8000000000000000L;
            }
            if((dirtyFlags & 0x62L) != 0) {
                if(offerLocked) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            if((dirtyFlags & 0x62L) != 0) {
                if(showSmilesBuyBack) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

            boolean validityTextEmpty = TextUtils.isEmpty(validityText);
            // The more/less toggle is hidden once the offer is pinged or redeemed and is shown
            // otherwise.
            moreLessVisibility = offerPingedOrRedeemed ? View.GONE : View.VISIBLE;
            redeemedVisibility = offerRedeemed ? View.VISIBLE : View.GONE;
            // The divider tint is always the same colour resource; it is re-resolved here together
            // with the view-model group.
            separatorTint = ViewDataBinding.getColorFromResource(viewSeprator, R.color.color_A3A2A2);
            smilesBuyBackVisibility = showSmilesBuyBack ? View.VISIBLE : View.GONE;
            boolean hasValidityText = !validityTextEmpty;
            if((dirtyFlags & 0x62L) != 0) {
                if(hasValidityText) {
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000000L;
                }
            }
            validityVisibility = hasValidityText ? View.VISIBLE : View.GONE;
        }

        // only evaluated for payless offers
        boolean paylessRedeemable = (dirtyFlags & 0x1000000L) != 0
                && ViewDataBinding.safeUnbox(offerItem != null ? offerItem.getRedeemability() : null) != 0;

        // By this point paylessRedeemable was computed only when the payless bit 0x1000000 was
        // set, meaning the item was payless and its redeemability, unboxed with null as 0, is
        // non-zero.
        String offerTimeAvailabilityText = null;
        String additionalMessageText = null;
        if ((dirtyFlags & 0x42L) != 0) {
            // An empty string is bound instead of null when the text is missing, and the view is
            // hidden by its visibility value as well.
            offerTimeAvailabilityText = hasOfferTimeAvailability ? offerTimeAvailability : "";
            additionalMessageText = hasAdditionalMessage ? additionalMessage : "";
        }

        boolean travelMerchant = false;
        boolean showRedeemedMsg = false;
        // Asks the view model for the travel flag only when the redeemed-pinged bits were set, so
        // it is skipped for offers that are not redeemed or pinged.
        if ((dirtyFlags & 0x1000040000000L) != 0) {
            if (viewModel != null) {
                travelMerchant = viewModel.isTravelMerchant();
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                showRedeemedMsg = !travelMerchant;
            }
        }

        // the name is the title fallback when there is no room type
        String offerName = (dirtyFlags & 0x80000000000L) != 0 && offerItem != null ? offerItem.getName() : null;

        // Looked up only when the multiple-offers bit was set, so a single offer never reads the
        // percentage flag; null unboxes to false, which makes the result true.
        boolean notPercentageOffer = false;
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            notPercentageOffer = !ViewDataBinding.safeUnbox(offerItem != null ? offerItem.isPercentageOffer() : null);
        }

        // Needs both a non-null title, checked earlier, and non-empty text: a title of "" gives
        // hasCheckInTitle true but showCheckInTitle false.
        boolean showCheckInTitle = false;
        if ((dirtyFlags & 0x400000000000000L) != 0) {
            showCheckInTitle = !TextUtils.isEmpty(checkInButtonTitle);
        }

        // Reads the day-validity value only when the live bit 0x100000 was set, and is true when
        // that value is non-null.
        boolean showOfferDayValidity = (dirtyFlags & 0x100000L) != 0
                && (offerItem != null ? offerItem.getOfferDayValidity() : null) != null;

        String titleText = null;
        int shareOfferVisibility = 0;
        int offerCountVisibility = 0;
        int offerValidDaysVisibility = 0;
        // Each pre-computed result is also forced to false when its guard condition is false.
        // showOfferDayValidity then means live with day validity, paylessRedeemable means payless
        // with non-zero redeemability, and notPercentageOffer means more than one offer that is
        // not a percentage offer.
        if ((dirtyFlags & 0x42L) != 0) {
            if (!liveOffer) {
                showOfferDayValidity = false;
            }
            if (!paylessOffer) {
                paylessRedeemable = false;
            }
            // A non-empty room type is the title; otherwise the item name is used, and that name
            // was fetched only when the no-room-type bit was set.
            titleText = hasRoomType ? roomType : offerName;
            if (!hasMultipleOffers) {
                notPercentageOffer = false;
            }
            if (!hasCheckInTitle) {
                showCheckInTitle = false;
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(showOfferDayValidity) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(paylessRedeemable) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(notPercentageOffer) {
                        dirtyFlags |= 0x1000000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000000L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(showCheckInTitle) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }
            // Example: a payless item with redeemability 1 and localOfferCount 2 shows
            // cbShareOffer and checks it, and shows tvOfferCount unless the item is a percentage
            // offer.
            shareOfferVisibility = paylessRedeemable ? View.VISIBLE : View.GONE;
            offerCountVisibility = notPercentageOffer ? View.VISIBLE : View.GONE;
            offerValidDaysVisibility = showOfferDayValidity ? View.VISIBLE : View.GONE;
        }
        else {
            // When the offer-item group did not run, the check-in text is not bound, so this value
            // is never used.
            showCheckInTitle = false;
        }

        int redeemedMsgVisibility = 0;
        int separatorVisibility = 0;
        // The redeemed message needs a redeemed-or-pinged offer that is not a travel merchant; for
        // example, pinged with travel false shows tvRedeemedMsg holding the validity text, and
        // with travel true hides it.
        if ((dirtyFlags & 0x62L) != 0) {
            if (!redeemedPinged) {
                travelMerchant = false;
            }
            if (!redeemedPinged) {
                showRedeemedMsg = false;
            }
            if((dirtyFlags & 0x62L) != 0) {
                if(travelMerchant) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if((dirtyFlags & 0x62L) != 0) {
                if(showRedeemedMsg) {
                        dirtyFlags |= 0x4000000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000000L;
                }
            }
            redeemedMsgVisibility = showRedeemedMsg ? View.VISIBLE : View.GONE;
            // Within this group the divider is always hidden, and it still receives its tint on
            // API 21 and above.
            separatorVisibility = View.GONE;
        }

        String checkInButtonText = null;
        // A missing or empty check-in title becomes "", which clears any text left over from an
        // earlier item when the view is reused.
        if ((dirtyFlags & 0x42L) != 0) {
            checkInButtonText = showCheckInTitle ? checkInButtonTitle : "";
        }

        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {
            // The checkbox state follows hasOffers while its visibility follows paylessRedeemable,
            // so a checked box stays hidden unless the item is payless and redeemable.
            CompoundButtonBindingAdapter.setChecked(this.cbShareOffer, hasOffers);
            this.cbShareOffer.setVisibility(shareOfferVisibility);
            this.clEpcCheckIn.setVisibility(checkInVisibility);
            this.groupMonthlyTags.setVisibility(monthlyTagsVisibility);
            TextViewBindingAdapter.setText(this.ivPackages, message);
            this.rvOfferValidDays.setVisibility(offerValidDaysVisibility);
            TextViewBindingAdapter.setText(this.tvAdditionalMessage, additionalMessageText);
            this.tvAdditionalMessage.setVisibility(additionalMessageVisibility);
            TextViewBindingAdapter.setText(this.tvBuyBackValue, smilesCountText);
            TextViewBindingAdapter.setText(this.tvEpcCheckIn, checkInButtonText);
            TextViewBindingAdapter.setText(this.tvOfferCount, offerCountText);
            this.tvOfferCount.setVisibility(offerCountVisibility);
            TextViewBindingAdapter.setText(this.tvOfferValidity, offerTimeAvailabilityText);
            this.tvOfferValidity.setVisibility(offerValidityVisibility);
            this.tvPackagePrice.setVisibility(packagePriceVisibility);
            TextViewBindingAdapter.setText(this.tvPackagePrice, packagePrice);
            TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
        // Listeners and the fixed lock image are set only on a full rebind, because none of them
        // depend on a variable.
        if ((dirtyFlags & 0x40L) != 0) {
            this.constraintSmiles.setOnClickListener(mCallback48);
            // Loads a constant remote image into the lock icon through the project's image-URL
            // binding helper.
            BindingUtilsKt.setImageurl(this.ivVoucherLock, "https://static.example/v9/voucher_lock.png");
            this.rvOfferValidDays.setOnClickListener(mCallback47);
        }
        // Everything here comes from the view-model group; tvRedeemedMsg and tvValidity both show
        // the same validity text and differ only in the rules for their visibility.
        if ((dirtyFlags & 0x62L) != 0) {
            this.constraintSmiles.setVisibility(smilesBuyBackVisibility);
            this.mboundView21.setVisibility(redeemedVisibility);
            this.mboundView22.setVisibility(redeemedVisibility);
            this.rvOfferAttributes.setTextColor(textColor);
            this.tvAdditionalMessage.setTextColor(textColor);
            this.tvMoreLess.setVisibility(moreLessVisibility);
            this.tvOfferValidity.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.tvRedeemedMsg, validityText);
            this.tvRedeemedMsg.setVisibility(redeemedMsgVisibility);
            this.tvValidity.setVisibility(validityVisibility);
            TextViewBindingAdapter.setText(this.tvValidity, validityText);
            this.tvValidity.setTextColor(textColor);
            // The colour chosen from the locked and redeemed state is turned into a drawable and
            // set as the view's background.
            ViewBindingAdapter.setBackground(this.view4, Converters.convertColorToDrawable(color));
            this.viewSeprator.setVisibility(separatorVisibility);
            // api target 21
            if (getBuildSdkInt() >= 21) {
                // Background tint lists exist only from API 21 on, so older devices keep the
                // divider's default background.
                this.viewSeprator.setBackgroundTintList(Converters.convertColorToColorStateList(separatorTint));
            }
        }
        // The click flag only recolours these two icons; it is also passed to the view model when
        // a tap is handled.
        if ((dirtyFlags & 0x48L) != 0) {
            BindingUtilsKt.setIconTint(this.mboundView23, smilesIconTint);
            BindingUtilsKt.setIconTint(this.mboundView24, voucherIconTint);
        }
        // Only the progress group controls the shimmer header, so a change to the observable alone
        // updates this view and nothing else.
        if ((dirtyFlags & 0x43L) != 0) {
            this.shimmerIVHeader.setVisibility(buyBackProgressVisibility);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source id 1 is the valid-days list and id 2 is the smiles buy-back area; any other id is
        // ignored.
        switch(sourceId) {
            // Passes the position, item, section and click flag to the view model; any of them may
            // be null.
            case 1: {
                // localize variables for thread safety
                MerchantOfferSectionModel offerSectionModel = mOfferSectionModel;
                Integer position = mPosition;
                ViewModelMerchantDetailActivity viewModel = mViewModel;
                MerchantOfferItemModel offerItem = mOfferItem;
                Boolean isClickEnabled = mIsClickEnabled;
                // Without a view model the tap is dropped silently.
                if (viewModel != null) {
                    viewModel.handleOfferItemClick(position, offerItem, offerSectionModel, isClickEnabled);
                }
                break;
            }
            // Same as id 1 but with no position, and sent to the buy-back handler.
            case 2: {
                // localize variables for thread safety
                MerchantOfferSectionModel offerSectionModel = mOfferSectionModel;
                ViewModelMerchantDetailActivity viewModel = mViewModel;
                MerchantOfferItemModel offerItem = mOfferItem;
                Boolean isClickEnabled = mIsClickEnabled;
                if (viewModel != null) {
                    viewModel.clickedBuyBakOffer(offerItem, offerSectionModel, isClickEnabled);
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 offerItem.isShowBuyBackProgress, 0x2 offerItem, 0x4 offerSectionModel,
    // 0x8 isClickEnabled, 0x10 position, 0x20 viewModel, 0x40 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second flag word: it is set only by its initializer and cleared by invalidateAll and
     * executeBindings, but hasPendingBindings still checks it. The first word's bits are 0x1
     * progress observable, 0x2 offer item, 0x4 section, 0x8 click flag, 0x10 position, 0x20 view
     * model and 0x40 full rebind.
     */
    public long mDirtyFlags_1 = 0xffffffffffffffffL;
}
