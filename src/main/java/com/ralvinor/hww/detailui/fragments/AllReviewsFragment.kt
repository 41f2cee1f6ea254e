/*
 * Shows a merchant's reviews in a full-height bottom sheet. The caller passes merchant and outlet
 * ids through setData, and when the view is created the fragment gets its view model and observes
 * its responses. It then sets up the list and asks the view model for ten reviews. A success
 * response fills the adapter and the rating header, and an error response only hides the progress
 * bar.
 */
package com.ralvinor.hww.detailui.fragments

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralvinor.hww.detailui.R
import com.ralvinor.hww.detailui.adapter.AdapterMerchantReviewsHww
import com.ralvinor.hww.detailui.databinding.FragmentAllReviewsBinding
import com.ralvinor.hww.detailui.viewmodel.AllReviewsViewModel
import com.zalmefen.common_ui.factories.ViewModelFactory
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.models.response.googlereviews.GoogleReviewsResponse
import com.zalmefen.network.models.ErrorResponse
import java.util.Locale

class AllReviewsFragment : BottomSheetDialogFragment() {
    var fragmentAllReviewsBinding: FragmentAllReviewsBinding? = null
    var allViewsViewModel: AllReviewsViewModel? = null
    var adapterMerchantReviewsHww: AdapterMerchantReviewsHww? = null
    /**
     * Both ids are read only by getReviews, so they must be set through setData before the view is
     * created.
     */
    var outletId: String? = null
    var merchantId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the module's bottom sheet theme, which onCreateDialog then passes to the dialog
        // it builds.
        setStyle(STYLE_NORMAL, R.style.DetailCustomBottomSheetDialogTheme)
    }

    /**
     * The sheet view only exists once the dialog is shown, so height and state are set in the show
     * listener rather than here.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)

        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet
            )
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                // The height is stretched to match the parent first, so that expanding the sheet
                // fills the screen instead of stopping at its content height.
                setupFullHeight(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return dialog
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with no parent and without attaching, and keeps the binding in a field, though
        // the rest of the class finds views by id.
        fragmentAllReviewsBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_all_reviews, null, false
        )
        return fragmentAllReviewsBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The non-null assertion throws if the fragment is not attached to an activity at this
        // point.
        val factory = ViewModelFactory.getInstance(activity?.application!!)
        allViewsViewModel = ViewModelProvider(this, factory).get(AllReviewsViewModel::class.java)

        // The observer is attached before setViews, because setViews issues the review request.
        observerResponse()
        setViews()
    }


    /**
     * Only stores the ids and starts no request, so calling it after the view is created has no
     * effect on what is loaded.
     */
    fun setData(outletId: String?, merchantId: String?) {
        this.outletId = outletId
        this.merchantId = merchantId
    }

    /**
     * When offline, no request is made and the progress bar is never shown. Ids that are null are
     * left out of the map; for example, merchant "m1" with no outlet gives {merchant_id=m1,
     * number_of_reviews=10}.
     */
    private fun getReviews() {
        if (isInternetAvailable()) {
            makeVisible(requireView().findViewById(R.id.progressBarLayout))
            val map = HashMap<String, String>()
            merchantId?.let { map["merchant_id"] = it }
            outletId?.let { map["outlet_id"] = it }
            map["number_of_reviews"] = "10"
            allViewsViewModel?.getReviews(map)
        }
    }

    /**
     * Adds a divider drawn with the module's drawable when it resolves. It hides the totals row
     * until a response arrives, and attaches the adapter before the request is made.
     */
    private fun setViews() {
        context?.let {
            val itemDecoration = DividerItemDecoration(it, DividerItemDecoration.VERTICAL)
            val drawable = ContextCompat.getDrawable(
                it,
                R.drawable.out_shape_item_decorator
            )
            drawable?.let { itDrawable ->
                itemDecoration.setDrawable(itDrawable)
            }
            requireView().findViewById<RecyclerView>(R.id.rvReviews).addItemDecoration(itemDecoration)
        }
        makeGone(requireView().findViewById(R.id.clTotalReviews))
        setAdapter()
        getReviews()

        // The Done label closes the sheet.
        requireView().findViewById<AppCompatTextView>(R.id.tvDone).setOnClickListener {
           dismiss()
        }
    }

    private fun setAdapter() {
        adapterMerchantReviewsHww = AdapterMerchantReviewsHww(true)
        requireView().findViewById<RecyclerView>(R.id.rvReviews).layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rvReviews).adapter = adapterMerchantReviewsHww
    }

    private fun observerResponse() {
        // Observing with the view lifecycle as owner removes the observer when this sheet's view
        // is destroyed, and the guard below drops callbacks once it is detached.
        allViewsViewModel?.apiResponse?.observe(
            viewLifecycleOwner
        ) { response ->
            if (activity == null || activity?.isFinishing!! || !isAdded) return@observe
            // The progress bar is hidden for both success and error. An error leaves the list and
            // the totals row unchanged, and any exception thrown while updating views is caught
            // and ignored.
            try {
                requireView().findViewById<View>(R.id.progressBarLayout)?.let { makeGone(it) }
                when (response) {
                    is GoogleReviewsResponse -> successResponse(response)
                    is ErrorResponse -> {}
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * The list is filled even when the outlet block is absent, and null review entries are
     * dropped. The rating header is shown only when the response carries an outlet.
     */
    private fun successResponse(response: GoogleReviewsResponse?) {
        adapterMerchantReviewsHww?.setItems(response?.data?.reviews?.filterNotNull())
        response?.let { googleReviewsResponse ->

            googleReviewsResponse.data?.outlet?.let {
                // With an empty rating, the star is shown and both labels fall back to zero. The
                // total check below can still replace the "(0)". For example, rating "" and total
                // "25" give "0" and "(25)".
                if (!TextUtils.isEmpty(it.googleRating)) {
                    requireView().findViewById<AppCompatTextView>(R.id.tvSectionDescription).text = it.googleRating
                } else {
                    makeVisible(requireView().findViewById<AppCompatImageView>(R.id.ivStar))
                    requireView().findViewById<AppCompatTextView>(R.id.tvTotalRating).text = "(0)"
                    requireView().findViewById<AppCompatTextView>(R.id.tvSectionDescription).text = "0"
                }
                if (!TextUtils.isEmpty(it.googleUserRatingsTotal)) {
                    requireView().findViewById<AppCompatTextView>(R.id.tvTotalRating).apply {
                        this.text = String.format(Locale.getDefault(), "(%s)", it.googleUserRatingsTotal.toString())
                    }
                }
                // The totals row becomes visible only on this path, so it stays hidden when the
                // outlet is null.
                makeVisible(requireView().findViewById(R.id.clTotalReviews))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Returns an instance with no ids; the caller supplies them through setData.
         */
        fun newInstance(): AllReviewsFragment {
            return AllReviewsFragment()
        }
    }
}
