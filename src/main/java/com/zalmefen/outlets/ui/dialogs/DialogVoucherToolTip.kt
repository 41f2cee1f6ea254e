/*
 * Shows a dialog with a message and a single merchant offer taken from the fragment's arguments.
 * onCreate applies the dialog style and reads the offer, onCreateView inflates and binds the
 * layout, and onViewCreated records a tooltip flag through StorageSDK, builds a one-item offer
 * section for the RecyclerView and wires the dismiss controls. The dialog shares the
 * CommonUtils.isLockedOffer flag with other code: it reads the flag when building the section and
 * resets it to false on dismissal.
 */
package com.zalmefen.outlets.ui.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.fasterxml.jackson.databind.annotation.NoClass
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.tracing.TraceMachine
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.merchant.MerchantDataModel
import com.zalmefen.models.response.merchant.MerchantOfferItemModel
import com.zalmefen.models.response.merchant.MerchantOfferSectionModel
import com.zalmefen.outlets.ui.adaptors.AdaptorMerchantOffersProductSectionItems
import com.zalmefen.outlets.ui.databinding.VoucherRestrictionsTooltipBinding
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity
import com.zalmefen.storage.config.StorageSDK

@Instrumented
class DialogVoucherToolTip : DialogFragment(), TraceFieldInterface {

    override fun _nr_setTrace(trace: Trace?) {}
    companion object {
        /**
         * Bundle keys under which onCreate looks up the parcelable arguments.
         */
        private var MERCHANT_DATA_MODEL = "MERCHANT_DATA_MODEL"
        private var OFFER_ITEM_MODEL = "OFFER_ITEM_MODEL"
    }

    /**
     * Assigned in onCreateView, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VoucherRestrictionsTooltipBinding
    /**
     * Read only when onViewCreated builds the adapter, so it must be assigned before then to reach
     * the adapter.
     */
    var viewModel: ViewModelMerchantDetailActivity? = null
    private var adaptorMerchantOffersProductSectionItems: AdaptorMerchantOffersProductSectionItems? = null
    /**
     * Stays null when there are no arguments or no offer under the key; the list is then empty and
     * the instruction message is shown.
     */
    private var paylessInfoModel: MerchantOfferItemModel? = null
    /**
     * Defaults to a no-op, so dismissal works even if no callback is set.
     */
    var onDismissFunction: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        TraceMachine.startTracing("DialogVoucherToolTip")
        try {
            TraceMachine.enterMethod(null, "DialogVoucherToolTip#onCreate", null)
        } catch (NoSuchFieldError: NoSuchFieldError) {
        }
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.Outlet_Merchant_Dialog_MerchantVoucherTooltip
        )
        val args = arguments
        if (args != null) {
            val merchantDataModel: MerchantDataModel? = args.getParcelable(
                MERCHANT_DATA_MODEL
            )
            paylessInfoModel = args.getParcelable(
                OFFER_ITEM_MODEL
            )
        }
        TraceMachine.exitMethod()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        try {
            TraceMachine.enterMethod(null, "DialogVoucherToolTip#onCreateView", null)
        } catch (NoSuchFieldError: NoSuchFieldError) {
        }
        val view = inflater.inflate(R.layout.voucher_restrictions_tooltip, container, false)
        binding = VoucherRestrictionsTooltipBinding.bind(view)
        TraceMachine.exitMethod()
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The callback runs before the lock flag is cleared and before the fragment's own dismiss
        // handling.
        onDismissFunction()
        CommonUtils.isLockedOffer = false
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The shared promo flag counts even when the offer itself is not a promo offer; it is
        // consumed here by resetting it to false.
        if (paylessInfoModel?.isPromoCodeOffer == true || NoClass.IS_PROMO_CODE_OFFER) {
            StorageSDK.setPromoVoucherTooltip(true)
            NoClass.IS_PROMO_CODE_OFFER = false
        } else {
            StorageSDK.setVoucherTooltip(true)
        }

        adaptorMerchantOffersProductSectionItems =
            AdaptorMerchantOffersProductSectionItems(context, viewModel, false, true)

        val offersList: ArrayList<MerchantOfferItemModel> = ArrayList()

        paylessInfoModel?.let {
            offersList.add(it)
        }

        val offerId = offersList.firstOrNull()?.offerId
        val showPurchaseButton = offersList.firstOrNull()?.isShowPurchaseButton
        // Only the first offer is touched, and the list holds at most one. If that offer has no
        // purchase-button value, it takes the value from the first offer of the shared section,
        // e.g. null becomes true when that offer has true.
        if (offersList.size > 0) {
            offersList[0].isTooltipOffer = true
            if (offersList[0].isShowPurchaseButton == null) {
                offersList[0].isShowPurchaseButton = CommonUtils.merchantOfferSectionModel?.offersToDisplay?.get(0)?.isShowPurchaseButton
            }
        }
        // The lock state comes from the shared flag, which every dismissal resets to false.
        adaptorMerchantOffersProductSectionItems?.setData(
            MerchantOfferSectionModel(
                offersToDisplay = offersList,
                isLockedOffers = CommonUtils.isLockedOffer
            ), 9
        )

        // Only the offer decides the message; the shared promo flag was already cleared above.
        binding.tvMessage.text = getString(
            if (paylessInfoModel?.isPromoCodeOffer == true) R.string.out_voucher_tooltip_promo_code
            else R.string.out_voucher_tooltip_instruction
        )

        binding.rvOffers.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvOffers.adapter = adaptorMerchantOffersProductSectionItems

        binding.ivCross.setOnClickListener {
            // onDismiss clears the flag again, so both paths leave it false.
            CommonUtils.isLockedOffer = false
            dismiss()
        }

        // A tap on this container dismisses without the extra reset, and onDismiss still clears
        // the flag.
        binding.pCl.setOnClickListener { dismiss() }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }
}
