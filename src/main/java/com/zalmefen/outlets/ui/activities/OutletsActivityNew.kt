/*
 * Opens the outlet listing like OutletsActivity, but a deep link also supplies category and title
 * from its query. For example, ?category=Travel&title=Trips turns the filter on and carries that
 * title. The extra still takes precedence, with an empty bundle as the fallback. After the
 * fragment is added, the static IS_DESTINATION_LISTING_VISIBLE flag on NoClass is set to true.
 */
package com.zalmefen.outlets.ui.activities

import android.os.Bundle
import com.fasterxml.jackson.databind.annotation.NoClass
import com.zalmefen.common_ui.baseui.BaseCompatTransparentActivity
import com.zalmefen.common_ui.utils.splitQuery
import com.zalmefen.models.custom.OutletBundleData
import com.zalmefen.outlets.ui.databinding.ActivityOutletsBinding
import com.zalmefen.outlets.ui.fragments.OutletsListingFragment

class OutletsActivityNew : BaseCompatTransparentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityOutletsBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }

        val outletBundleData: OutletBundleData? = intent?.data?.let {
            // Missing query parameters give null, so a link without category leaves showFilter
            // false.
            OutletBundleData(it.getQueryParameter("category"), null, null, deeplinkParams = it.splitQuery(), deeplink = it, title = it.getQueryParameter("title"))

        }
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
            // Set after the fragment is added; nothing in this activity resets it.
            NoClass.IS_DESTINATION_LISTING_VISIBLE = true
        }
    }
}
