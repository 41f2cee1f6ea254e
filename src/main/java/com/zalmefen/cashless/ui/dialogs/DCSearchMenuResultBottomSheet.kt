/*
 * Shows a bottom sheet where the user searches a merchant's menu products and filters them with a
 * text box and a switch. The product list comes from the shared companion viewModel, which must be
 * set before the sheet is shown. When the view is created, the products from all of its menu
 * sections are merged into one list, with duplicate product ids dropped. That list goes to the
 * adaptor, whose filter is run again whenever the search text or the switch changes.
 */
package com.zalmefen.cashless.ui.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.cashless.ui.adaptors.AdaptorDCMerchantMenuProductSectionItems
import com.zalmefen.cashless.ui.config.CashlessSDK
import com.zalmefen.cashless.ui.databinding.DcSearchMenuResultsBottomsheetBinding
import com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity
import com.zalmefen.common_ui.utils.LinearLayoutManagerWrapper
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantDataModel
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSectionProduct

class DCSearchMenuResultBottomSheet : BottomSheetDialogFragment() {


    companion object {
        /**
         * Shared by every instance and read only in onViewCreated; if it is null, the adaptor gets
         * null and the list stays empty.
         */
        var viewModel : ViewModelCashlessMerchantDetailActivity? = null
    }

    var adaptorDCMerchantMenuProductSectionItems: AdaptorDCMerchantMenuProductSectionItems? =
        null
    /**
     * Product ids already added to menusList, used to drop later products that repeat an id.
     */
    var menuItemsSet = HashSet<Int?>()
    var menusList = ArrayList<DCMerchantMenuSectionProduct>()
    var bottomSheetDialog: BottomSheetDialog? = null

    lateinit var binding: DcSearchMenuResultsBottomsheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Cashless_DCMenuSearchBottomSheetDialogTheme)

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Kept in a field so the show listener below can reach the same dialog instance.
        bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        // Expands the sheet fully as soon as it is shown; design_bottom_sheet is the Material
        // container view, and if it is not found the sheet keeps its default state.
        bottomSheetDialog!!.setOnShowListener { dialog: DialogInterface ->
            val d = dialog as BottomSheetDialog
            val bottomSheet =
                d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return bottomSheetDialog!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dc_search_menu_results_bottomsheet, container, false
        );


        // ADJUST_RESIZE shrinks the window when the keyboard opens, so the results list stays
        // visible above the keyboard.
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // get the merchant data from bundle
        if (arguments != null) {
            val bundle = arguments
            if (bundle != null) {
                val merchantDetailData =
                    bundle.getParcelable<DCMerchantDataModel>("merchant_detail")
            }
        }

        CashlessSDK.cashlessSdkObserver.let {
            it?.logSegmentAnalyticsCashless("Cashless Merchant Detail Menu Search")
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // do nothing
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // do nothing
            }

            // Filtering is skipped while the RecyclerView is computing layout or scrolling, since
            // changing adaptor data then could clash with the layout pass; that text change then
            // triggers no filter.
            override fun afterTextChanged(s: Editable) {
                if (binding.rvMenuItems.isComputingLayout) {
                    return
                }

                if (binding.rvMenuItems.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    adaptorDCMerchantMenuProductSectionItems?.let {
                        it.filter
                            .filter(s)
                    }
                }
            }
        })

        // The adaptor's flag is set before filtering, so the new switch state is applied to the
        // current search text.
        binding.btnSwitch.setOnCheckedChangeListener { _, isChecked ->
            adaptorDCMerchantMenuProductSectionItems?.isMenuChecked = isChecked

            if (binding.rvMenuItems.isComputingLayout) {
                return@setOnCheckedChangeListener
            }

            if (binding.rvMenuItems.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                adaptorDCMerchantMenuProductSectionItems?.let {
                    it.filter
                        .filter(binding.etSearch.text?.toString())
                }
            }
        }

        menuItemsSet.clear()
        // Focuses the search field so the user can type at once.
        binding.etSearch.requestFocus()
        adaptorDCMerchantMenuProductSectionItems = AdaptorDCMerchantMenuProductSectionItems(
            requireActivity(),
            viewModel
        )
        binding.rvMenuItems.layoutManager = LinearLayoutManagerWrapper(
            requireContext(),
            RecyclerView.VERTICAL
        )

        binding.rvMenuItems.adapter = adaptorDCMerchantMenuProductSectionItems

        // get the menus from view model
        viewModel?.DCMenuSections?.forEach { section ->

            section.products?.forEach {

                // Each product takes its section's 2-for-1 flag before the duplicate check, so a
                // repeated product also gets the flag even though it is not added to the list.
                it.is2For1Offer = section.is2For1Offer

                // Products with a null productId are never added. For example, sections A with ids
                // 5 and 7 and B with ids 7 and 9 give the list 5, 7 (from A), 9.
                it.productId?.let { id ->
                    if (!menuItemsSet.contains(id.toInt())) {
                        menusList.add(it)
                    }

                    menuItemsSet.add(id.toInt())
                }
            }
        }

        adaptorDCMerchantMenuProductSectionItems?.setData(menusList)

        // Syncs the adaptor with the switch's state when the view opens, because the change
        // listener does not fire for that state.
        adaptorDCMerchantMenuProductSectionItems?.let { adaptorDCMerchantMenuProductSectionItems ->
            adaptorDCMerchantMenuProductSectionItems.isMenuChecked =
                binding.btnSwitch.isChecked
        }

    }

}
