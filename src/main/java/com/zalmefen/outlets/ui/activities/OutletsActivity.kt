/*
 * Opens the outlet listing in a transparent activity. The data comes from a parcelable
 * "outletData" extra, as put by newInstance. Without that extra it comes from the intent's
 * deep-link URI, whose query is split into deeplinkParams. When neither is present, an empty
 * bundle is used. showFilter is set only when the category is exactly "Travel". The data is then
 * handed to a new OutletsListingFragment added to the container.
 */
package com.zalmefen.outlets.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zalmefen.common_ui.baseui.BaseCompatTransparentActivity
import com.zalmefen.common_ui.utils.splitQuery
import com.zalmefen.models.custom.OutletBundleData
import com.zalmefen.outlets.ui.databinding.ActivityOutletsBinding
import com.zalmefen.outlets.ui.fragments.OutletsListingFragment

class OutletsActivity : BaseCompatTransparentActivity() {

    companion object {
        fun newInstance(
                context: Context,
                data: OutletBundleData,
        ) {
            val intent = Intent(context, OutletsActivity::class.java).apply {
                // This key must match the hasExtra and getParcelableExtra calls in onCreate.
                putExtra("outletData", data)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityOutletsBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }

        val outletBundleData: OutletBundleData? = intent?.data?.let {
            // A deep link leaves category null, so showFilter ends up false on this path.
            OutletBundleData(null, null, null, deeplinkParams = it.splitQuery(), deeplink = it)

        }
        // The extra takes precedence over the URI; if the parcelable reads as null, the empty
        // default bundle is used.
        val data = (if (intent.hasExtra("outletData")) {
            intent.getParcelableExtra<OutletBundleData>("outletData")
        } else outletBundleData) ?: OutletBundleData(null, null, null, deeplinkParams = HashMap())
        data?.showFilter = data?.category == "Travel"

        data?.let {
            addFragment(
                    OutletsListingFragment.newInstance(
                            it
                    ),
                    com.google.android.material.R.id.container
            )


        }
    }
}
