/*
 * Hosts the inquiry screen: on first creation the activity places DetailInquiryFragmentHww in
 * inquiry_container, built with all sixteen newInstance arguments set to null, so this activity
 * hands the fragment no values of its own.
 */
package com.ralvinor.hww.detailui.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.ralvinor.hww.common.HwwUtils
import com.ralvinor.hww.detailui.BR
import com.ralvinor.hww.detailui.R
import com.ralvinor.hww.detailui.databinding.ActivityDetailInquiryHwwBinding
import com.ralvinor.hww.detailui.fragments.DetailInquiryFragmentHww
import com.ralvinor.hww.detailui.viewmodel.DetailViewModel
import com.zalmefen.common_ui.baseui.BaseActivity

class DetailInquiryActivityHww : BaseActivity() {

    /**
     * Scoped to the activity through viewModels(), so the same instance survives configuration
     * changes and is the one getViewModel returns.
     */
    private val detailViewModel: DetailViewModel by viewModels()
    override fun getViewModel(): DetailViewModel {
        return detailViewModel
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_detail_inquiry_hww
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped when savedInstanceState exists, since the fragment manager restores the earlier
        // fragment itself.
        if (savedInstanceState == null) HwwUtils.addReplaceFragment(
            DetailInquiryFragmentHww.newInstance(null,null,null,null,
                null,null,null,
                null,null,
                null,
                null,null,null,null,null,null),supportFragmentManager,
            R.id.inquiry_container,
            DetailInquiryFragmentHww::class.java.name, true, false
        )
    }
}
