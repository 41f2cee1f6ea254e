/*
 * Binds a sheet showing an offer's pre-booking and redeem-now options to a
 * PrioBookingRedeemViewModel, the selected offer and the outlet. Each setter stores its value, ORs
 * in a dirty bit and requests a rebind. executeBindings later reads and clears those bits under a
 * lock and updates only the views the bits cover. Four click callbacks send view taps back by
 * numeric id to the view model's navigator. The constructor must end with invalidateAll so that
 * the first pass attaches the listeners and fills every view.
 */
package com.zalmefen.outlets.ui.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.utils.setHtmlText
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.merchant.MerchantDataModel
import com.zalmefen.models.response.merchant.MerchantOfferItemModel
import com.zalmefen.models.response.merchant.MerchantOutletItemModel
import com.zalmefen.models.response.merchant.MerchantPriohubSection
import com.zalmefen.models.response.merchant.OfferTerms
import com.zalmefen.models.response.merchant.PreBooking
import com.zalmefen.models.response.merchant.RedeemNow
import com.zalmefen.outlets.ui.generated.callback.OnClickListener
import com.zalmefen.outlets.ui.utils.setOfferPrice
import com.zalmefen.outlets.ui.utils.setStrikeText
import com.zalmefen.outlets.ui.viewmodels.PrioBookingRedeemViewModel

/**
 * Dirty bits used here: 0x2 for the outlet, 0x4 for the offer, 0x8 for the view model and 0x10 for
 * a full refresh. The masks in executeBindings are built from these: 0x14 is 0x4 plus 0x10, and
 * 0x1e is all four bits.
 */
class FragmentPrioBookingRedeemBindingImpl : FragmentPrioBookingRedeemBinding, OnClickListener.Listener {
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        /**
         * Maps layout ids to slots 17 to 33 of the bindings array. Slots 0 to 16 hold the views
         * that receive bound values.
         */
        init {
            sViewsWithIds.put(R.id.view, 17)
            sViewsWithIds.put(R.id.handle_view, 18)
            sViewsWithIds.put(R.id.clPreBooking, 19)
            sViewsWithIds.put(R.id.clPreHeaderInfo, 20)
            sViewsWithIds.put(R.id.clBookingValidity, 21)
            sViewsWithIds.put(R.id.rvValidDays, 22)
            sViewsWithIds.put(R.id.rvRules, 23)
            sViewsWithIds.put(R.id.clPrice, 24)
            sViewsWithIds.put(R.id.viewRedeemNowSeprator, 25)
            sViewsWithIds.put(R.id.clRedeemNow, 26)
            sViewsWithIds.put(R.id.clRedeemNowInfo, 27)
            sViewsWithIds.put(R.id.clRedeemNowValidity, 28)
            sViewsWithIds.put(R.id.rvRedeemNowValidDays, 29)
            sViewsWithIds.put(R.id.rvPreBookingRules, 30)
            sViewsWithIds.put(R.id.clRedeemNowPrice, 31)
            sViewsWithIds.put(R.id.viewTermsAndConditions, 32)
            sViewsWithIds.put(R.id.ivTermsArrow, 33)
        }
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll replaces it with 0x10. Every read and write goes through synchronized(this).
     */
    @JvmField
    var mDirtyFlags: Long = -1L
    override fun setMerchant() {
    }

    /**
     * These two buttons and two groups are held here by slot number rather than passed to the
     * superclass.
     */
    @JvmField
    val mboundView12: AppCompatButton
    @JvmField
    val mboundView13: Group
    @JvmField
    val mboundView16: Group
    @JvmField
    val mboundView7: AppCompatButton
    /**
     * Each callback carries the id that _internalCallbackOnClick switches on: 1 close, 2 booking,
     * 3 redeem now and 4 terms expand or collapse.
     */
    @JvmField
    val mCallback27: OnClickListener
    @JvmField
    val mCallback30: OnClickListener
    @JvmField
    val mCallback28: OnClickListener
    @JvmField
    val mCallback29: OnClickListener

    /**
     * Maps the inflated root into 34 slots and uses sViewsWithIds to locate the views that only
     * need an id.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 34, null, sViewsWithIds)
    )

    /**
     * The slot order in the super call must match the parameter order of
     * FragmentPrioBookingRedeemBinding. A wrong index either throws ClassCastException or wires
     * the wrong view.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root,
        bindings[18] as View,
        bindings[33] as AppCompatImageView,
        bindings[30] as RecyclerView,
        bindings[23] as RecyclerView,
        bindings[22] as RecyclerView,
        bindings[6] as AppCompatTextView,
        bindings[1] as AppCompatTextView,
        bindings[5] as AppCompatTextView,
        bindings[3] as AppCompatTextView,
        bindings[11] as AppCompatTextView,
        bindings[10] as AppCompatTextView,
        bindings[8] as AppCompatTextView,
        bindings[9] as AppCompatTextView,
        bindings[15] as AppCompatTextView,
        bindings[14] as AppCompatTextView,
        bindings[2] as AppCompatTextView,
        bindings[4] as AppCompatTextView,
        bindings[17] as View,
        bindings[25] as View,
        bindings[32] as View
    ) {
        (bindings[0] as ConstraintLayout).tag = null
        // Tags are reset to null once the views are mapped, so the layout's tag values do not stay
        // on the bound views.
        this.mboundView12 = bindings[12] as AppCompatButton
        this.mboundView12.tag = null
        this.mboundView13 = bindings[13] as Group
        this.mboundView13.tag = null
        this.mboundView16 = bindings[16] as Group
        this.mboundView16.tag = null
        this.mboundView7 = bindings[7] as AppCompatButton
        this.mboundView7.tag = null
        this.tvDiscountedPrice.tag = null
        this.tvDone.tag = null
        this.tvOrignalPrice.tag = null
        this.tvPreBookingTitle.tag = null
        this.tvRedeemNowDiscountedPrice.tag = null
        this.tvRedeemNowOrignalPrice.tag = null
        this.tvRedeemNowTitle.tag = null
        this.tvRedeemNowValidity.tag = null
        this.tvTerms.tag = null
        this.tvTermsTitle.tag = null
        this.tvTitle.tag = null
        this.tvValidity.tag = null
        setRootTag(root)
        // listeners
        mCallback27 = OnClickListener(this, 1)
        mCallback30 = OnClickListener(this, 4)
        mCallback28 = OnClickListener(this, 2)
        mCallback29 = OnClickListener(this, 3)
        // Runs after the callbacks are created, because the first pass attaches them. It sets
        // 0x10, and 0x10 falls inside every mask checked in executeBindings.
        invalidateAll()
    }

    /**
     * Assigns 0x10 instead of ORing it in. Because 0x10 lies in the 0x1e, 0x14 and 0x10 masks, the
     * next pass recomputes every value and reattaches the listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * Stays true from the time any setter or invalidateAll runs until executeBindings clears the
     * flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Returns true for the ids this binding handles and false for any other id, so the caller can
     * tell that the variable was not accepted.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            79 -> {
                variable as MerchantDataModel?
            }
            101 -> {
                setOutlet(variable as MerchantOutletItemModel?)
            }
            92 -> {
                setOffer(variable as MerchantOfferItemModel?)
            }
            168 -> {
                // The view model sets only bit 0x8, which lies in the 0x1e mask but not in 0x14.
                // On its own it recomputes the validity text and leaves the offer-derived views
                // untouched.
                this.mViewModel = variable as PrioBookingRedeemViewModel?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                notifyPropertyChanged(168)
                super.requestRebind()
            }
            else -> {
                return false
            }
        }
        return true
    }

    /**
     * Bit 0x2 reaches only the 0x1e mask. The outlet id is read only by the validity text check,
     * so only that text is refreshed.
     */
    override fun setOutlet(Outlet: MerchantOutletItemModel?) {
        this.mOutlet = Outlet
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(101)
        super.requestRebind()
    }

    /**
     * Bit 0x4 lies in 0x14, so a new offer refreshes titles, prices, button state, group
     * visibility and the validity text.
     */
    override fun setOffer(Offer: MerchantOfferItemModel?) {
        this.mOffer = Offer
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(92)
        super.requestRebind()
    }

    /**
     * No observable fields are registered, so field changes never trigger a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        // The flags are copied and cleared inside the lock. A setter called during this pass then
        // sets a fresh bit and schedules another pass instead of being lost.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val outlet = mOutlet
        val offer = mOffer
        val viewModel = mViewModel
        var redeemNowTitle: String? = null
        var validityText: String? = null
        var preBookingButtonTitle: String? = null
        var discountedPrice: String? = null
        var orignalPrice: String? = null
        var offerName: String? = null
        var redeemNowButtonTitle: String? = null
        var termsTitle: String? = null
        var redeemNowVisibility = 0
        var preBookingEnabled = false
        var termsAndConditions: String? = null
        var preBookingTitle: String? = null
        var termsVisibility = 0
        // This mask covers the outlet, offer, view model and full-refresh bits. The inner 0x14
        // mask covers only the offer and full refresh.
        if ((dirtyFlags and 0x1eL) != 0L) {
            if ((dirtyFlags and 0x14L) != 0L) {
                var prioHubSection: MerchantPriohubSection? = null
                if (offer != null) {
                    prioHubSection = offer.prioHubSection
                    discountedPrice = offer.discountedPrice
                    orignalPrice = offer.orignalPrice
                    offerName = offer.name
                }
                var redeemNow: RedeemNow? = null
                var offerTerms: OfferTerms? = null
                var preBooking: PreBooking? = null
                // A missing prioHubSection leaves redeemNow, offerTerms and preBooking null. That
                // hides both groups, blanks their texts and disables the booking button.
                if (prioHubSection != null) {
                    redeemNow = prioHubSection.redeemNow
                    offerTerms = prioHubSection.offerTerms
                    preBooking = prioHubSection.preBooking
                }
                val redeemNowIsNull = redeemNow == null
                val offerTermsIsNull = offerTerms == null
                if ((dirtyFlags and 0x14L) != 0L) {
                    dirtyFlags = dirtyFlags or if (redeemNowIsNull) 0x40L else 0x20L
                }
                if ((dirtyFlags and 0x14L) != 0L) {
                    dirtyFlags = dirtyFlags or if (offerTermsIsNull) 0x100L else 0x80L
                }
                if (redeemNow != null) {
                    redeemNowTitle = redeemNow.title
                    redeemNowButtonTitle = redeemNow.buttonTitle
                }
                if (offerTerms != null) {
                    termsAndConditions = offerTerms.termsAndConditions
                    termsTitle = offerTerms.title
                }
                var preBookingIsEnabled: Boolean? = null
                if (preBooking != null) {
                    preBookingTitle = preBooking.title
                    preBookingIsEnabled = preBooking.isEnabled
                    preBookingButtonTitle = preBooking.buttonTitle
                }
                // Example: a prioHubSection with preBooking and offerTerms but no redeemNow gives
                // GONE for mboundView13 and VISIBLE for mboundView16. Each group depends only on
                // its own section.
                redeemNowVisibility = if (redeemNowIsNull) View.GONE else View.VISIBLE
                termsVisibility = if (offerTermsIsNull) View.GONE else View.VISIBLE
                // safeUnbox turns a null isEnabled into false, so the booking button is enabled
                // only when the flag is true.
                preBookingEnabled = ViewDataBinding.safeUnbox(preBookingIsEnabled)
            }
            // Without a view model, validityText stays null, and both validity views are set to
            // null whenever this block runs.
            if (viewModel != null) {
                if (offer != null) {
                    // outlet ids only matter for offers with redeemability 2
                    val outletIds = if (offer.redeemability == 2) offer.outletIds else null
                    // Example: redeemability 2 with outletIds ["a","b"] and an outlet id of "c"
                    // gives the not-valid-here string. With an id of "a" the checks continue and,
                    // unless the offer is pinged, reach getValidityDate. For any other
                    // redeemability outletIds is null, so this branch is skipped.
                    validityText = if (outletIds != null && !outletIds.contains(outlet?.id)) {
                        viewModel.applicationContext.resources.getString(R.string.no_valid_at_this_location)
                    } else if (offer.isPinged == true) {
                        ""
                    } else if (offer.redeemability == 1) {
                        ""
                    } else if (offer.redeemability == 0) {
                        ""
                    } else {
                        // A null label or date is passed as an empty string.
                        viewModel.offerValidityDateUtils.getValidityDate(
                            offer.subDetailLabel ?: "",
                            offer.validityDate ?: ""
                        )
                    }
                } else {
                    // When there is no offer, both validity views get empty text rather than null.
                    validityText = ""
                }
            }
        }
        // Listeners are attached only on a full refresh, which the constructor's invalidateAll
        // triggers. Later setter calls never reattach them.
        if ((dirtyFlags and 0x10L) != 0L) {
            this.mboundView12.setOnClickListener(mCallback29)
            this.mboundView7.setOnClickListener(mCallback28)
            this.tvDone.setOnClickListener(mCallback27)
            this.tvTermsTitle.setOnClickListener(mCallback30)
        }
        // The pre-booking and redeem-now sections show the same discounted and original prices,
        // both taken from the offer.
        if ((dirtyFlags and 0x14L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView12, redeemNowButtonTitle)
            this.mboundView13.visibility = redeemNowVisibility
            this.mboundView16.visibility = termsVisibility
            this.mboundView7.isEnabled = preBookingEnabled
            TextViewBindingAdapter.setText(this.mboundView7, preBookingButtonTitle)
            setOfferPrice(
                this.tvDiscountedPrice,
                discountedPrice
            )
            setStrikeText(
                this.tvOrignalPrice,
                orignalPrice
            )
            TextViewBindingAdapter.setText(this.tvPreBookingTitle, preBookingTitle)
            setOfferPrice(
                this.tvRedeemNowDiscountedPrice,
                discountedPrice
            )
            setStrikeText(
                this.tvRedeemNowOrignalPrice,
                orignalPrice
            )
            TextViewBindingAdapter.setText(this.tvRedeemNowTitle, redeemNowTitle)
            // The terms text goes through setHtmlText rather than TextViewBindingAdapter.
            this.tvTerms.setHtmlText(termsAndConditions)
            TextViewBindingAdapter.setText(this.tvTermsTitle, termsTitle)
            TextViewBindingAdapter.setText(this.tvTitle, offerName)
        }
        // Both validity views always receive the same text.
        if ((dirtyFlags and 0x1eL) != 0L) {
            TextViewBindingAdapter.setText(this.tvRedeemNowValidity, validityText)
            TextViewBindingAdapter.setText(this.tvValidity, validityText)
        }
    }

    /**
     * Each case reads mViewModel at tap time, so a tap before a view model is set does nothing.
     * The case ids match the ids given to the OnClickListener instances in the constructor.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            2 -> {
                run {
                    val viewModel = mViewModel
                    if (viewModel != null) {
                        viewModel.getNavigator().onBooking()
                    }
                }
            }
            3 -> {
                run {
                    val viewModel = mViewModel
                    if (viewModel != null) {
                        viewModel.getNavigator().onRedeemNow()
                    }
                }
            }
            4 -> {
                run {
                    val viewModel = mViewModel
                    if (viewModel != null) {
                        viewModel.getNavigator().onTermsAndConditionsExpandCollapse()
                    }
                }
            }
            1 -> {
                run {
                    val viewModel = mViewModel
                    if (viewModel != null) {
                        viewModel.getNavigator().onClose()
                    }
                }
            }
        }
    }
}
