/*
 * Shows a bottom sheet with a voucher's offer types and its rule-of-use lines, plus a clickable
 * text that opens the terms in a web view. newInstance packs every input into the fragment
 * arguments. onViewCreated unpacks them into offersList and ruleOfUseList and adds the
 * availability message to the rules. setViews then builds the clickable text, fills both lists
 * through setAdapter, and wires the dismiss buttons. onCreateDialog separately logs the screen and
 * expands the sheet once it is shown.
 */
package com.ralvinor.hww.detailui.fragments

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralvinor.hww.common.analytics.HwwSegmentationSdkEnum
import com.ralvinor.hww.common.config.HwwSdkCommonConfigurations
import com.ralvinor.hww.detailui.activity.TermsConditionsWebViewActivityHww
import com.ralvinor.hww.detailui.adapter.OffersViewTermsAdapterHww
import com.ralvinor.hww.detailui.adapter.RuleOfUseViewTermsAdapterHww
import com.ralvinor.hww.detailui.databinding.ViewOfferTermsBottomSheetHwwBinding
import com.ralvinor.hww.models.response.detail.OfferVoucherDetails
import com.zalmefen.common_ui.utils.SpanController

import java.util.ArrayList

class ViewOfferTermsBottomSheetHww : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(
            offers: ArrayList<OfferVoucherDetails>?,
            ruleOfUse: ArrayList<String>?,
            webUrl: String?,
            webTitle: String?,
            offerTitle: String?,
            subjectToAvailabilityMessage: String?
        ) =
            ViewOfferTermsBottomSheetHww().apply {
                // These keys must match the ones read in onViewCreated and in the span click
                // listener; web_url and web_title are read only when the link is clicked.
                arguments = Bundle().apply {
                    putParcelableArrayList("offers", offers)
                    putStringArrayList("ruleOfUse", ruleOfUse)
                    putString("offerTitle", offerTitle)
                    putString("subjectToAvailabilityMessage", subjectToAvailabilityMessage)

                    putString("web_url", webUrl)
                    putString("web_title", webTitle)
                }
            }
    }

    var binding: ViewOfferTermsBottomSheetHwwBinding? = null
    var offersAdapter: OffersViewTermsAdapterHww? = null
    var ruleOfUseAdapter: RuleOfUseViewTermsAdapterHww? = null

    var offersList: ArrayList<OfferVoucherDetails>? = null
    var ruleOfUseList: ArrayList<String>? = null

    private var spanController: SpanController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before onCreateDialog reads theme to build the dialog.
        setStyle(STYLE_NORMAL, com.ralvinor.hww.detailui.R.style.DetailCustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)

        // This runs each time the dialog is created, not each time it is shown.
        HwwSdkCommonConfigurations.segmentationAnalytics(HwwSegmentationSdkEnum.TRAVEL_VIEW_OFFER_TERMS.screenName)

        // Expand the sheet to its full height as soon as it is shown
        dialog.setOnShowListener {
            // design_bottom_sheet is the Material container that holds the content; if it is not
            // found, the sheet stays in its default state.
            val bottomSheet = (it as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                setupFullHeight(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The root is inflated without a parent because the dialog attaches it itself.
        binding = DataBindingUtil.inflate(
            inflater,
            com.ralvinor.hww.detailui.R.layout.view_offer_terms_bottom_sheet_hww,
            null,
            false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            offersList = bundle.getParcelableArrayList("offers")
            // The list is copied so the append below changes this copy and not the list stored in
            // the arguments.
            ruleOfUseList = bundle.getStringArrayList("ruleOfUse")?.let { ArrayList(it) }
            // A missing title shows as empty text.
            binding?.tvTitle?.text = bundle.getString("offerTitle", "")
            // This runs only when a rule list was passed. A missing message still adds an empty
            // line, so rules [A, B] become [A, B, ""].
            ruleOfUseList?.add(bundle.getString("subjectToAvailabilityMessage", "") ?: "")
        }

        setViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setViews() {
        // The controller must exist before the rule-of-use text is built and before its click
        // listener is assigned below.
        spanController = SpanController(requireContext())

        binding?.tvRuleOfUse?.apply {
            movementMethod = LinkMovementMethod.getInstance()
            text =
                spanController?.addClickablePartText(
                    requireContext().getString(com.ralvinor.hww.detailui.R.string.detail_offers_learn_more_about),
                    ContextCompat.getColor(requireContext(), com.ralvinor.hww.detailui.R.color.hww_blue_2f),
                    true
                )
        }

        setAdapter()

        // The close icon and the Done button both just dismiss the sheet.
        binding?.ivCross?.setOnClickListener { this@ViewOfferTermsBottomSheetHww.dismiss() }
        binding?.btnDone?.setOnClickListener { this@ViewOfferTermsBottomSheetHww.dismiss() }

        spanController?.spanClickListener = SpanController.SpanClickListener { text, _ ->
            if (text == requireContext().getString(com.ralvinor.hww.detailui.R.string.rule_of_use_click)) {
                val bundle = arguments
                // If no web_url was passed, the click does nothing.
                if (bundle != null && bundle.getString("web_url") != null) {
                    val intent = Intent(requireActivity(), TermsConditionsWebViewActivityHww::class.java)
                    intent.putExtra("web_url", bundle.getString("web_url", ""))
                    intent.putExtra("show_header", true)
                    intent.putExtra("web_title", bundle.getString("web_title", ""))
                    startActivity(intent)
                }
            }
        }
    }

    private fun setAdapter() {

        offersList?.let {
            offersAdapter = OffersViewTermsAdapterHww(null)

            // The span count equals the number of offers, so all offers share one row: 3 offers
            // give 3 columns. An empty list is raised to 1 column, because a GridLayoutManager
            // needs a span count of at least 1.
            binding?.rvOfferTypes?.layoutManager = GridLayoutManager(requireContext(), it.size.coerceAtLeast(1))
            binding?.rvOfferTypes?.adapter = offersAdapter

            offersAdapter?.setData(it)
        }

        ruleOfUseList?.let {
            // filterNotNull drops only null entries; an empty availability line added in
            // onViewCreated stays in the list.
            val filteredRuleOfUseList = ArrayList(it.filterNotNull())
            ruleOfUseAdapter = RuleOfUseViewTermsAdapterHww(null)

            binding?.rvOfferRules?.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            binding?.rvOfferRules?.adapter = ruleOfUseAdapter

            // Both branches give the adapter a list, so an empty rule list clears it rather than
            // leaving it unset.
            if (filteredRuleOfUseList.isNotEmpty()) {
                ruleOfUseAdapter?.setData(filteredRuleOfUseList)
            } else
                ruleOfUseAdapter?.setData(ArrayList())
        }
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams: ViewGroup.LayoutParams = bottomSheet.layoutParams
        // This fixes the sheet's height at the height it has when the dialog is shown, which is
        // what lets the expanded state keep that full height.
        layoutParams.height = bottomSheet.height
        bottomSheet.layoutParams = layoutParams
    }
}
