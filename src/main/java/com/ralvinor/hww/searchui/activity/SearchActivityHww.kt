/*
 * Activity that shows search by placing SearchFragmentHww in R.id.search_container when it is
 * created; its overrides give BaseActivity the view model, the binding variable id and the layout
 * id.
 */
package com.ralvinor.hww.searchui.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.ralvinor.hww.common.HwwUtils
import com.ralvinor.hww.common.config.HwwSdkCommonConfigurations
import com.ralvinor.hww.searchui.BR
import com.ralvinor.hww.searchui.R
import com.ralvinor.hww.searchui.databinding.ActivitySearchHwwBinding
import com.ralvinor.hww.searchui.fragment.SearchFragmentHww
import com.ralvinor.hww.searchui.viewmodel.SearchViewModelHww
import com.zalmefen.common_ui.baseui.BaseActivity

class SearchActivityHww : BaseActivity() {

    private val searchViewModel: SearchViewModelHww by viewModels()


    override fun getViewModel(): SearchViewModelHww = searchViewModel


    override fun getBindingVariable(): Int = BR.viewModel


    override fun getLayoutId(): Int = R.layout.activity_search_hww

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment gets the configured locationId, or an empty string when either the
        // configuration or its locationId is null, and is tagged with the fragment's class name.
        HwwUtils.addReplaceFragment(
            SearchFragmentHww.newInstance(locationId = HwwSdkCommonConfigurations.configs?.locationId ?: ""),
            supportFragmentManager,
            R.id.search_container,
            SearchFragmentHww::class.java.name,
            true,
            false
        )
    }

}
