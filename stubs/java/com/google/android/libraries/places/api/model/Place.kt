// Stand-ins for the Google Places SDK's model classes (Place, AutocompletePrediction,
// AutocompleteSessionToken, RectangularBounds): not served here; only the members this app calls.
package com.google.android.libraries.places.api.model

import android.text.style.CharacterStyle
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import java.util.UUID

class Place(val id: String?, val name: String?, val latLng: LatLng?) {
    enum class Field { ID, NAME, LAT_LNG }
}

class AutocompletePrediction(val placeId: String, private val primaryText: String, private val fullText: String) {
    /**
     * The style is ignored here; the library applies it to the parts of the text that match the
     * query.
     */
    fun getPrimaryText(style: CharacterStyle?): CharSequence = primaryText

    fun getFullText(style: CharacterStyle?): CharSequence = fullText
}

class AutocompleteSessionToken private constructor(private val id: String) {
    override fun toString() = id

    companion object {
        @JvmStatic
        fun newInstance() = AutocompleteSessionToken(UUID.randomUUID().toString())
    }
}

class RectangularBounds private constructor(val bounds: LatLngBounds) {
    companion object {
        @JvmStatic
        fun newInstance(bounds: LatLngBounds) = RectangularBounds(bounds)
    }
}
