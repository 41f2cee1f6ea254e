/*
 * Hosts a web view screen: on first creation it adds DetailPackageWebViewFragmentHww to the
 * container view with two empty string arguments, and it keeps the activity's data binding cast to
 * its generated class.
 */
package com.ralvinor.hww.detailui.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.ralvinor.hww.common.HwwUtils
import com.ralvinor.hww.detailui.BR
import com.ralvinor.hww.detailui.R
import com.ralvinor.hww.detailui.databinding.ActivityDetailWebviewHwwBinding
import com.ralvinor.hww.detailui.fragments.DetailPackageWebViewFragmentHww
import com.ralvinor.hww.detailui.viewmodel.DetailViewModel
import com.zalmefen.common_ui.baseui.BaseActivity

class DetailWebViewActivityHww : BaseActivity() {
    /**
     * Null until onCreate assigns it after super.onCreate.
     */
    private var binding: ActivityDetailWebviewHwwBinding? = null
    private val webViewModel: DetailViewModel by viewModels()
    override fun getViewModel(): DetailViewModel {
        return webViewModel
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_detail_webview_hww
    }

    /**
     * Adds the fragment only when there is no saved state, because a recreated activity gets its
     * fragment back from the fragment manager.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast targets a nullable type, so a null viewDataBinding gives a null binding instead
        // of an exception, but a binding of any other class would still throw.
        binding = viewDataBinding as ActivityDetailWebviewHwwBinding?
        if (savedInstanceState == null) HwwUtils.addReplaceFragment(
            DetailPackageWebViewFragmentHww.newInstance(
                "",
                ""
            ), supportFragmentManager,
            R.id.container,
            DetailPackageWebViewFragmentHww::class.java.name, true, false
        )
    }
}
