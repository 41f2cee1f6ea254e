/*
 * Shows one voucher's details in a bottom sheet: a title, its rules of use, optional
 * package-inclusion and how-to-book tabs, and a horizontal row of offer attributes. newInstance
 * stores the models in the arguments bundle and sets viewModel straight on the fragment. onCreate
 * reads the offer model back. onCreateView returns the lazily inflated binding, and onViewCreated
 * fills it. viewModel lives only in a field and not in the bundle, so every viewModel check below
 * treats a null viewModel as false and takes the non-travel path.
 */
package com.zalmefen.outlets.ui.dialogs

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fentavio.storyly.verticalfeed.group.GLambda0
import com.zalmefen.accountsui.fragments.ProfileFragmentLambda1
import com.zalmefen.common_ui.utils.DividerItemMarginsDecoration
import com.zalmefen.common_ui.utils.SpanController
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.merchant.MerchantDataModel
import com.zalmefen.models.response.merchant.MerchantOfferItemModel
import com.zalmefen.outlets.ui.adaptors.OutAdapterRedemptionOfferAttributes
import com.zalmefen.outlets.ui.adaptors.OutAdapterRuleOfUse
import com.zalmefen.outlets.ui.databinding.LayoutPaylessVoucherRulesBinding
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity

/**
 * Uses the theme set in onCreate both for its style and for the dialog built in onCreateDialog.
 */
class DialogVoucherDetails : BottomSheetDialogFragment() {
    /**
     * Comes from the arguments in onCreate; it stays null when no offer was passed, and then the
     * title and both rule lists stay empty.
     */
    var payLessInfoModel: MerchantOfferItemModel? = null
    var adapterVoucherRuleOfUse: OutAdapterRuleOfUse? = null
    var voucherDetailAdapter: OutAdapterRedemptionOfferAttributes? = null
    var spanController: SpanController? = null
    /**
     * Only newInstance assigns this, so a fragment created any other way has no view model.
     */
    var viewModel: ViewModelMerchantDetailActivity? = null

    /**
     * Inflated without a parent on first access, normally from onCreateView; later reads return
     * the same views.
     */
    val binding by lazy {
        LayoutPaylessVoucherRulesBinding.inflate(layoutInflater)
    }

    companion object {
        private const val ARG_MERCHANT_DATA_MODEL = "MERCHANT_DATA_MODEL"
        private const val ARG_OFFER_ITEM_MODEL = "OFFER_ITEM_MODEL"

        /**
         * Either model may be null, since putParcelable stores null values as well.
         */
        fun newInstance(
            merchantDataModel: MerchantDataModel?,
            offerItemModel: MerchantOfferItemModel?,
            viewModel: ViewModelMerchantDetailActivity
        ): DialogVoucherDetails {

            val fragment = DialogVoucherDetails()
            val bundle = Bundle()
            bundle.putParcelable(ARG_MERCHANT_DATA_MODEL, merchantDataModel)
            bundle.putParcelable(ARG_OFFER_ITEM_MODEL, offerItemModel)
            fragment.viewModel = viewModel
            fragment.arguments = bundle

            return fragment
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before onCreateDialog reads the theme property to build the
        // dialog.
        setStyle(STYLE_NORMAL, R.style.Outlet_Countries_CustomBottomSheetDialogTheme);
        arguments?.let {
            val merchantData: MerchantDataModel? =
                it.getParcelable(ARG_MERCHANT_DATA_MODEL)
            payLessInfoModel = it.getParcelable(ARG_OFFER_ITEM_MODEL)
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The theme passed here is the one chosen by setStyle in onCreate.
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Open the bottom sheet fully expanded
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            // If the sheet view is not found, the listener does nothing and the sheet keeps its
            // default state.
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This controller is replaced in the package branch below; the non-package branch uses
        // this one.
        spanController = SpanController(activity)

        payLessInfoModel?.let { itemModel ->
            // Travel package vouchers show the package price instead of the offer name
            if (this.viewModel?.isTravelCategory() == true) {
                // Only the travel category with voucherType 4 changes the title text and the rules
                // title; every other case shows the offer name.
                if (payLessInfoModel?.voucherType == 4) {
                    binding.tvMerchantName.text = itemModel.packagePrice
                    binding.tvRulesTitle.text = getString(R.string.packate_title_popup)
                } else {
                    binding.tvMerchantName.text = itemModel.name
                }
            } else {
                binding.tvMerchantName.text = itemModel.name
            }
        }


        binding.btnDone.setOnClickListener(GLambda0(this, 2))

        binding.ivCross.setOnClickListener(ProfileFragmentLambda1(this, 3))


        binding.apply {
            requireContext().let {

                // The test is against false, so a null model or a null flag also takes the package
                // branch; only an explicit false shows the plain rules list.
                if (payLessInfoModel?.isFromPackageOfferType != false) {
                    horizontalLayout.visibility = View.VISIBLE
                    // Called once here so the package-inclusion tab starts selected and
                    // tvRuleOfUse starts with the first rule entry.
                    performPackageInclusionClickEvent()
                    binding.tvOfferRuleofUseLink.visibility = View.VISIBLE
                    binding.rvOfferRules.visibility = View.GONE

                    // A fresh controller built from the fragment context, so the span and listener
                    // below belong to it.
                    context?.let {
                        spanController = SpanController(it)
                        var fullString: String? = null
                        // Travel merchants get the hotel wording; all others get the general
                        // wording.
                        fullString = context?.getString(
                            if (viewModel?.isTravelMerchant() == true) R.string.out_offers_are_subject_hotel else R.string.out_offers_are_subject,

                            )

                        binding.tvOfferRuleofUseLink.movementMethod =
                            LinkMovementMethod.getInstance()
                        binding.tvOfferRuleofUseLink.text = spanController?.addClickablePartText(
                            fullString,
                            ContextCompat.getColor(context!!, R.color.ent_color_primary),
                            true
                        )
                        // The click listener receives the same text that was made clickable, plus
                        // this fragment.
                        spanController?.spanClickListener =
                            DialogVoucherDetailsOfferRuleOfUseLinkSpanClickListener(fullString, this@DialogVoucherDetails)
                    }
                    tvPackageInclusion.setOnClickListener { performPackageInclusionClickEvent() }
                    // The how-to-book tab is shown only when ruleOfUse has content; this field is
                    // separate from voucherRulesOfUse, which feeds the inclusion tab.
                    if (payLessInfoModel?.ruleOfUse.isNullOrEmpty()) tvHowToBook.makeGone() else tvHowToBook.makeVisible()
                    // Gets the binding, the context and this fragment, so the tab can update the
                    // shared views when tapped.
                    tvHowToBook.setOnClickListener(DialogVoucherDetailsHowToBookTabClickListener(binding, it, this@DialogVoucherDetails))
                } else {
                    // Non-package vouchers hide the tab row and show the rules list with a single
                    // clickable sentence.
                    horizontalLayout.visibility = View.GONE
                    // Travel package vouchers use their own rules texts
                    var fullString: String? =
                        if ((viewModel?.isTravelCategory() == true && payLessInfoModel?.voucherType == 4)) getString(
                            R.string.out_span_check_rules_hotel_package
                        )
                        else if (viewModel?.isTravelMerchant() == true) getString(R.string.out_span_check_rules_hotel)
                        else getString(R.string.out_span_check_rules)

                    // Chosen by the same three conditions as fullString, so the clickable text and
                    // the text passed to the listener always come from the same case.
                    val spanClickableText: String? =
                        if ((viewModel?.isTravelCategory() == true && payLessInfoModel?.voucherType == 4)) getString(
                            R.string.out_offers_are_subject_hotel_package
                        )
                        else if (viewModel?.isTravelMerchant() == true) getString(R.string.out_offers_are_subject_hotel)
                        else getString(R.string.out_offers_are_subject)

                    binding.tvRuleOfUse.movementMethod = LinkMovementMethod.getInstance()
                    binding.tvRuleOfUse.text = spanController?.addClickablePartText(
                        spanClickableText,
                        ContextCompat.getColor(requireContext(), R.color.ent_color_primary),true
                    )
                    spanController?.spanClickListener =
                        DialogVoucherDetailsRuleOfUseSpanClickListener(fullString!!, this@DialogVoucherDetails)
                    tvOfferRuleofUseLink.visibility = View.GONE
                    // A new adapter on every onViewCreated; it gets data only when
                    // voucherRulesOfUse is non-null, and otherwise the list is shown empty.
                    adapterVoucherRuleOfUse = OutAdapterRuleOfUse()
                    rvOfferRules.layoutManager =
                        LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

                    payLessInfoModel?.let { itemModel ->
                        itemModel.voucherRulesOfUse?.let { rulesOfUse ->
                            adapterVoucherRuleOfUse?.apply {
                                dataList = rulesOfUse
                                notifyDataSetChanged()
                            }
                        }
                    }

                    // The adapter is attached after its data is set, so the first layout already
                    // has the rows.
                    rvOfferRules.adapter = adapterVoucherRuleOfUse
                }



            }
        }

        // Attributes come from additionalDetailsAttri; if that is null, the adapter keeps whatever
        // default list it has.
        voucherDetailAdapter =
            OutAdapterRedemptionOfferAttributes(requireContext(), false)
        binding.rvOfferTypes.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        payLessInfoModel?.let { itemModel ->
            itemModel.additionalDetailsAttri?.let { dataList -> voucherDetailAdapter?.dataList = dataList }
        }

        // A null list size does not match the range and takes the else branch. With one to three
        // attributes, cellSize is the screen width split evenly: three items on a 1080 px wide
        // screen give 360 px each. Zero items or four and more use the divider decoration instead.
        if ((1..3).contains(voucherDetailAdapter?.dataList?.size)) {
            // Up to three attributes share the screen width equally
            voucherDetailAdapter?.let {
                val activity: Activity = requireActivity()
                val itemSize = 1..3

                it.dataList?.let { dataList ->
                    val screenDensity = dataList.size
                    val displayMetrics: DisplayMetrics = activity.resources.displayMetrics
                    val screenHeight: Int = displayMetrics.heightPixels
                    val screenWidth = displayMetrics.widthPixels
                    if (screenDensity in itemSize) {
                        it.cellSize = if (screenDensity != 0) screenWidth.div(screenDensity) else 0
                    }
                }
            }
        } else {
            // The margin decoration is added only in this branch, so evenly split cells have no
            // dividers.
            binding.rvOfferTypes.addItemDecoration(
                DividerItemMarginsDecoration(
                    requireContext(),
                    false,
                    14
                )
            )
        }

        // The adapter is attached last, after cellSize or the decoration is set.
        binding.rvOfferTypes.adapter = voucherDetailAdapter
    }

    /**
     * Selects the package-inclusion tab. It colours that label with the primary colour and greys
     * the how-to-book label, shows only the package underline, and resets both tab labels. It then
     * fills tvRuleOfUse from the first entry of voucherRulesOfUse. It is called on start-up and on
     * every tap of the inclusion tab.
     */
    fun performPackageInclusionClickEvent() {
        val binding = this@DialogVoucherDetails.binding
        requireContext().let { cntxt ->
            binding.apply {
                binding.tvPackageInclusion?.setTextColor(
                    ContextCompat.getColor(
                        cntxt,
                        R.color.ent_color_primary
                    )
                )
                binding.tvHowToBook?.setTextColor(ContextCompat.getColor(cntxt, R.color.color_grey_a3a2a2))
                howToBookViewLine?.visibility = View.GONE
                packageViewLine?.visibility = View.VISIBLE
                tvHowToBook?.text = cntxt.resources.getString(R.string.out_offer_how_to_book)
                tvPackageInclusion?.text =
                    cntxt.resources.getString(R.string.out_offer_package_inclusions)

                // Only index 0 of the list is shown. A null or empty list clears the text instead
                // of keeping earlier content.
                payLessInfoModel?.voucherRulesOfUse.isNullOrEmpty().let {
                    if (it == false) {

                        // Bullets become line breaks: "• Breakfast• Spa" becomes
                        // "\nBreakfast\nSpa", and a bullet followed by a tab is handled the same
                        // way.
                        binding.tvRuleOfUse.text =
                            payLessInfoModel?.voucherRulesOfUse?.get(0)
                                ?.replace("• ", "\n")
                                ?.replace("•\t", "\n")
                    } else binding.tvRuleOfUse.text = ""
                }

            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The first call here triggers the lazy inflation, so the binding's views exist before
        // onViewCreated runs.
        return binding.root
    }
}
