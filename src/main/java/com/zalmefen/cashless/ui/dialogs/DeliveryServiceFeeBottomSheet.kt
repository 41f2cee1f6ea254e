/*
 * Shows a bottom sheet that explains delivery and service fees, built from the fee popup in the
 * delivery SDK config and a DeliveryServiceFeeBundle passed as fragment arguments. newInstance
 * stores the bundle, and onViewCreated reads it back. onViewCreated logs an analytics event and
 * sets the heading and description. It then edits the popup's sections to fit the order and hands
 * them to a vertical RecyclerView adapter. onCreateDialog makes the sheet open fully expanded.
 */
package com.zalmefen.cashless.ui.dialogs

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.accountsui.fragments.ProfileFragmentLambda1
import com.zalmefen.cashless.ui.adaptors.DeliveryServiceFeeBottomSheetAdapter
import com.zalmefen.cashless.ui.config.CashlessSDK
import com.zalmefen.cashless.ui.config.DeliverySdk
import com.zalmefen.cashless.ui.databinding.LayoutBottomsheetDeliveryServiceFeeBinding
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.configs.ServiceDeliveryFeePopup

class DeliveryServiceFeeBottomSheet : BottomSheetDialogFragment() {

    var binding: LayoutBottomsheetDeliveryServiceFeeBinding? = null
    /**
     * Popup content for this sheet: its title and subtitle fill the header, and its sections list
     * is trimmed and edited before it reaches the adapter.
     */
    private var serviceDeliveryFee: ServiceDeliveryFeePopup? = null

    private var bottomSheetDialog: BottomSheetDialog? = null

    /**
     * Read from the arguments in onViewCreated. When it is null, every check below falls back to
     * its default, so the service_fee section is kept and the delivery_fee section is not removed.
     */
    private var deliveryServiceFeeBundle: DeliveryServiceFeeBundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.Cashless_CustomBottomSheetDialogTheme
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheetDialog = BottomSheetDialog(requireContext(), theme)

        // Add a listener to set the state to expanded when the dialog is shown
        bottomSheetDialog?.setOnShowListener { dialog ->
            val bottomSheet =
                (dialog as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            // The sheet view is looked up by the Material design_bottom_sheet id once the dialog
            // is shown, so the sheet opens fully expanded rather than at its peek height.
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED // Sets the state to expanded
            }
        }
        return bottomSheetDialog!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_bottomsheet_delivery_service_fee,
            container,
            false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        CashlessSDK.cashlessSdkObserver?.logSegmentAnalyticsCashless("Cashless Service Fee Info")

        binding?.ivClose?.setOnClickListener(ProfileFragmentLambda1(this, 1))
        serviceDeliveryFee =
            DeliverySdk.deliverySdkConfig?.appConfigData?.serviceDeliveryFeePopup?.deepCopy()

        binding?.tvHeading?.text = serviceDeliveryFee?.title
        binding?.tvDesc?.text = serviceDeliveryFee?.subtitle

        deliveryServiceFeeBundle = arguments?.getParcelable("DELIVERY_SERVICE_FEE_BUNDLE")
        val serviceFeeAdapter = DeliveryServiceFeeBottomSheetAdapter()
        binding?.rvServiceFee?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding?.rvServiceFee?.adapter = serviceFeeAdapter

        // The service_fee section is removed when the order status screen has an order fee of zero
        // or less (or null), or when another screen has a percentage of zero or less (or null).
        // For example, isOrderStatusScreen true with orderServiceFee 0.0 removes it. A null
        // isOrderStatusScreen matches neither case, so the section is kept.
        serviceDeliveryFee?.sections?.let { deliveryServiceFeeSections ->
            if (!((deliveryServiceFeeBundle?.isOrderStatusScreen == true && (deliveryServiceFeeBundle?.orderServiceFee
                    ?: 0.0f) <= 0.0f) ||
                (deliveryServiceFeeBundle?.isOrderStatusScreen == false && (deliveryServiceFeeBundle?.serviceFeePercentage
                    ?: 0.0f) <= 0.0f))
            ) {
                // filter builds a new list that holds the same section objects, so the subtitle
                // edits below show up in the sections list given to the adapter.
                deliveryServiceFeeSections.filter { it?.identifier == "service_fee" }
                    .apply {
                        this.forEach {
                            it?.apply {
                                // Fills the placeholders in order. With serviceFeePercentage 5.0,
                                // "[PERCENTAGE]" becomes "5.0", and "[MIN_CAP]" becomes the
                                // currency, a space, then the min cap value.
                                subtitle = subtitle?.replace(
                                    "[PERCENTAGE]",
                                    "${deliveryServiceFeeBundle?.serviceFeePercentage ?: ""}"
                                )?.replace(
                                    "[MIN_CAP]",
                                    String.format(
                                        "%s %s",
                                        deliveryServiceFeeBundle?.currency,
                                        "${deliveryServiceFeeBundle?.serviceFeeMinCap ?: ""}"
                                    )
                                )?.replace(
                                    "[MAX_CAP]",
                                    String.format(
                                        "%s %s",
                                        deliveryServiceFeeBundle?.currency,
                                        "${deliveryServiceFeeBundle?.serviceFeeMaxCap ?: ""}"
                                    )
                                )
                            }
                        }
                    }
            } else {
                // removeIf needs API 24. Older devices first filter into a separate list and then
                // remove each match, so the list is never changed while it is being iterated.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    deliveryServiceFeeSections.removeIf { it?.identifier == "service_fee" }
                } else {
                    deliveryServiceFeeSections
                        .filter { it?.identifier == "service_fee" }
                        .forEach { deliveryServiceFeeSections.remove(it) }
                }
            }

            // Takeaway orders drop the delivery_fee section, whatever the outcome of the service
            // fee check above.
            if (deliveryServiceFeeBundle?.isTakeAwayOrder == true) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    deliveryServiceFeeSections.removeIf { it?.identifier == "delivery_fee" }
                } else {
                    deliveryServiceFeeSections
                        .filter { it?.identifier == "delivery_fee" }
                        .forEach { deliveryServiceFeeSections.remove(it) }
                }
            }

            // The adapter gets the whole edited list at once, so the full data set is refreshed.
            serviceFeeAdapter.deliveryServiceFeeSectionItems = deliveryServiceFeeSections
            serviceFeeAdapter.notifyDataSetChanged()
        }
    }

    companion object {

        /**
         * Stores the bundle under the same key that onViewCreated reads; a null bundle is allowed.
         */
        fun newInstance(deliveryServiceFeeBundle: DeliveryServiceFeeBundle?) =
            DeliveryServiceFeeBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable("DELIVERY_SERVICE_FEE_BUNDLE", deliveryServiceFeeBundle)
                }
            }
    }
}
