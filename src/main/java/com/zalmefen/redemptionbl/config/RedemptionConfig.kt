/*
 * Holds the mutable settings of one redemption flow. Every field is public and stays null until
 * set, except extraParams, which starts as an empty map.
 */
package com.zalmefen.redemptionbl.config

class RedemptionConfig {
    @JvmField
    var rulesOfUse: String? = null
    @JvmField
    var hotelRuleOfUse: String? = null
    @JvmField
    var payLessCartUrl: String? = null
    @JvmField
    var extraParams = HashMap<String, String>()
    /** The share link pattern of a redeemed offer (merchant, outlet, savings), for the hotel flow. */
    @JvmField
    var redemptionUrlToShare: String? = null
    /** The base URL the hotel flow redeems against. */
    @JvmField
    var redemptionBaseUrl: String? = null
}
