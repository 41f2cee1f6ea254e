/*
 * Hosts a SubListingFragmentHww in the home_container view, with BaseActivity given its layout,
 * the BR.viewModel binding variable and an activity-scoped ListingViewModelHww. Clicks on the back
 * text or back icon close it.
 */
package com.ralvinor.hww.listingui.activity

import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.annotation.RestrictTo

import com.ralvinor.hww.common.HwwUtils
import com.ralvinor.hww.listingui.BR
import com.ralvinor.hww.listingui.R
import com.ralvinor.hww.listingui.databinding.ActivitySubListingHwwBinding
import com.ralvinor.hww.listingui.fragment.SubListingFragmentHww
import com.ralvinor.hww.listingui.viewmodel.ListingViewModelHww
import com.zalmefen.common_ui.baseui.BaseActivity

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
class SubListingActivityHww : BaseActivity(), View.OnClickListener {

    private var binding: ActivitySubListingHwwBinding? = null
    override fun getBindingVariable(): Int
        = BR.viewModel
    override fun getLayoutId(): Int
        = R.layout.activity_sub_listing_hww
    override fun getViewModel(): ListingViewModelHww
        = listingViewModel

    private val listingViewModel: ListingViewModelHww by viewModels()

    /**
     * A null view yields a null id, which matches neither id, so the click is ignored; any other
     * view id is ignored too.
     */
    override fun onClick(view: View?) {
        if (view?.id == R.id.tvBack || view?.id == R.id.ivBack) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // There is no savedInstanceState check here, so the fragment call runs on every create,
        // including recreation. The first flag passed here is true, unlike in ListingActivityHww.
        binding = viewDataBinding as ActivitySubListingHwwBinding?
        HwwUtils.addReplaceFragment(
            SubListingFragmentHww.newInstance("", null, false), supportFragmentManager, R.id.home_container,
            "home", true, false,
        )
    }
}
