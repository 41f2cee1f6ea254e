/*
 * Binds one merchant offer row by turning five variables into text, colours, visibilities and
 * click handling on the row's views. The variables are the offer item, the section model, a click
 * flag, the position and the view model. Each setter stores its value, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears the flags under the lock,
 * recomputes only the values whose input bits are set, and writes only the affected views. The
 * offer's buy-back progress ObservableBoolean is registered as local field 0, so a change to it
 * comes back through onFieldChange and refreshes only the shimmer. Two click callbacks pass taps
 * to the view model with the variables' values at tap time.
 */
package com.zalmefen.outlets.ui.databinding

import android.graphics.Color
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.zalmefen.common_ui.utils.setIconTint
import com.zalmefen.common_ui.utils.setImageurl
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.merchant.MerchantOfferItemModel
import com.zalmefen.models.response.merchant.MerchantOfferSectionModel
import com.zalmefen.models.response.merchant.MerchantOfferTagInfo
import com.zalmefen.outlets.ui.generated.callback.OnClickListener
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity

import java.util.Locale

/**
 * Takes the array filled by mapBindings and passes the view at each slot to the base binding's
 * constructor; a slot that mapBindings left empty yields null, which is why every cast is
 * nullable.
 */
class OutItemMerchantOfferBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : OutItemMerchantOfferBinding(
    component, root,
    bindings[36] as View?,
    bindings[1] as ConstraintLayout?,
    bindings[28] as ConstraintLayout?,
    bindings[10] as AppCompatCheckBox?,
    bindings[15] as ConstraintLayout?,
    bindings[43] as ConstraintLayout?,
    bindings[0] as ConstraintLayout?,
    bindings[17] as ConstraintLayout?,
    bindings[26] as Group?,
    bindings[29] as AppCompatImageView?,
    bindings[42] as AppCompatImageView?,
    bindings[45] as AppCompatImageView?,
    bindings[12] as AppCompatImageView?,
    bindings[41] as View?,
    bindings[40] as ConstraintLayout?,
    bindings[30] as Guideline?,
    bindings[33] as View?,
    bindings[35] as View?,
    bindings[39] as View?,
    bindings[48] as RecyclerView?,
    bindings[7] as AppCompatTextView?,
    bindings[9] as RecyclerView?,
    bindings[19] as ShimmerFrameLayout?,
    bindings[18] as AppCompatTextView?,
    bindings[16] as AppCompatTextView?,
    bindings[44] as AppCompatTextView?,
    bindings[13] as TextView?,
    bindings[11] as TextView?,
    bindings[4] as AppCompatTextView?,
    bindings[20] as AppCompatTextView?,
    bindings[21] as AppCompatTextView?,
    bindings[3] as AppCompatTextView?,
    bindings[5] as AppCompatTextView?,
    bindings[8] as AppCompatTextView?,
    bindings[6] as AppCompatTextView?,
    bindings[22] as AppCompatImageView?,
    bindings[23] as AppCompatTextView?,
    bindings[14] as View?,
    bindings[46] as View?,
    bindings[2] as View?,
    bindings[32] as View?
), OnClickListener.Listener {

    // mapBindings walks the root's view tree and fills 49 slots. Views carrying binding tags go to
    // their own slots, and views listed in sViewsWithIds go to the slot mapped to their resource
    // id; the private constructor then reads that array.
    constructor(component: DataBindingComponent?, root: View) : this(
        component,
        root,
        ViewDataBinding.mapBindings(component, root, 49, null, sViewsWithIds)
    )

    // Dirty bits: 0x1 buy-back progress, 0x2 offerItem, 0x4 offerSectionModel,
    // 0x8 isClickEnabled, 0x10 position, 0x20 viewModel, 0x40 full rebind
    @JvmField
    var mDirtyFlags: Long = -1L

    // Image views at slots 24 and 25 have no named property in the base binding; their icon tint
    // follows the click flag in executeBindings.
    @JvmField
    val mboundView24: AppCompatImageView
    @JvmField
    val mboundView25: AppCompatImageView
    // Listener with callback id 1, so a tap reaches the first branch of _internalCallbackOnClick;
    // it is attached to rvOfferValidDays during a full rebind.
    @JvmField
    val mCallback9: OnClickListener
    // Listener with callback id 2, which leads to the buy-back click; it is attached to
    // constraintSmiles during a full rebind.
    @JvmField
    val mCallback10: OnClickListener

    // Removes the layout tags that mapBindings used to find views and tags the root with this
    // binding. It must also assign the two image views and both callbacks here, because they are
    // vals that executeBindings uses.
    init {
        buyOneGetOneLayout.tag = null
        cbShareOffer.tag = null
        clEpcCheckIn.tag = null
        clMain.tag = null
        constraintSmiles.tag = null
        groupMonthlyTags.tag = null
        ivVoucherLock.tag = null
        mboundView24 = bindings[24] as AppCompatImageView
        mboundView24.tag = null
        mboundView25 = bindings[25] as AppCompatImageView
        mboundView25.tag = null
        rvOfferAttributes.tag = null
        rvOfferValidDays.tag = null
        shimmerIVHeader.tag = null
        tvBuyBackValue.tag = null
        tvEpcCheckIn.tag = null
        tvMoreLess.tag = null
        tvOfferCount.tag = null
        tvOfferPrice.tag = null
        tvOfferTag.tag = null
        tvRedeemedTag.tag = null
        tvTitle.tag = null
        tvTitle2.tag = null
        tvValidity.tag = null
        tvVoucherRestrictions.tag = null
        usedIVBg.tag = null
        usedLabel.tag = null
        view4.tag = null
        viewSeprator.tag = null
        // Lets this binding be looked up again from its root view.
        setRootTag(root)
        mCallback9 = OnClickListener(this, 1)
        mCallback10 = OnClickListener(this, 2)
        // Must come after the callbacks are created, because the full-rebind bit it sets makes the
        // first executeBindings attach mCallback9 and mCallback10.
        invalidateAll()
    }

    // Assigns 0x40 outright instead of ORing it in. 0x40 is part of every mask that
    // executeBindings tests (0x63, 0x42, 0x62, 0x43, 0x48 and 0x40), so the next pass rewrites
    // every bound view.
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 64
        }
        requestRebind()
    }

    // True while any bit is set; executeBindings zeroes the field, so this reads false after a
    // pass until a setter or the observed progress flag marks something again.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    // Routes each variable id used by the layout to its typed setter. A value of the wrong type
    // under a known id makes the cast throw; an unknown id returns false and changes nothing.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            93 -> {
                setOfferItem(variable as MerchantOfferItemModel?)
                return true
            }
            96 -> {
                setOfferSectionModel(variable as MerchantOfferSectionModel?)
                return true
            }
            53 -> {
                setIsClickEnabled(variable as Boolean?)
                return true
            }
            108 -> {
                setPosition(variable as Int?)
                return true
            }
            168 -> {
                setViewModel(variable as ViewModelMerchantDetailActivity?)
                return true
            }
        }
        return false
    }

    // Bit 0x2 feeds almost every computed value. The lock around the OR is the same one
    // executeBindings takes, so a change made during a pass is kept for the next pass. Bits from
    // several setter calls accumulate until a single pass consumes them.
    override fun setOfferItem(offerItem: MerchantOfferItemModel?) {
        this.mOfferItem = offerItem
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(93)
        requestRebind()
    }

    // Bit 0x4 is not part of any mask in executeBindings, so changing the section model redraws
    // nothing; the value is read only when either click fires.
    override fun setOfferSectionModel(offerSectionModel: MerchantOfferSectionModel?) {
        this.mOfferSectionModel = offerSectionModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(96)
        requestRebind()
    }

    // Bit 0x8 drives only the two icon tints guarded by mask 0x48. The same value is passed on to
    // the view model when a click fires.
    override fun setIsClickEnabled(isClickEnabled: Boolean?) {
        this.mIsClickEnabled = isClickEnabled
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8L
        }
        notifyPropertyChanged(53)
        requestRebind()
    }

    // Bit 0x10 is not part of any mask in executeBindings, so a new position redraws nothing; it
    // is read only by the validity-days click.
    override fun setPosition(position: Int?) {
        this.mPosition = position
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 16L
        }
        notifyPropertyChanged(108)
        requestRebind()
    }

    // Bit 0x20 falls within masks 0x62 and 0x63, so a new view model recomputes the validity text,
    // text colour, redeemed and locked states, and the tag and smiles visibility.
    override fun setViewModel(viewModel: ViewModelMerchantDetailActivity?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 32L
        }
        notifyPropertyChanged(168)
        requestRebind()
    }

    // Local field 0 is the only registered observable, the offer's buy-back progress flag
    // registered in executeBindings; any other id returns false and schedules nothing.
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeOfferItemShowBuyBackProgress(
                (observable as ObservableBoolean?), fieldId
            )
        }
        return false
    }

    // Accepts only fieldId 0, the id reported when the observable's whole value changes. Returning
    // true makes the base binding rebind. Bit 0x1 appears only in masks 0x63 and 0x43, so the pass
    // reaches only the shimmer branch.
    private fun onChangeOfferItemShowBuyBackProgress(
        showBuyBackProgress: ObservableBoolean?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var localDirty: Long

        // Reads and clears the flags together under the lock. A setter that runs after this point
        // sets its bit again for a later pass instead of having it wiped.
        synchronized(this) {
            localDirty = mDirtyFlags
            mDirtyFlags = 0
        }

        // The variables are read once here, so the whole pass works from one set of values even if
        // a setter replaces a field mid-pass.
        val offer = mOfferItem
        val clickEnabled = mIsClickEnabled
        val vm = mViewModel

        var paylessOffer = false
        var lockedBackgroundColor: String? = null
        var isLiveOffer = false
        var hasCheckInTitle = false
        var hasMultipleOffers = false
        var hasRoomType = false
        var monthlyTagsVisibility = 0
        var tagInfo: MerchantOfferTagInfo? = null
        var tagTitleMissing = false
        var hasTagInfo = false
        var buyBackValue: String? = null
        var checkInVisibility = 0
        var shimmerVisibility = 0
        var tagTitle: String? = null
        var redemptionCode: String? = null
        var countText: String? = null
        var roomType: String? = null
        var checkInButtonTitle: String? = null

        // Bits below 0x80 are inputs. Higher bits are ORed in only to record which way each
        // condition went, so later stages can test one bit instead of recomputing the condition.
        if ((localDirty and 0x63L) != 0L) {

            if ((localDirty and 0x42L) != 0L) {
                var liveOffer: Boolean? = null
                var smilesBurnValue: Int? = null
                var isCheckInOffer = false
                var tags: List<String>? = null
                var localOfferCount = 0
                // With a null offer every value keeps its default of false, 0 or null. The
                // check-in area and monthly tags become gone, and the count text is formatted with
                // 0.
                if (offer != null) {
                    liveOffer = offer.isLiveOffer
                    roomType = offer.roomType
                    smilesBurnValue = offer.smilesBurnValue
                    isCheckInOffer = offer.is_check_in_offer
                    redemptionCode = offer.redemptionCode
                    checkInButtonTitle = offer.check_in_button_title
                    paylessOffer = offer.isPaylessOffer
                    localOfferCount = offer.localOfferCount
                    lockedBackgroundColor = offer.lockedBackgroundColor
                    tags = offer.tags
                }
                // For example, bit 0x100000 records a payless offer; further down, only that bit
                // allows the offer's redeemability to be read for the share checkbox.
                if ((localDirty and 0x42L) != 0L) localDirty =
                    if (isCheckInOffer) localDirty or 0x4000000L else localDirty or 0x2000000L
                if ((localDirty and 0x42L) != 0L) localDirty =
                    if (paylessOffer) localDirty or 0x100000L else localDirty or 0x80000L

                isLiveOffer = ViewDataBinding.safeUnbox(liveOffer)
                val roomTypeEmpty = TextUtils.isEmpty(roomType)
                // 0 and 8 are View.VISIBLE and View.GONE.
                checkInVisibility = if (isCheckInOffer) 0 else 8
                hasCheckInTitle = checkInButtonTitle != null
                // A count of 1 gives false and the count label stays gone; a count of 3 gives true
                // and the label shows text formatted with 3.
                hasMultipleOffers = localOfferCount > 1
                countText = String.format(
                    tvOfferCount.resources.getString(R.string.payless_counter_format),
                    localOfferCount
                )

                if ((localDirty and 0x42L) != 0L) localDirty =
                    if (isLiveOffer) localDirty or 0x10000L else localDirty or 0x8000L
                if ((localDirty and 0x42L) != 0L) localDirty =
                    if (hasCheckInTitle) localDirty or 0x4000000000000L else localDirty or 0x2000000000000L
                if ((localDirty and 0x42L) != 0L) localDirty =
                    if (hasMultipleOffers) localDirty or 0x100000000000L else localDirty or 0x80000000000L

                // The burn value is converted to a string before it reaches the out_smiles_count
                // format, which is applied with the default locale.
                val smilesBurnText = smilesBurnValue?.toString()
                val tagCount = tags?.size ?: 0
                hasRoomType = !roomTypeEmpty
                buyBackValue = String.format(
                    Locale.getDefault(),
                    tvBuyBackValue.resources.getString(R.string.out_smiles_count),
                    smilesBurnText
                )
                val hasTags = tagCount > 0

                if ((localDirty and 0x42L) != 0L) localDirty =
                    if (hasRoomType) localDirty or 0x4000000000L else localDirty or 0x2000000000L
                if ((localDirty and 0x42L) != 0L) localDirty =
                    if (hasTags) localDirty or 0x10000000L else localDirty or 0x8000000L

                // A null tag list counts as zero tags, so the monthly tags group is gone unless at
                // least one tag exists.
                monthlyTagsVisibility = if (hasTags) 0 else 8
            }

            // Tag info is read under 0x62 because view model changes also decide whether the tag
            // shows. The title itself is read only under 0x42, since only the offer supplies it.
            if ((localDirty and 0x62L) != 0L) {
                tagInfo = offer?.tagInfo
                if ((localDirty and 0x42L) != 0L) {
                    tagTitle = tagInfo?.tagTitle
                    tagTitleMissing = tagTitle == null
                    if ((localDirty and 0x42L) != 0L) localDirty =
                        if (tagTitleMissing) localDirty or 0x1000L else localDirty or 0x800L
                }
                hasTagInfo = tagInfo != null

                if ((localDirty and 0x62L) != 0L) localDirty =
                    if (hasTagInfo) localDirty or 0x100000000000000L else localDirty or 0x80000000000000L
            }

            // Registers the current offer's progress observable as local field 0. When there is no
            // offer, or the offer has no observable, null is passed and any earlier registration
            // is dropped, so a row that now shows another offer stops following the old one.
            if ((localDirty and 0x43L) != 0L) {
                val showBuyBackProgress = offer?.isShowBuyBackProgress
                updateRegistration(0, showBuyBackProgress)
                // A missing or false progress flag hides the shimmer.
                val showShimmer = showBuyBackProgress?.get() ?: false
                if ((localDirty and 0x43L) != 0L) localDirty =
                    if (showShimmer) localDirty or 0x400L else localDirty or 0x200L
                shimmerVisibility = if (showShimmer) 0 else 8
            }
        }

        var clubBackground = 0
        var arrowBackground = 0

        // A null click flag unboxes to false, so both icons get the pure_black tint; only true
        // gives them white.
        if ((localDirty and 0x48L) != 0L) {
            val clickFlag = ViewDataBinding.safeUnbox(clickEnabled)
            if ((localDirty and 0x48L) != 0L) {
                localDirty = if (clickFlag) {
                    localDirty or 0x100000000L or 0x400000000000L
                } else {
                    localDirty or 0x80000000L or 0x200000000000L
                }
            }
            clubBackground = if (clickFlag) {
                ViewDataBinding.getColorFromResource(mboundView24, R.color.color_white)
            } else {
                ViewDataBinding.getColorFromResource(mboundView24, R.color.pure_black)
            }
            arrowBackground = if (clickFlag) {
                ViewDataBinding.getColorFromResource(mboundView25, R.color.color_white)
            } else {
                ViewDataBinding.getColorFromResource(mboundView25, R.color.pure_black)
            }
        }

        var redeemedPinged = false
        var offerRedeemed = false
        var separatorTint = 0
        var validityVisibility = 0
        var offerValidity: String? = null
        var moreLessVisibility = 0
        var smilesVisibility = 0
        var textColor = 0
        var usedVisibility = 0

        // Without a view model every answer stays false, null or 0. textColor 0 is a fully
        // transparent colour int, and with no validity text the validity label is gone.
        if ((localDirty and 0x62L) != 0L) {
            var offerPingedOrRedeemed = false
            var offerLocked = false
            var showSmilesBuyBack = false
            if (vm != null) {
                redeemedPinged = vm.getRedeemedPinged(offer)
                offerValidity = vm.getValidityText(offer)
                offerPingedOrRedeemed = vm.isOfferPingedOrRedeemed(offer)
                textColor = vm.getTextColor(offer)
                offerRedeemed = vm.isOfferRedeemed(offer)
                offerLocked = vm.isOfferLocked(offer, true)
                showSmilesBuyBack = vm.isShowSmilesBuyBack(offer)
            }
            if ((localDirty and 0x62L) != 0L) localDirty =
                if (redeemedPinged) localDirty or 0x1000000L else localDirty or 0x800000L
            if ((localDirty and 0x62L) != 0L) localDirty =
                if (offerPingedOrRedeemed) localDirty or 0x400000L else localDirty or 0x200000L
            if ((localDirty and 0x62L) != 0L) localDirty =
                if (offerRedeemed) localDirty or 0x40000000000000L else localDirty or 0x20000000000000L
            if ((localDirty and 0x62L) != 0L) localDirty =
                if (offerLocked) localDirty or 0x400000000L else localDirty or 0x200000000L
            if ((localDirty and 0x62L) != 0L) localDirty =
                if (showSmilesBuyBack) localDirty or 0x40000L else localDirty or 0x20000L

            val validityEmpty = TextUtils.isEmpty(offerValidity)
            // The more/less label is gone once the offer is pinged or redeemed; the used
            // background and label appear only for a redeemed offer.
            moreLessVisibility = if (offerPingedOrRedeemed) 8 else 0
            usedVisibility = if (offerRedeemed) 0 else 8
            separatorTint = ViewDataBinding.getColorFromResource(viewSeprator, R.color.color_A3A2A2)
            smilesVisibility = if (showSmilesBuyBack) 0 else 8
            val hasValidity = !validityEmpty
            if ((localDirty and 0x62L) != 0L) localDirty =
                if (hasValidity) localDirty or 0x1000000000000L else localDirty or 0x800000000000L
            validityVisibility = if (hasValidity) 0 else 8
        }

        // A null redeemability unboxes to 0, which keeps the share checkbox hidden. A non-payless
        // offer is forced to false again at the 0x42 stage below.
        var shareOfferVisible = (localDirty and 0x100000L) != 0L &&
            ViewDataBinding.safeUnbox(offer?.redeemability) != 0

        // The view model is asked about a travel merchant only when bit 0x1000000 says the offer
        // is redeemed-pinged; otherwise the answer is false.
        var travelMerchant = if ((localDirty and 0x1000000L) != 0L && vm != null) {
            vm.isTravelMerchant()
        } else {
            false
        }

        if ((localDirty and 0x800L) != 0L && tagInfo != null) {
            tagTitle = tagInfo.tagTitle
        }

        // Provisionally shows the tag for an offer that is not redeemed. It is cleared below when
        // tag info is missing or when neither the offer nor the view model changed.
        var showTag = if ((localDirty and 0x100000000000000L) != 0L) !offerRedeemed else false

        // The offer name is the title fallback when there is no room type
        val offerName = if ((localDirty and 0x2000000000L) != 0L && offer != null) offer.name else null

        // For example, a count of 2 with isPercentageOffer null unboxes to false, so the count is
        // shown; a percentage offer never shows it.
        var showOfferCount = if ((localDirty and 0x100000000000L) != 0L) {
            !ViewDataBinding.safeUnbox(offer?.isPercentageOffer)
        } else {
            false
        }

        // The title must be non-null (bit 0x4000000000000) and also non-empty.
        var showCheckInTitle = if ((localDirty and 0x4000000000000L) != 0L) {
            !TextUtils.isEmpty(checkInButtonTitle)
        } else {
            false
        }

        // Day validity shows only for a live offer whose offerDayValidity is non-null.
        var hasDayValidity = (localDirty and 0x10000L) != 0L && offer?.offerDayValidity != null

        var offerTagText: String? = null
        var validDaysVisibility = 0
        var shareOfferVisibility = 0
        var offerCountVisibility = 0

        // Merges the early flags with the branch results. When the offer did not change, the else
        // branch clears the title and check-in values, and the 0x42 write block further down
        // leaves those views untouched.
        if ((localDirty and 0x42L) != 0L) {
            // A missing tag title becomes an empty string, so the tag text is cleared.
            offerTagText = if (tagTitleMissing) "" else tagTitle
            if (!isLiveOffer) hasDayValidity = false
            if (!paylessOffer) shareOfferVisible = false
            if (!hasRoomType) roomType = offerName
            if (!hasMultipleOffers) showOfferCount = false
            if (!hasCheckInTitle) showCheckInTitle = false

            if ((localDirty and 0x42L) != 0L) localDirty =
                if (hasDayValidity) localDirty or 0x10000000000L else localDirty or 0x8000000000L
            if ((localDirty and 0x42L) != 0L) localDirty =
                if (shareOfferVisible) localDirty or 0x100L else localDirty or 0x80L
            if ((localDirty and 0x42L) != 0L) localDirty =
                if (showOfferCount) localDirty or 0x10000000000000L else localDirty or 0x8000000000000L
            if ((localDirty and 0x42L) != 0L) localDirty =
                if (showCheckInTitle) localDirty or 0x40000000000L else localDirty or 0x20000000000L

            validDaysVisibility = if (hasDayValidity) 0 else 8
            shareOfferVisibility = if (shareOfferVisible) 0 else 8
            offerCountVisibility = if (showOfferCount) 0 else 8
        } else {
            roomType = null
            showCheckInTitle = false
        }

        var separatorVisibility = 0

        // The separator is set to gone whenever the offer or view model changed. The
        // travel-merchant result counts only when the offer is redeemed-pinged.
        if ((localDirty and 0x62L) != 0L) {
            if (!redeemedPinged) travelMerchant = false
            if (!hasTagInfo) showTag = false

            if ((localDirty and 0x62L) != 0L) localDirty =
                if (travelMerchant) localDirty or 0x40000000L else localDirty or 0x20000000L
            if ((localDirty and 0x62L) != 0L) localDirty =
                if (showTag) localDirty or 0x1000000000L else localDirty or 0x800000000L

            separatorVisibility = 8
        } else {
            showTag = false
        }

        // Reads the title from tag info when it exists and checks that it is non-empty; this runs
        // only when bit 0x1000000000 records that the tag may show.
        var hasTagTitle = if ((localDirty and 0x1000000000L) != 0L) {
            !TextUtils.isEmpty(if (tagInfo != null) tagInfo.tagTitle else tagTitle)
        } else {
            false
        }

        // A title that fails the check becomes an empty string, so the check-in label is cleared
        // instead of keeping the previous offer's text.
        if ((localDirty and 0x42L) != 0L) {
            if (!showCheckInTitle) {
                checkInButtonTitle = ""
            }
        } else {
            checkInButtonTitle = null
        }

        var tagVisibility = 0

        // The tag label shows only when tag info exists, the offer is not redeemed and the title
        // is non-empty.
        if ((localDirty and 0x62L) != 0L) {
            if (!showTag) hasTagTitle = false
            if ((localDirty and 0x62L) != 0L) localDirty =
                if (hasTagTitle) localDirty or 0x4000L else localDirty or 0x2000L
            tagVisibility = if (hasTagTitle) 0 else 8
        }

        // The locked background colour is accepted with or without a leading #, so FF0000 is
        // parsed as #FF0000. A string that Color.parseColor rejects is caught, and a null or empty
        // value falls back to color_484848.
        if ((localDirty and 0x42L) != 0L) {
            val color = lockedBackgroundColor
            if (!color.isNullOrEmpty()) {
                try {
                    if (color.startsWith("#", false)) {
                        buyOneGetOneLayout.setBackgroundColor(Color.parseColor(color))
                    } else {
                        buyOneGetOneLayout.setBackgroundColor(Color.parseColor("#$color"))
                    }
                } catch (e: Exception) {
                    // An unparsable colour leaves the background unchanged
                }
            } else {
                buyOneGetOneLayout.setBackgroundColor(buyOneGetOneLayout.context.getColor(R.color.color_484848))
            }
            // These writes depend only on the offer, so they run only under mask 0x42.
            cbShareOffer.visibility = shareOfferVisibility
            clEpcCheckIn.visibility = checkInVisibility
            groupMonthlyTags.visibility = monthlyTagsVisibility
            rvOfferValidDays.visibility = validDaysVisibility
            TextViewBindingAdapter.setText(tvBuyBackValue, buyBackValue)
            TextViewBindingAdapter.setText(tvEpcCheckIn, checkInButtonTitle)
            TextViewBindingAdapter.setText(tvOfferCount, countText)
            tvOfferCount.visibility = offerCountVisibility
            TextViewBindingAdapter.setText(tvOfferTag, offerTagText)
            TextViewBindingAdapter.setText(tvRedeemedTag, redemptionCode)
            TextViewBindingAdapter.setText(tvTitle, roomType)
        }

        // Runs only on a full rebind: the listeners and the lock image do not depend on any
        // variable, so they are set once.
        if ((localDirty and 0x40L) != 0L) {
            constraintSmiles.setOnClickListener(mCallback10)
            ivVoucherLock.setImageurl("https://cdn.example/v9/voucher_lock.png")
            rvOfferValidDays.setOnClickListener(mCallback9)
        }

        // Writes that depend on the view model. textColor tints several texts and, converted to a
        // drawable, fills view4's background.
        if ((localDirty and 0x62L) != 0L) {
            constraintSmiles.visibility = smilesVisibility
            rvOfferAttributes.setTextColor(textColor)
            tvMoreLess.setTextColor(textColor)
            tvMoreLess.visibility = moreLessVisibility
            tvOfferPrice.setTextColor(textColor)
            tvOfferTag.visibility = tagVisibility
            tvTitle.setTextColor(textColor)
            tvTitle2.setTextColor(textColor)
            TextViewBindingAdapter.setText(tvValidity, offerValidity)
            tvValidity.setTextColor(textColor)
            tvValidity.visibility = validityVisibility
            tvVoucherRestrictions.setTextColor(textColor)
            usedIVBg.visibility = usedVisibility
            usedLabel.visibility = usedVisibility
            ViewBindingAdapter.setBackground(view4, Converters.convertColorToDrawable(textColor))
            viewSeprator.visibility = separatorVisibility
            // backgroundTintList exists only from API 21, so on older builds the separator keeps
            // the tint it already had.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                viewSeprator.backgroundTintList = Converters.convertColorToColorStateList(separatorTint)
            }
        }

        if ((localDirty and 0x48L) != 0L) {
            mboundView24.setIconTint(clubBackground)
            mboundView25.setIconTint(arrowBackground)
        }

        // Runs when the offer changes, when the observed progress flag fires or on a full rebind.
        if ((localDirty and 0x43L) != 0L) {
            shimmerIVHeader.visibility = shimmerVisibility
        }
    }

    // Callback id 1 comes from rvOfferValidDays and id 2 from constraintSmiles. The fields are
    // read at tap time, so values set since the last pass are used. With no view model the tap
    // does nothing.
    override fun _internalCallbackOnClick(viewId: Int, view: View?) {
        when (viewId) {
            1 -> {
                val section = mOfferSectionModel
                val pos = mPosition
                val vm = mViewModel
                val offer = mOfferItem
                val clickEnabled = mIsClickEnabled
                if (vm != null) vm.handleOfferItemClick(pos, offer, section, clickEnabled)
            }
            2 -> {
                val section = mOfferSectionModel
                val vm = mViewModel
                val offer = mOfferItem
                val clickEnabled = mIsClickEnabled
                if (vm != null) vm.clickedBuyBakOffer(offer, section, clickEnabled)
            }
        }
    }

    // Maps the layout ids of views that have no binding tag to slots 27 to 48, which mapBindings
    // uses when it fills the bindings array.
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.cardTopView, 27)
            sViewsWithIds.put(R.id.cardBorderLayout, 28)
            sViewsWithIds.put(R.id.ivByOneGetOne, 29)
            sViewsWithIds.put(R.id.middleGuideLine, 30)
            sViewsWithIds.put(R.id.clTopView, 31)
            sViewsWithIds.put(R.id.viewTop, 32)
            sViewsWithIds.put(R.id.opecity1, 33)
            sViewsWithIds.put(R.id.barrierValidity, 34)
            sViewsWithIds.put(R.id.opecity2, 35)
            sViewsWithIds.put(R.id.bottomMargin, 36)
            sViewsWithIds.put(R.id.tvBuyBackTitle, 37)
            sViewsWithIds.put(R.id.barrierTag, 38)
            sViewsWithIds.put(R.id.opecity3, 39)
            sViewsWithIds.put(R.id.locketConstraintLayout, 40)
            sViewsWithIds.put(R.id.lockedOfferOpacityView, 41)
            sViewsWithIds.put(R.id.ivLargeLock, 42)
            sViewsWithIds.put(R.id.clLockefofferDarkBg, 43)
            sViewsWithIds.put(R.id.tvLockOfferMessage, 44)
            sViewsWithIds.put(R.id.ivSmiley, 45)
            sViewsWithIds.put(R.id.viewMonthlyTag, 46)
            sViewsWithIds.put(R.id.clMonthlyTag, 47)
            sViewsWithIds.put(R.id.rvMonthlyTags, 48)
        }
    }

}
