/*
 * Hosts the filter screen. On creation it sets a light status bar and keeps the layout binding
 * taken from BaseActivity. On a fresh start it adds a FiltersFragmentHww into filter_container
 * under the tag "filters" and puts that transaction on the back stack. The three overrides give
 * BaseActivity the layout, binding variable and view model, and the view model is created lazily
 * and scoped to this activity.
 */
package com.ralvinor.hww.filtersui.activities

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.ralvinor.hww.common.HwwUtils
import com.ralvinor.hww.filtersui.BR
import com.ralvinor.hww.filtersui.R
import com.ralvinor.hww.filtersui.databinding.FiltersActivityHwwBinding
import com.ralvinor.hww.filtersui.fragments.FiltersFragmentHww
import com.ralvinor.hww.filtersui.viewmodels.FilterActivityViewModel
import com.zalmefen.common_ui.baseui.BaseActivity

class FiltersActivityHww : BaseActivity() {
    private var binding:FiltersActivityHwwBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarColor()
        // viewDataBinding comes from BaseActivity, and the nullable cast keeps binding null if it
        // is absent; this class only stores it.
        binding = viewDataBinding as FiltersActivityHwwBinding?

        // Runs only on a fresh start; after a configuration change the restored "filters"
        // fragment is kept.
        if (savedInstanceState == null) HwwUtils.addReplaceFragment(
            FiltersFragmentHww.newInstance(
            "test",
                arrayListOf(),
                arrayListOf(),
                null),
            supportFragmentManager,
            R.id.filter_container,
            "filters",
            add = true,
            addToBackStack = true
        )
    }

    private fun statusBarColor() {
        // This is a plain assignment, so it replaces any system UI visibility flags already set
        // rather than adding to them.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /**
     * viewModels() creates the model on first access, and it is kept across configuration changes
     * for this activity.
     */
    private val filterViewModelActivity: FilterActivityViewModel by viewModels()

    override fun getBindingVariable(): Int = BR._all

    override fun getLayoutId(): Int = R.layout.filters_activity_hww

    override fun getViewModel(): FilterActivityViewModel = filterViewModelActivity
}
