/*
 * Shows a bottom sheet that asks whether to repeat a menu product's last customization or add a
 * new one. onViewCreated reads the product from the fragment arguments and wires the close,
 * add-new and repeat buttons to caller-set callbacks. It also lists that product on its own in a
 * RecyclerView through AdaptorDCMerchantMenuProductSectionItems. The callbacks and viewModel are
 * plain properties, so the caller assigns them before the sheet's view is created. Each action
 * button passes the product to its callback and then dismisses the sheet.
 */
package com.zalmefen.cashless.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.cashless.ui.adaptors.AdaptorDCMerchantMenuProductSectionItems
import com.zalmefen.cashless.ui.config.CashlessSDK
import com.zalmefen.cashless.ui.databinding.FragmentMenuAdLastBottomSheetBinding
import com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSectionProduct

class DCMenuAddLastItemBottomSheetDialog : BottomSheetDialogFragment() {
    companion object

    /**
     * Called with the product when Repeat is tapped; if left null, the tap only dismisses the
     * sheet.
     */
    var onRepeatLastEvent: ((DCMerchantMenuSectionProduct) -> Unit)? = null
    var onAddNewEvent: ((DCMerchantMenuSectionProduct) -> Unit)? = null
    /**
     * Passed straight into the list adapter and may stay null if the caller never sets it.
     */
    var viewModel: ViewModelCashlessMerchantDetailActivity? = null
    lateinit var binding: FragmentMenuAdLastBottomSheetBinding
    var dcMenuSection: DCMerchantMenuSectionProduct? = null
    var adaptorDCMerchantMenuProductSectionItems: AdaptorDCMerchantMenuProductSectionItems? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Cashless_CustomBottomSheetDialogTheme)
        arguments?.let {

        }

    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_menu_ad_last_bottom_sheet,
            null,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Logged every time the view is created, and only when a cashless observer is registered.
        CashlessSDK.cashlessSdkObserver?.logSegmentAnalyticsCashless("Cashless Reuse Customization Confirmation")

        arguments?.let {
            // The caller supplies the product as a Parcelable under this key, and both action
            // buttons pass this same value on.
            dcMenuSection = it.getParcelable("MERCHANT_MENU_KEY")
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.btnAddNew.setOnClickListener {
            onAddNewEvent?.invoke(dcMenuSection!!)
            dismiss()
        }

        binding.btnRepeat.setOnClickListener {
            onRepeatLastEvent?.invoke(dcMenuSection!!)
            dismiss()
        }

        val itemList: ArrayList<DCMerchantMenuSectionProduct> = arrayListOf()

        // With no product in the arguments, an empty DCMerchantMenuSectionProduct fills the list
        // so the single row still binds.
        dcMenuSection?.let { itemList.add(it) }
            ?: run {
                itemList.add(DCMerchantMenuSectionProduct())
            }

        var menuItem = itemList.firstOrNull()
        menuItem?.let {
            // In checkout mode the first word is dropped and written back into the product itself.
            // "2 Burger" becomes "Burger", while a name with no space stays whole because the name
            // is also substringAfter's fallback.
            if (CommonUtils.checkout) {
                val title = it.name?.substringAfter(" ", it.name!!)
                it.name = title
            } else {
                it.name = it.name
            }
        }
        adaptorDCMerchantMenuProductSectionItems =
            AdaptorDCMerchantMenuProductSectionItems(
                requireActivity(),
                viewModel,
            )
                .apply {
                    // Turned off here, whereas DCMenuItemBottomSheet binds the same setting as
                    // true.
                    plusMinusEnabled = false
                }

        binding.rvCurrentMenuItem.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvCurrentMenuItem.adapter = adaptorDCMerchantMenuProductSectionItems
        // The list always holds exactly one entry, built just above.
        adaptorDCMerchantMenuProductSectionItems?.setData(itemList)
    }
}
