/*
 * Hosts the outlet list screen. It logs a screen analytics event and reads a listing-only flag and
 * an optional tiles item from the launching intent. It passes both to a new outlets fragment as
 * arguments. The view model is created lazily through viewModels and handed to the base activity
 * together with a fixed data binding variable id.
 */
package com.zalmefen.cashless.ui.activities

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.zalmefen.cashless.ui.config.CashlessSDK
import com.zalmefen.cashless.ui.databinding.ActivityDcoutletsBinding
import com.zalmefen.cashless.ui.fragments.DCOutletsFragment
import com.zalmefen.cashless.ui.viewmodels.DCOutletsViewModel
import com.zalmefen.common_ui.baseui.AppCompatTransparentBaseActivity
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.marketingtiles.TilesItem

class DCOutletsActivity : AppCompatTransparentBaseActivity() {
    private val outletsViewModel: DCOutletsViewModel by viewModels()
    private var isOutletListingOnly = false
    private var tilesItem: TilesItem? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_dcoutlets
    }

    // data binding variable id of the view model
    override fun getBindingVariable(): Int {
        return 168
    }

    override fun getViewModel(): DCOutletsViewModel {
        return outletsViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the binding is still null at this point, and the cast throws if it is
        // of another type.
        val binding: ActivityDcoutletsBinding = mViewDataBinding!! as ActivityDcoutletsBinding
        CashlessSDK.cashlessSdkObserver?.logSegmentAnalyticsCashless("Cashless Outlet List")
        // The flag defaults to false when the intent does not carry it.
        isOutletListingOnly = intent.getBooleanExtra("isOutletListingOnly", false)
        if (intent.hasExtra("tilesItem")) {
            tilesItem = intent.getParcelableExtra("tilesItem")
        }
        val fragment: Fragment = DCOutletsFragment()
        fragment.arguments = Bundle().apply {
            // The flag is stored under outletListingOnly, a different key from the intent's
            // isOutletListingOnly.
            putBoolean("outletListingOnly", isOutletListingOnly)
            // The tiles item is put in only when the intent carried one, so the fragment's bundle
            // may lack this key.
            tilesItem?.let { putParcelable("tilesItem", it) }
        }
        addFragment(fragment, com.google.android.material.R.id.container)
    }
}
