/*
 * Hosts the home screen by giving its base activity the view model, the data-binding variable id
 * and the layout, then placing one HomeFragmentHww in R.id.home_container. Activity results and
 * back presses go on to that fragment, which is found again by its class-name tag. The tag used
 * when adding it and the tag used to look it up must therefore stay identical.
 */
package com.ralvinor.hww.homeui.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.ralvinor.hww.common.HwwUtils
import com.ralvinor.hww.homeui.BR
import com.ralvinor.hww.homeui.R
import com.ralvinor.hww.homeui.databinding.HomeActivityHwwBinding
import com.ralvinor.hww.homeui.fragments.HomeFragmentHww
import com.ralvinor.hww.homeui.viewmodels.HomeViewModelHww
import com.zalmefen.common_ui.baseui.AppCompatTransparentBaseActivity

class HomeActivityHww : AppCompatTransparentBaseActivity() {

    private val homeViewModelActivity: HomeViewModelHww by viewModels()
    private lateinit var binding: HomeActivityHwwBinding

    override fun getViewModel(): HomeViewModelHww {
        return homeViewModelActivity
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.home_activity_hww
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws ClassCastException unless viewDataBinding is a HomeActivityHwwBinding, so
        // getLayoutId and this binding type must change together.
        binding = viewDataBinding as HomeActivityHwwBinding
        // The fragment's class name is its tag here, and onActivityResult and onBackPressed look
        // it up by the same string.
        HwwUtils.addReplaceFragment(HomeFragmentHww.newInstance(), supportFragmentManager, R.id.home_container, HomeFragmentHww::class.java.name, true, true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // With no fragment under that tag, only super handles the result.
        val findFragmentById = supportFragmentManager.findFragmentByTag(HomeFragmentHww::class.java.name)
        if (findFragmentById != null && findFragmentById is HomeFragmentHww) {
            (findFragmentById as HomeFragmentHww).onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * If the home fragment exists it alone handles back and super.onBackPressed is not called; the
     * default back behaviour runs only without it.
     */
    override fun onBackPressed() {
        val findFragmentById = supportFragmentManager.findFragmentByTag(HomeFragmentHww::class.java.name)
        if (findFragmentById != null && findFragmentById is HomeFragmentHww) {
            (findFragmentById as HomeFragmentHww).onBackPressed()
        } else {
            super.onBackPressed()
        }
    }

}
