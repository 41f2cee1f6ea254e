package com.zalmefen.redemptionbl.config

import com.zalmefen.commons.utils.AppLogging

object RedemptionLogger : AppLogging("Redemption", 0) {

    /**
     * A config can go to RedmeptionBLSDK.init once its three endpoints (rules of use, hotel rules
     * of use, payless cart) are set; a missing one is logged.
     */
    fun hasDataForInit(config: RedemptionConfig): Boolean {
        val hasData = !config.rulesOfUse.isNullOrEmpty() && !config.hotelRuleOfUse.isNullOrEmpty() &&
            !config.payLessCartUrl.isNullOrEmpty()
        if (!hasData) d("RedemptionConfig is missing an endpoint")
        return hasData
    }
}
