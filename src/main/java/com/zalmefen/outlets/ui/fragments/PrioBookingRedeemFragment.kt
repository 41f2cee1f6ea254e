/*
 * Shows a bottom sheet with the booking and redemption details of one offer. onCreate reads the
 * merchant and offer from the fragment arguments, and onViewCreated binds them and fills three
 * lists. The view model gets this fragment as its navigator, so its actions come back here as
 * close, booking, redeem and the terms toggle. Booking and redeem notify priohubEventListener if
 * one has been assigned, then dismiss the sheet.
 */
package com.zalmefen.outlets.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import com.zalmefen.common_ui.baseui.BaseBottomSheetFragment
import com.zalmefen.common_ui.utils.isVisible
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.merchant.MerchantDataModel
import com.zalmefen.models.response.merchant.MerchantOfferInfo
import com.zalmefen.models.response.merchant.MerchantOfferItemModel
import com.zalmefen.outlets.ui.adaptors.AdapterOfferRestrictions
import com.zalmefen.outlets.ui.adaptors.AdaptorMerchantOfferAttributes
import com.zalmefen.outlets.ui.databinding.FragmentPrioBookingRedeemBinding
import com.zalmefen.outlets.ui.interfaces.PriohubEventListener
import com.zalmefen.outlets.ui.navigators.PrioHubNavigator
import com.zalmefen.outlets.ui.viewmodels.PrioBookingRedeemViewModel

class PrioBookingRedeemFragment : BaseBottomSheetFragment(), PrioHubNavigator {

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Outlet_Toolbar_CustomBottomSheetDialogTheme)
        // Reads the keys "merchant" and "offer". offer is taken from offerInfo, so it stays null
        // when "offer" is missing, and all three stay null when there are no arguments.
        arguments?.let {
            merchant = it.getParcelable("merchant")
            offerInfo = it.getParcelable("offer")
            offer = offerInfo?.offerItem
        }
    }

    lateinit var fragmentPrioBookingRedeemBinding: FragmentPrioBookingRedeemBinding
    val prioBookingRedeemViewModel: PrioBookingRedeemViewModel by viewModels()
    var merchant: MerchantDataModel? = null
    var offerInfo: MerchantOfferInfo? = null
    var offer: MerchantOfferItemModel? = null
    var adapterOfferRestrictions: AdapterOfferRestrictions? = null
    var adapterPreBookingOfferRestrictions: AdapterOfferRestrictions? = null
    /**
     * Must be set by whoever shows the sheet; while it is null, booking and redeem only dismiss.
     */
    var priohubEventListener: PriohubEventListener? = null
    /**
     * Arrow rotation in degrees while the terms are expanded; collapsed is 0.
     */
    private val ROTATE_TO = 180f
    override fun getBindingVariable(): Int = 168

    override fun getLayoutId(): Int = R.layout.fragment_prio_booking_redeem

    override fun getViewModel(): ViewModel {
        return prioBookingRedeemViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The base class must have created the binding by this point; a null or different binding
        // type throws here.
        fragmentPrioBookingRedeemBinding = mViewDataBinding!! as FragmentPrioBookingRedeemBinding
        // Routes the view model's navigator calls to the overrides below.
        prioBookingRedeemViewModel.setNavigator(this)
        fragmentPrioBookingRedeemBinding.apply {
            setMerchant()
            setOffer(this@PrioBookingRedeemFragment.offer)
            setOutlet(this@PrioBookingRedeemFragment.offerInfo?.merchantOutletItemModel)
        }
        adapterOfferRestrictions = AdapterOfferRestrictions()
        adapterOfferRestrictions?.apply {
            // A null anywhere in this chain leaves the adapter with null items.
            items = offer?.prioHubSection?.preBooking?.preBookingRestrictions
            notifyDataSetChanged()
        }
        fragmentPrioBookingRedeemBinding.rvRules.adapter = adapterOfferRestrictions
        adapterPreBookingOfferRestrictions = AdapterOfferRestrictions()
        adapterPreBookingOfferRestrictions?.apply {
            items = offer?.additionalDetails
            notifyDataSetChanged()
        }
        fragmentPrioBookingRedeemBinding.rvPreBookingRules.adapter = adapterPreBookingOfferRestrictions
        // rvValidDays gets an adapter only when offerDayValidity has at least one entry; otherwise
        // it keeps no adapter.
        if (!offer?.offerDayValidity.isNullOrEmpty())
            if ((offer?.offerDayValidity?.size ?: 0) > 0) {
                val adapter = AdaptorMerchantOfferAttributes(null)
                adapter.setOfferAttributeList(offer?.offerDayValidity)
                fragmentPrioBookingRedeemBinding.rvValidDays.adapter = adapter
            }
    }

    override fun onClose() {
        dismiss()
    }

    /**
     * The listener is notified before the sheet is dismissed.
     */
    override fun onBooking() {
        priohubEventListener?.onBookNow()
        dismiss()
    }

    override fun onRedeemNow() {
        // Passes the whole offerInfo, which may be null if the arguments lacked it.
        priohubEventListener?.onRedeem(offerInfo)
        dismiss()
    }

    override fun onTermsAndConditionsExpandCollapse() {
        // Hides the terms and resets the arrow when they are visible, otherwise turns the arrow to
        // 180 and shows them.
        if (isVisible(fragmentPrioBookingRedeemBinding.tvTerms)) {
            fragmentPrioBookingRedeemBinding.tvTerms.makeGone()
            fragmentPrioBookingRedeemBinding.ivTermsArrow.rotation = 0f
        } else {
            fragmentPrioBookingRedeemBinding.ivTermsArrow.rotation = ROTATE_TO
            fragmentPrioBookingRedeemBinding.tvTerms.makeVisible()
        }
    }
}
