/*
 * Shows a merchant's Google reviews in a bottom sheet that opens fully expanded at full screen
 * height. When its view is created, it sets up the review list. If the device is online, it shows
 * a progress overlay and asks AllReviewsViewModel for reviews, using the merchant and outlet ids
 * the caller assigned to the public model fields. Whatever the view model's apiResponse emits goes
 * to successResponse, which hides the overlay, fills the adapter and reveals the rating header
 * from the outlet data.
 */
package com.zalmefen.cashless.ui.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.cashless.ui.adaptors.AdapterMerchantReviews
import com.zalmefen.cashless.ui.databinding.DcFragmentAllReviewsBinding
import com.zalmefen.cashless.ui.viewmodels.AllReviewsViewModel
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.googlereviews.GoogleReviewsResponse
import com.zalmefen.models.response.merchant.MerchantDataModel
import com.zalmefen.models.response.merchant.MerchantOutletItemModel
import com.zalmefen.models.response.merchant.MerchantSectionReviewItem
import java.util.Locale

class AllReviewsFragment : BottomSheetDialogFragment() {

    private val allViewsViewModel by viewModels<AllReviewsViewModel>()

    internal var adapterMerchantReviews: AdapterMerchantReviews? = null

    /**
     * Both models must be assigned before onViewCreated runs, because that is the only point where
     * their ids are read into the request.
     */
    var merchantDataModel: MerchantDataModel? = null
    var merchantOutletItemModel: MerchantOutletItemModel? = null
    var fragmentAllReviewsBinding: DcFragmentAllReviewsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the custom bottom-sheet theme that onCreateDialog later passes to the dialog
        // through theme.
        setStyle(STYLE_NORMAL, R.style.Cashless_CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Show the sheet fully expanded at full height
        dialog.setOnShowListener { d: DialogInterface ->
            val bottomSheetDialog = d as BottomSheetDialog
            // The Material design_bottom_sheet container is looked up when the dialog is shown; if
            // it is missing, the sheet keeps its default height and state.
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behaviour = BottomSheetBehavior.from(bottomSheet)
                val layoutParams = bottomSheet.layoutParams
                // MATCH_PARENT height combined with STATE_EXPANDED makes the sheet open at full
                // height instead of a partial peek.
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
                bottomSheet.layoutParams = layoutParams
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // No parent is passed and attachToParent is false, so the returned root is attached by the
        // fragment framework.
        fragmentAllReviewsBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dc_fragment_all_reviews,
            null,
            false
        )
        return fragmentAllReviewsBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is bound to the hosting activity's lifecycle rather than the fragment's
        // view lifecycle. Any emitted value that is not a GoogleReviewsResponse reaches
        // successResponse as null.
        allViewsViewModel?.apiResponse?.observe(activity as AppCompatActivity) {
            successResponse(it as? GoogleReviewsResponse)
        }

        fragmentAllReviewsBinding?.run {

            context?.let { it1 ->
                rvReviews.addItemDecoration(DividerItemDecoration(it1,
                    DividerItemDecoration.VERTICAL).apply {
                    ContextCompat.getDrawable(it1, R.drawable.dc_shape_item_decorator)?.let {
                        this.setDrawable(it)
                    }
                })
            }

            // The total-reviews header stays hidden until a response with outlet data arrives in
            // successResponse.
            clTotalReviews.makeGone()

            adapterMerchantReviews = AdapterMerchantReviews()

            fragmentAllReviewsBinding?.rvReviews?.let {
                it.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                it.adapter = adapterMerchantReviews
            }

            // When offline, no request is made, the progress overlay never appears and the list
            // stays empty.
            if (isInternetAvailable(this@AllReviewsFragment)) {
                fragmentAllReviewsBinding?.progressBarLayout?.root?.let {
                    it.makeVisible()
                }

                // An id is left out of the request when its model is null; for example, with only
                // merchantDataModel set, the map holds merchant_id and number_of_reviews.
                val map: HashMap<String, String> = HashMap()
                merchantDataModel?.let {
                    map["merchant_id"] = it.merchantID.toString()
                }
                merchantOutletItemModel?.let {
                    map["outlet_id"] = it.id.toString()
                }
                map["number_of_reviews"] = "10"

                allViewsViewModel?.getReviews(map)
            }

            tvDone.setOnClickListener { dismiss() }
        }
    }

    /**
     * Called from the apiResponse observer; a null response still hides the progress overlay and
     * sets the adapter items to null.
     */
    fun successResponse(response: GoogleReviewsResponse?) {
        fragmentAllReviewsBinding?.run {
            progressBarLayout?.root?.makeGone()
            adapterMerchantReviews?.run {
                items = response?.data?.reviews as MutableList<MerchantSectionReviewItem>?
                notifyDataSetChanged()
            }

            response?.data?.outlet?.let { outlet ->
                if (!TextUtils.isEmpty(outlet.googleRating)) {
                    tvSectionDescription.text = outlet.googleRating
                } else {
                    ivStar.makeGone()
                    tvTotalRating.makeGone()
                }

                if (!TextUtils.isEmpty(outlet.googleUserRatingsTotal)) {
                    tvTotalRating.text = String.format(
                        Locale.getDefault(),
                        "(%s)",
                        outlet.googleUserRatingsTotal
                    )
                }

                // Reached only when the response carries outlet data; otherwise the header stays
                // hidden as set in onViewCreated.
                clTotalReviews.makeVisible()
            }
        }
    }
}
