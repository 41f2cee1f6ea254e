/*
 * Logs under the "Redemption" tag through AppLogging and checks that a RedemptionConfig carries
 * its two rules-of-use values.
 */
package com.zalmefen.redemptionbl.config

import com.zalmefen.commons.utils.AppLogging

object RedemptionLogger : AppLogging("Redemption", 0) {

    /**
     * A config can go to RedmeptionBLSDK.init once its rules-of-use URLs are set, as the start's
     * redemptionSetting checks them (the payless cart URL is empty without an override); a missing
     * one is logged.
     */
    fun hasDataForInit(config: RedemptionConfig): Boolean {
        // Both rulesOfUse and hotelRuleOfUse must be non-null and non-empty; the other fields are
        // not checked, and either gap produces the same log line.
        val hasData = !config.rulesOfUse.isNullOrEmpty() && !config.hotelRuleOfUse.isNullOrEmpty()
        if (!hasData) d("RedemptionConfig is missing an endpoint")
        return hasData
    }
}
