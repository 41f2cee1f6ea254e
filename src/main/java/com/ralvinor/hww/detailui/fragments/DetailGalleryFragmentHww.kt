/*
 * Shows a list of strings in a two-column grid and opens a full-screen slider at the tapped item.
 * newInstance stores the list in the fragment's arguments under "list", and onViewCreated reads it
 * back, builds the adapter, and wires the grid. The same list is forwarded to the slider activity
 * together with the tapped item's index. The back button closes the gallery whether it sits in a
 * parent fragment's stack or directly in DetailGalleryActivityHww.
 */
package com.ralvinor.hww.detailui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ralvinor.hww.common.HwwUtils
import com.ralvinor.hww.common.analytics.HwwSegmentationSdkEnum
import com.ralvinor.hww.common.base.OnItemClickListenerHww
import com.ralvinor.hww.common.config.HwwSdkCommonConfigurations
import com.ralvinor.hww.detailui.BR
import com.ralvinor.hww.detailui.R
import com.ralvinor.hww.detailui.activity.DetailGalleryActivityHww
import com.ralvinor.hww.detailui.activity.DetailGallerySliderActivityHww
import com.ralvinor.hww.detailui.adapter.DetailGalleryAdapterHww
import com.ralvinor.hww.detailui.databinding.FragmentGalleryHwwBinding
import com.ralvinor.hww.detailui.utils.DetailConstant
import com.ralvinor.hww.detailui.utils.ItemDecorationGalleryColumns
import com.ralvinor.hww.detailui.viewmodel.DetailViewModel
import com.zalmefen.common_ui.baseui.BaseFragment

class DetailGalleryFragmentHww : BaseFragment() {
    private var binding: FragmentGalleryHwwBinding? = null
    private var galleryAdapterHww: DetailGalleryAdapterHww? = null
    private var imagesList: ArrayList<String>? = arrayListOf()
    private val detailViewModel: DetailViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        HwwSdkCommonConfigurations.segmentationAnalytics(HwwSegmentationSdkEnum.TRAVEL_HOTEL_DETAIL_GALLERY.screenName)
        // The cast is nullable, so a missing binding makes every later binding step a silent
        // no-op.
        binding = viewDataBinding as FragmentGalleryHwwBinding?
        HwwUtils.statusBarColor(requireActivity())
        // If there are no arguments or no "list" key, imagesList becomes null, and that null is
        // passed to setData.
        imagesList = arguments?.getStringArrayList("list")
        // The column count of 2 must match the GridLayoutManager span set below.
        val decoration = ItemDecorationGalleryColumns(resources.getDimensionPixelSize(R.dimen.d_hww_2), 2)
        galleryAdapterHww =DetailGalleryAdapterHww(DetailConstant.DETAIL_VERTICAL_GALLERY,object :OnItemClickListenerHww<String>{
            override fun onItemClicked(item: String) {
                val intent = Intent(requireContext(), DetailGallerySliderActivityHww::class.java)
                intent.putExtra("list",imagesList)
                // The ?:1 fallback applies only when imagesList is null. A missing item gives -1.
                // For [a, b, c], tapping b sends 1, and duplicates resolve to their first
                // occurrence.
                intent.putExtra("position",imagesList?.indexOf(item)?:1)
                startActivity(intent)
            }
        })
        binding?.rvGallery?.let {
            it.layoutManager = GridLayoutManager(it.context, 2)
            it.addItemDecoration(decoration)
            it.adapter = galleryAdapterHww
        }
        galleryAdapterHww?.setData(imagesList)
        binding?.tvBack?.setOnClickListener {
            // When the fragment is hosted directly by an activity, parentFragment is null, so only
            // the finish check below acts.
            parentFragment?.childFragmentManager?.popBackStack()
            if(activity is DetailGalleryActivityHww) activity?.finish()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * The key "list" must match the one read in onViewCreated.
         */
        fun newInstance(list: ArrayList<String>?) : DetailGalleryFragmentHww{
            val detailGalleryFragmentHww = DetailGalleryFragmentHww()
            val args = Bundle()
            args.putStringArrayList("list",list)
            detailGalleryFragmentHww.arguments = args
            return detailGalleryFragmentHww
        }
    }
    /**
     * BaseFragment binds this view model to the layout variable named by getBindingVariable.
     */
    override fun getViewModel(): DetailViewModel
        = detailViewModel

    override fun getBindingVariable(): Int
        = BR.viewModel

    override fun getLayoutId(): Int
        = R.layout.fragment_gallery_hww
}
