/*
 * Gson model of a popup with a title, a subtitle and a list of fee sections, plus deepCopy, which
 * clones it through a JSON round trip.
 */
package com.zalmefen.models.response.configs

import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.Instrumented

import java.util.ArrayList

@Keep
@Instrumented
data class ServiceDeliveryFeePopup(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("subtitle")
    val subtitle: String? = null,

    @SerializedName("sections")
    val sections: ArrayList<DeliveryServiceFeeSectionsItem>? = null
) {
    /**
     * Serializing and parsing back builds new objects throughout, so changing the copy's sections
     * leaves this instance's list unchanged.
     */
    fun deepCopy(): ServiceDeliveryFeePopup {

        val tempObj = Gson()
        return tempObj.fromJson(tempObj.toJson(this), object : TypeToken<ServiceDeliveryFeePopup>() {}.type)
    }
}
