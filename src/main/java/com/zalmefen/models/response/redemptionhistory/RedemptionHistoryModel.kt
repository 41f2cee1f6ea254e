/*
 * Holds a year's redemption history as nested mutable objects: a status envelope wrapping a Data
 * block, whose month entries each carry a count and a list of Redemption records; numbers default
 * to zero, references to null.
 */
package com.zalmefen.models.response.redemptionhistory

import java.util.ArrayList

class RedemptionHistoryModel {
    var http_response: Int = 0
    var code: Int = 0
    var success: Boolean = false
    var message: String? = null
    var cmd: String? = null
    var data: Data? = null

    /**
     * As inner classes, Data, MonthWiseRedemmption and Redemption can only be instantiated through
     * an enclosing RedemptionHistoryModel instance.
     */
    inner class Data {
        var current_year: Int = 0
        var total_redemptions: Int = 0
        var month_wise_redemmptions: ArrayList<MonthWiseRedemmption>? = null
    }

    inner class MonthWiseRedemmption {
        var month: String? = null
        var redemption_count: Int = 0
        var redemptions: ArrayList<Redemption>? = null
        var index: Int = 0
    }

    inner class Redemption {
        var id: Long = 0
        var offer: String? = null
        var savings: kotlin.Double = 0.0
        var outlet_id: Long = 0
        var outlet: String? = null
        var merchant_id: Long = 0
        var merchant: String? = null
        var category: String? = null
        var code: String? = null
        var date: String? = null
        var logoUrl: String? = null
        var redeemed_by: String? = null
    }
}
