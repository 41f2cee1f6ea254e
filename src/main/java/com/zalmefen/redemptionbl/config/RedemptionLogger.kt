package com.zalmefen.redemptionbl.config

import com.zalmefen.commons.utils.AppLogging

object RedemptionLogger : AppLogging("Redemption", 0) {

    /**
     * A config can go to RedmeptionBLSDK.init once its two rule URLs are set, as the redemption
     * openers check them (the payless cart URL is empty unless overridden); a missing one is logged.
     */
    fun hasDataForInit(config: RedemptionConfig): Boolean {
        val hasData = !config.rulesOfUse.isNullOrEmpty() && !config.hotelRuleOfUse.isNullOrEmpty()
        if (!hasData) d("RedemptionConfig is missing an endpoint")
        return hasData
    }
}
