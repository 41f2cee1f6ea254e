/*
 * Shows an image gallery by passing a list of image strings from the intent to a single fragment.
 * The fragment is added only on first creation and not put on the back stack.
 */
package com.ralvinor.hww.detailui.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.ralvinor.hww.common.HwwUtils
import com.ralvinor.hww.detailui.BR
import com.ralvinor.hww.detailui.R
import com.ralvinor.hww.detailui.databinding.ActivityGalleryHwwBinding
import com.ralvinor.hww.detailui.fragments.DetailGalleryFragmentHww
import com.ralvinor.hww.detailui.viewmodel.DetailViewModel
import com.zalmefen.common_ui.baseui.BaseActivity

class DetailGalleryActivityHww : BaseActivity() {

    private val detailViewModel: DetailViewModel by viewModels()
    override fun getViewModel()= detailViewModel
    override fun getBindingVariable()= BR.viewModel
    override fun getLayoutId()=R.layout.activity_gallery_hww

    /**
     * The starting empty list is always replaced in onCreate. It becomes null if the "list" extra
     * is absent.
     */
    private var imagesList: java.util.ArrayList<String>? = arrayListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        imagesList = intent?.extras?.getStringArrayList("list")
        // The list is read on every creation, but it reaches a new fragment only when there is no
        // saved state.
        if (savedInstanceState == null) HwwUtils.addReplaceFragment(
            DetailGalleryFragmentHww.newInstance(imagesList),
            supportFragmentManager,
            R.id.gallery_container,
            DetailGalleryFragmentHww::class.java.name,
            true,
            false
        )
    }

}
