/*
 * Hosts a screen whose only content is a HotelsListingFragmentHww placed in the home_container
 * view. The layout id, the binding variable BR.viewModel and the activity-scoped
 * ListingViewModelHww are handed to BaseActivity through the three overrides. onCreate keeps the
 * resulting binding and adds the fragment.
 */
package com.ralvinor.hww.listingui.activity

import android.os.Bundle

import androidx.activity.viewModels
import androidx.annotation.RestrictTo

import com.ralvinor.hww.common.HwwUtils
import com.ralvinor.hww.listingui.BR
import com.ralvinor.hww.listingui.R
import com.ralvinor.hww.listingui.databinding.ActivityListingHwwBinding
import com.ralvinor.hww.listingui.fragment.HotelsListingFragmentHww
import com.ralvinor.hww.listingui.viewmodel.ListingViewModelHww
import com.zalmefen.common_ui.baseui.BaseActivity

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
internal class ListingActivityHww : BaseActivity() {
    private var binding: ActivityListingHwwBinding? = null
    override fun getBindingVariable(): Int
        = BR.viewModel
    override fun getLayoutId(): Int
        = R.layout.activity_listing_hww
    override fun getViewModel(): ListingViewModelHww
        = listingViewModel

    /**
     * viewModels() creates the view model lazily on first access, so getViewModel returns the same
     * activity-scoped instance each time.
     */
    private val listingViewModel: ListingViewModelHww by viewModels()

    override fun onBackPressed() {
        super.onBackPressed()
        // Calling finish() after super closes the activity on each back press, even when super
        // only popped a fragment back-stack entry.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast is to a nullable type, so a null viewDataBinding leaves binding null rather
        // than throwing.
        binding = viewDataBinding as ActivityListingHwwBinding?
        // Runs only on a fresh start, with an empty string and null as the fragment's arguments.
        if (savedInstanceState == null) {
            // On recreation the fragment manager restores the fragment it already holds, so adding
            // it again here would stack a second copy in home_container.
            HwwUtils.addReplaceFragment(
                HotelsListingFragmentHww.newInstance("", null), supportFragmentManager, R.id.home_container,
                "home", false, false,
            )
        }
    }
}
