/*
 * Describes one travel country with coordinates; isSelected is an observable flag, starting false,
 * that data-bound views can watch.
 */
package com.zalmefen.models.response.travelcountries

import androidx.databinding.ObservableBoolean

public class ModelTravelCountry {
    var id: String? = null
    var name: String? = null
    var region: String? = null
    var lat: Float = 0f
    var lng: Float = 0f
    var shortname: String? = null
    var isSelected: ObservableBoolean = ObservableBoolean(false)
}
