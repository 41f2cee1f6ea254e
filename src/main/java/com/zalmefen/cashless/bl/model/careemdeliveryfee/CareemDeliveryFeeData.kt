/*
 * Holds the trip cost that Gson reads from a delivery-fee response.
 */
package com.zalmefen.cashless.bl.model.careemdeliveryfee

import com.google.gson.annotations.SerializedName

data class CareemDeliveryFeeData(

    @SerializedName("trip_cost")
    val tripCost: Double = -1.0

)
