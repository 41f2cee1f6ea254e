/*
 * Back-press callback, plus an optional VIP feature request handler that does nothing unless
 * overridden.
 */
package com.ralvinor.hww.common.listener

import com.ralvinor.hww.models.response.home.home_response.VipFeatureData

interface BackNavigationListener {
    fun onBackPress(fromFooterBackNavigation: Boolean = false)
    fun onVipFeatureRequired(
        vipFeatureData : VipFeatureData
    ){

    }
}
