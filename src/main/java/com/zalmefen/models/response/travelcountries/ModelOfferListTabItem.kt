/*
 * Describes one offer-list tab; it is Serializable, the JSON key section_type maps onto
 * sectionType, and params starts as an empty map.
 */
package com.zalmefen.models.response.travelcountries

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.HashMap

public class ModelOfferListTabItem : Serializable {

    var name: String? = null

    @SerializedName(value = "section_type")
    var sectionType: Int = 0

    var params: HashMap<String, String> = HashMap()
}
