/*
 * Shows a full-height bottom sheet listing Google reviews for one merchant outlet. The caller
 * passes the merchant and outlet through setDetailData, and onViewCreated then sets up the list
 * and, when online, shows a loader and asks the view model for reviews. The view model's
 * apiResponse LiveData delivers the result, and a GoogleReviewsResponse is passed on to
 * successResponse, which fills the adapter and the rating header. The rating header stays hidden
 * until a response carrying outlet data arrives.
 */
package com.zalmefen.outlets.ui.fragments

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.googlereviews.GoogleReviewsResponse
import com.zalmefen.models.response.merchant.MerchantDataModel
import com.zalmefen.models.response.merchant.MerchantOutletItemModel
import com.zalmefen.outlets.ui.adaptors.AdapterMerchantReviews
import com.zalmefen.outlets.ui.databinding.OutFragmentAllReviewsBinding
import com.zalmefen.outlets.ui.viewmodels.AllReviewsViewModel
import java.util.HashMap
import java.util.Locale

class AllReviewsFragment : BottomSheetDialogFragment() {
    /**
     * The viewModels() delegate scopes the view model to this fragment, so it survives
     * configuration changes along with the fragment.
     */
    private val allViewsViewModel: AllReviewsViewModel by viewModels()

    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentAllReviewsBinding: OutFragmentAllReviewsBinding

    var adapterMerchantReviews: AdapterMerchantReviews? = null
    var merchantDataModel: MerchantDataModel? = null
    var merchantOutletItemModel: MerchantOutletItemModel? = null

    /**
     * Sets the outlet and merchant whose reviews are requested; call it before showing.
     */
    fun setDetailData(outlet: MerchantOutletItemModel?, merchant: MerchantDataModel?) {
        merchantOutletItemModel = outlet
        merchantDataModel = merchant
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is built, because onCreateDialog reads it
        // back through theme.
        setStyle(
            STYLE_NORMAL,
            R.style.Outlet_Toolbar_CustomBottomSheetDialogTheme
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The design_bottom_sheet view is only looked up once the dialog is shown, so its resizing
        // is done in this listener.
        dialog.setOnShowListener { dialogInterface ->
            val d = dialogInterface as BottomSheetDialog
            val bottomSheet =
                d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                val layoutParams = bottomSheet.layoutParams
                // MATCH_PARENT height together with STATE_EXPANDED opens the sheet at full screen
                // height rather than its peek height.
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                bottomSheet.layoutParams = layoutParams
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentAllReviewsBinding =
            DataBindingUtil.inflate(inflater, R.layout.out_fragment_all_reviews, null, false)
        return fragmentAllReviewsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with the view's lifecycle, so the observer is removed when this view is
        // destroyed. Any response, reviews or error, ends loading and hides the loader.
        allViewsViewModel.apiResponse.observe(
            viewLifecycleOwner
        ) { response ->
            fragmentAllReviewsBinding.progressBarLayout.lottieProgressbar.makeGone()
            (response as? GoogleReviewsResponse)?.let { successResponse(it) }
        }
        // If getDrawable returns null, the decoration keeps its default divider.
        context?.let {
            val dividerItemDecoration = DividerItemDecoration(it, RecyclerView.VERTICAL)
            ContextCompat.getDrawable(it, R.drawable.out_shape_item_decorator)
                ?.let { dividerDrawable ->
                    dividerItemDecoration.setDrawable(dividerDrawable)
                }
            fragmentAllReviewsBinding.rvReviews.addItemDecoration(dividerItemDecoration)
        }
        // Kept hidden until successResponse receives outlet data.
        fragmentAllReviewsBinding.clTotalReviews.makeGone()
        adapterMerchantReviews = AdapterMerchantReviews(true)
        fragmentAllReviewsBinding.rvReviews.layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        fragmentAllReviewsBinding.rvReviews.adapter = adapterMerchantReviews
        // When offline, no request is made and the loader never appears, so the list stays empty.
        if (isInternetAvailable()) {
            fragmentAllReviewsBinding.progressBarLayout.lottieProgressbar.makeVisible()
            val queryParams: HashMap<String, String> = HashMap()
            // A null model leaves out its key. For example, merchantID 42 and outlet id 7 give
            // {merchant_id=42, outlet_id=7, number_of_reviews=10}.
            merchantDataModel?.let { queryParams.put("merchant_id", it.merchantID.toString()) }
            merchantOutletItemModel?.let { queryParams.put("outlet_id", it.id.toString()) }
            queryParams.put("number_of_reviews", "10")
            allViewsViewModel.getReviews(queryParams)
        }
        fragmentAllReviewsBinding.tvDone.setOnClickListener{
            dismiss()
        }
    }

    /**
     * Replaces the adapter's items outright, so a null reviews list is passed on as null, and
     * notifyDataSetChanged redraws every row.
     */
    fun successResponse(successData: GoogleReviewsResponse) {
        fragmentAllReviewsBinding.progressBarLayout.lottieProgressbar.makeGone()
        adapterMerchantReviews?.apply {
            items = successData.data?.reviews
            notifyDataSetChanged()
        }
        successData.data?.let { data ->
            data.outlet?.let { outlet ->
                if (!TextUtils.isEmpty(outlet.googleRating)) {
                    fragmentAllReviewsBinding.tvSectionDescription.text = outlet.googleRating
                } else {
                    fragmentAllReviewsBinding.ivStar.makeGone()
                }
                // A count such as "128" is shown as "(128)". An empty count leaves tvTotalRating
                // unchanged.
                if (!TextUtils.isEmpty(outlet.googleUserRatingsTotal)) {
                    fragmentAllReviewsBinding.tvTotalRating.text = String.format(
                        Locale.getDefault(), "(%s)",
                        outlet.googleUserRatingsTotal.toString()
                    )
                }
                // Shown whenever an outlet object is present, even if both of its fields are
                // empty.
                fragmentAllReviewsBinding.clTotalReviews.makeVisible()
            }
        }
    }
}
