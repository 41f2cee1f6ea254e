// Stand-ins for the Google Places SDK's PlacesClient and its requests and responses: not served here;
// only the members this app calls. No Places service is reachable from this build, so every call fails
// with ApiException(API_NOT_CONNECTED), which the app's failure listeners handle.
package com.google.android.libraries.places.api.net

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds

class PlacesClient internal constructor() {
    /**
     * Both calls ignore their request, so no place ID, field list, query, location bias or session
     * token is ever read, whereas the real Places client sends these to the Places service.
     */
    fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse> = notConnected()

    fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse> =
        notConnected()

    private fun <T> notConnected(): Task<T> =
        Tasks.forException(ApiException(Status(CommonStatusCodes.API_NOT_CONNECTED)))
}

class FetchPlaceRequest private constructor(val placeId: String, val placeFields: List<Place.Field>) {
    class Builder(private val placeId: String, private val placeFields: List<Place.Field>) {
        fun build() = FetchPlaceRequest(placeId, placeFields)
    }

    companion object {
        @JvmStatic
        fun builder(placeId: String, placeFields: List<Place.Field>) = Builder(placeId, placeFields)
    }
}

class FetchPlaceResponse(val place: Place)

class FindAutocompletePredictionsRequest private constructor(
    val query: String?,
    val locationBias: RectangularBounds?,
    val sessionToken: AutocompleteSessionToken?
) {
    class Builder {
        private var query: String? = null
        private var locationBias: RectangularBounds? = null
        private var sessionToken: AutocompleteSessionToken? = null

        fun setQuery(query: String?) = apply { this.query = query }
        fun setLocationBias(bounds: RectangularBounds?) = apply { locationBias = bounds }
        fun setSessionToken(token: AutocompleteSessionToken?) = apply { sessionToken = token }
        fun build() = FindAutocompletePredictionsRequest(query, locationBias, sessionToken)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

class FindAutocompletePredictionsResponse(val autocompletePredictions: List<AutocompletePrediction>)
