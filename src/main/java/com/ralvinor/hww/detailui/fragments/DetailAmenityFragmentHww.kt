/*
 * Shows a vertical list of hotel amenities that arrives through the fragment arguments, and
 * records an analytics screen name and sets the status bar colour when its view is created.
 * newInstance stores the list under the key "list", and onViewCreated reads it back under the same
 * key, so both keys must stay in sync. The back label pops the parent fragment's child back stack
 * and, when hosted in DetailAmenityActivityHww, also calls the activity's back press.
 */
package com.ralvinor.hww.detailui.fragments

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.ralvinor.hww.common.HwwUtils
import com.ralvinor.hww.common.analytics.HwwSegmentationSdkEnum
import com.ralvinor.hww.common.config.HwwSdkCommonConfigurations
import com.ralvinor.hww.detailui.BR
import com.ralvinor.hww.detailui.R
import com.ralvinor.hww.detailui.activity.DetailAmenityActivityHww
import com.ralvinor.hww.detailui.adapter.DetailAmenityAdapterHww
import com.ralvinor.hww.detailui.databinding.FragmentAmenityHwwBinding
import com.ralvinor.hww.detailui.utils.DetailConstant
import com.ralvinor.hww.detailui.viewmodel.DetailViewModel
import com.ralvinor.hww.models.response.detail.DetailAmenity
import com.zalmefen.common_ui.baseui.BaseFragment

class DetailAmenityFragmentHww : BaseFragment() {

    private var binding: FragmentAmenityHwwBinding? = null
    private val detailViewModel: DetailViewModel by viewModels()
    private var amenityAdapterHww: DetailAmenityAdapterHww? = null
    /**
     * The empty starting list is replaced in onViewCreated by the argument, which is null when no
     * list was stored.
     */
    private var amenityList: ArrayList<DetailAmenity>? = ArrayList()

    companion object {
        fun newInstance(list: ArrayList<DetailAmenity>?): DetailAmenityFragmentHww {
            val fragment = DetailAmenityFragmentHww()
            val args = Bundle()
            args.putParcelableArrayList("list", list)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getViewModel(): DetailViewModel {
        return detailViewModel
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_amenity_hww
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stays null if the base class created no binding, so every later binding access uses safe
        // calls.
        binding = viewDataBinding as FragmentAmenityHwwBinding?
        HwwSdkCommonConfigurations.segmentationAnalytics(HwwSegmentationSdkEnum.TRAVEL_HOTEL_DETAIL_AMENITIES.screenName)
        HwwUtils.statusBarColor(requireActivity())
        amenityList = arguments?.getParcelableArrayList("list")
        amenityAdapterHww = DetailAmenityAdapterHww(DetailConstant.DETAIL_VERTICAL_AMENITY)
        binding?.rvAmenity?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = amenityAdapterHww
        }
        // Runs after the adapter is attached to the RecyclerView, and may pass null when the
        // arguments held no list.
        amenityAdapterHww?.setData(amenityList)
        binding?.tvBack?.setOnClickListener {
            // Does nothing when the fragment has no parent fragment.
            parentFragment?.childFragmentManager?.popBackStack()
            if (activity is DetailAmenityActivityHww)
                activity?.onBackPressed()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
