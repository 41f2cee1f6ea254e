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
}
