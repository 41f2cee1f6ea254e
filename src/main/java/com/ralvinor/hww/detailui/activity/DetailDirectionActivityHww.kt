/*
 * Opens the directions screen. It reads latitude, longitude and a name from the intent as strings
 * and passes them to a single fragment. The fragment is added only on first creation and not put
 * on the back stack, so a back press leaves the activity.
 */
package com.ralvinor.hww.detailui.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.ralvinor.hww.common.HwwUtils
import com.ralvinor.hww.detailui.BR
import com.ralvinor.hww.detailui.R
import com.ralvinor.hww.detailui.databinding.ActivityDetailDirectionHwwBinding
import com.ralvinor.hww.detailui.fragments.DetailAmenityFragmentHww
import com.ralvinor.hww.detailui.fragments.DetailDirectionFragmentHww
import com.ralvinor.hww.detailui.viewmodel.DetailViewModel
import com.zalmefen.common_ui.baseui.BaseActivity

class DetailDirectionActivityHww : BaseActivity() {

    private val detailViewModel: DetailViewModel by viewModels()
    override fun getViewModel()= detailViewModel
    override fun getBindingVariable()= BR.viewModel
    override fun getLayoutId()= R.layout.activity_detail_direction_hww

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The coordinates stay strings here; any missing extra becomes null and is passed on as
        // null.
        val latitude: String? = intent?.extras?.getString("LAT")
        val longitude: String? = intent?.extras?.getString("LNG")
        val eventName: String? = intent?.extras?.getString("NAME")

        // The last two fragment arguments are fixed values, 0 and 0L, and do not come from the
        // intent.
        if (savedInstanceState == null) HwwUtils.addReplaceFragment(
            DetailDirectionFragmentHww.newInstance(latitude, longitude, eventName, 0, 0L),
            supportFragmentManager,
            R.id.direction_container,
            DetailAmenityFragmentHww::class.java.name,
            true,
            false
        )

    }

}
