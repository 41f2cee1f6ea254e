/*
 * Shows the long descriptions screen in a single fragment created with all six arguments null. The
 * fragment is added only on first creation and not put on the back stack, so a back press leaves
 * the activity directly.
 */
package com.ralvinor.hww.detailui.activity

import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import com.ralvinor.hww.common.HwwUtils
import com.ralvinor.hww.detailui.BR
import com.ralvinor.hww.detailui.R
import com.ralvinor.hww.detailui.databinding.ActivityDescriptionsLongHwwBinding
import com.ralvinor.hww.detailui.fragments.DetailDescriptionsFragmentHww
import com.ralvinor.hww.detailui.viewmodel.DetailViewModel
import com.zalmefen.common_ui.baseui.BaseActivity

class DetailDescriptionsActivityHww : BaseActivity() {

    private val detailViewModel: DetailViewModel by viewModels()
    override fun getViewModel() = detailViewModel
    override fun getBindingVariable()= BR.viewModel
    override fun getLayoutId()= R.layout.activity_descriptions_long_hww

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.extras?.getParcelableArrayList<Parcelable>("list")
        // When there is saved state, the restored fragment is kept and nothing is added.
        if (savedInstanceState == null) HwwUtils.addReplaceFragment(
            DetailDescriptionsFragmentHww.newInstance(null, null, null, null, null, null),
            supportFragmentManager,
            R.id.description_container,
            DetailDescriptionsFragmentHww::class.java.name,
            true,
            false
        )

    }

}
