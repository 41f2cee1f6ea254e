/*
 * Shows a list of image strings as a horizontal, swipeable ViewPager2 gallery with a page counter
 * and a back arrow. newInstance stores the list and start position in the arguments. onViewCreated
 * logs the screen to segmentation analytics and casts the base class's viewDataBinding. It then
 * runs initData to build, attach and position the adapter, and setListeners to wire the back
 * arrow.
 */
package com.ralvinor.hww.detailui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.ralvinor.hww.common.analytics.HwwSegmentationSdkEnum
import com.ralvinor.hww.common.config.HwwSdkCommonConfigurations
import com.ralvinor.hww.detailui.BR
import com.ralvinor.hww.detailui.R
import com.ralvinor.hww.detailui.activity.DetailGallerySliderActivityHww
import com.ralvinor.hww.detailui.adapter.DetailGalleryAdapterHww
import com.ralvinor.hww.detailui.databinding.FragmentDetailGallerySliderHwwBinding
import com.ralvinor.hww.detailui.utils.DetailConstant
import com.ralvinor.hww.detailui.viewmodel.DetailViewModel
import com.ralvinor.hww.traveldetailui.utils.makeGone
import com.zalmefen.common_ui.baseui.BaseFragment

class DetailGallerySliderFragmentHww : BaseFragment() {
    private var binding: FragmentDetailGallerySliderHwwBinding? = null
    private lateinit var galleryADapter: DetailGalleryAdapterHww
    private var imagesList: ArrayList<String>? = null
    /**
     * Starting page index, overwritten in initData by the "position" argument, with 1 used when
     * that argument is absent.
     */
    private var position = 1
    private val detailViewModel: DetailViewModel by viewModels()


    companion object {
        // The keys "list" and "position" must match the ones initData reads back.
        fun newInstance(
            list: ArrayList<String>?,
            position: Int,
        ): DetailGallerySliderFragmentHww {
            return DetailGallerySliderFragmentHww().apply {
                arguments = Bundle().also {
                    it.putStringArrayList("list", list)
                    it.putInt("position", position)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        HwwSdkCommonConfigurations.segmentationAnalytics(HwwSegmentationSdkEnum.TRAVEL_IMAGE_PREVIEWER.screenName)
        binding = viewDataBinding as FragmentDetailGallerySliderHwwBinding?
        initData()
        setListeners()
    }

    private fun initData() {
        imagesList = arguments?.getStringArrayList("list")
        position = arguments?.getInt("position", 1) ?: 1
        galleryADapter = DetailGalleryAdapterHww(DetailConstant.DETAIL_HORIZONTAL_GALLERY)
        galleryADapter.setData(imagesList)
        binding?.vpSlider?.adapter = galleryADapter
        // ViewPager2 passes a zero-based page index, so adding 1 makes the first page read as 1;
        // for example, index 2 of 5 images gives "3 <label> 5".
        binding?.vpSlider?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                binding?.tvCounter?.text =
                    "${position + 1} ${getString(R.string.gallery_slider_counter_new)} ${imagesList?.size}"
            }
        })
        // The counter is hidden only for exactly one image, while an empty or null list leaves it
        // visible.
        if (!imagesList.isNullOrEmpty()) {
            if (imagesList?.size == 1) {
                binding?.tvCounter?.makeGone()
            }
        }
        // In order set the position of slider to 1 we must pass arg 0.
        binding?.vpSlider?.setCurrentItem(position, false)
        // Unlike the scroll callback, this first text uses position without adding 1.
        binding?.tvCounter?.text = "$position ${getString(R.string.gallery_slider_counter_new)} ${imagesList?.size}"
    }

    private fun setListeners() {
        // Pops the parent fragment's child back stack, and only when hosted by
        // DetailGallerySliderActivityHww also sends a back press to the activity.
        binding?.ivBack?.setOnClickListener {
            parentFragment?.childFragmentManager?.popBackStack()
            if (activity is DetailGallerySliderActivityHww)
                activity?.onBackPressed()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * These overrides hand the base class its view model, binding variable id and layout resource.
     */
    override fun getViewModel() = detailViewModel

    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId() = R.layout.fragment_detail_gallery_slider_hww

}
