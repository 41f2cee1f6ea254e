/*
 * Shows the amenity list screen by handing a parcelable list from the intent to a single fragment.
 * The fragment is added once and not put on the back stack, so a back press leaves the activity
 * directly.
 */
package com.ralvinor.hww.detailui.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.ralvinor.hww.common.HwwUtils
import com.ralvinor.hww.detailui.BR
import com.ralvinor.hww.detailui.R
import com.ralvinor.hww.detailui.databinding.ActivityAmenityHwwBinding
import com.ralvinor.hww.detailui.fragments.DetailAmenityFragmentHww
import com.ralvinor.hww.detailui.viewmodel.DetailViewModel
import com.ralvinor.hww.models.response.detail.DetailAmenity
import com.zalmefen.common_ui.baseui.BaseActivity

class DetailAmenityActivityHww : BaseActivity() {

    private val detailViewModel: DetailViewModel by viewModels()
    override fun getViewModel()= detailViewModel
    override fun getBindingVariable()= BR.viewModel
    override fun getLayoutId()=R.layout.activity_amenity_hww

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The list is null when the "list" extra is missing, and the fragment receives it
        // unchanged.
        val arrayList: ArrayList<DetailAmenity>? = intent?.extras?.getParcelableArrayList("list")
        // On recreation the fragment manager restores the existing fragment, so a new one is added
        // only when there is no saved state.
        if (savedInstanceState == null) {
            HwwUtils.addReplaceFragment(
                DetailAmenityFragmentHww.newInstance(arrayList),
                supportFragmentManager,
                R.id.amenity_container,
                DetailAmenityFragmentHww::class.java.name,
                true,
                false
            )
        }
    }
}
