/*
 * Hosts a full-screen gallery slider on a transparent base activity: onCreate reads the "list"
 * string array and the "position" int from the launching intent and passes both to
 * DetailGallerySliderFragmentHww, which goes into gallery_container. The three overrides give the
 * base activity its layout, binding variable and view model.
 */
package com.ralvinor.hww.detailui.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.ralvinor.hww.common.HwwUtils
import com.ralvinor.hww.detailui.BR
import com.ralvinor.hww.detailui.R
import com.ralvinor.hww.detailui.databinding.ActivityDetailGallerySliderHwwBinding
import com.ralvinor.hww.detailui.fragments.DetailAmenityFragmentHww
import com.ralvinor.hww.detailui.fragments.DetailGallerySliderFragmentHww
import com.ralvinor.hww.detailui.viewmodel.DetailViewModel
import com.zalmefen.common_ui.baseui.BaseTransparentActivity

class DetailGallerySliderActivityHww : BaseTransparentActivity() {
    private val detailViewModel : DetailViewModel by viewModels()
    /**
     * Null when the intent carries no "list" extra; it is passed to the fragment unchanged.
     */
    private var imagesList: ArrayList<String>? = null
    private var position: Int = 1

    override fun getViewModel(): DetailViewModel {
        return detailViewModel
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_detail_gallery_slider_hww
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        imagesList = intent?.extras?.getStringArrayList("list")
        // Falls back to 1 both when the extra is missing and when the intent has no extras, so a
        // bare intent gives position 1.
        position = intent?.extras?.getInt("position", 1) ?: 1
        // Runs only on first creation, because after rotation or restore the fragment manager
        // brings back the existing fragment and adding another would stack a duplicate.
        if (savedInstanceState == null) HwwUtils.addReplaceFragment(
            DetailGallerySliderFragmentHww.newInstance(imagesList, position), supportFragmentManager,
            R.id.gallery_container,
            DetailAmenityFragmentHww::class.java.name, true, false
        )
    }
}
