/*
 * Gives list items a numeric section type, which defaults to 0, the same value as LOCATION_ITEM.
 */
package com.zalmefen.models.response.cashless.deliverylocations

open class ModelLocationSectionIdentifier {
    companion object {
        val LOCATION_ITEM = 0
        val ADD_NEW_LOCATION_ITEM = 1
        val HINT_ITEM = 2
    }
    var sectionIdentifier: Int? = 0

}
