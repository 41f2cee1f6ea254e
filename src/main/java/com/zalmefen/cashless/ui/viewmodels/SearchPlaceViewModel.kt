/*
 * Provides place autocomplete suggestions through two alternative request paths, and both publish
 * into placeData. getPlaceData queries a PlacesClient with one shared session token. When the
 * app's configured coordinates parse, it also biases results to a square computed once at
 * construction. getHuaweiPlaceData instead builds a web autocomplete URL, sends it through
 * CashlessRepository on viewModelScope and maps the returned candidates. Both paths post a
 * possibly empty list of PlacesLocationModel on success and null when the request fails, so
 * observers must treat null as an error.
 */
package com.zalmefen.cashless.ui.viewmodels

import android.net.Uri

import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.maps.android.SphericalUtil
import com.zalmefen.cashless.bl.config.CashlessBLSdk
import com.zalmefen.cashless.bl.network.CashlessRepository
import com.zalmefen.cashless.bl.network.CashlessRepositoryGetGooglePlacesClosure2
import com.zalmefen.cashless.ui.config.CashlessSDK
import com.zalmefen.cashless.ui.models.PlacesLocationModel
import com.zalmefen.commons.viewmodel.BaseViewModel
import com.zalmefen.models.response.googleplaces.GooglePlacesResponse

import kotlinx.coroutines.launch

import java.util.UUID

import kotlin.math.sqrt

@Keep
class SearchPlaceViewModel : BaseViewModel() {
    /**
     * Metres; used as the half-width of the bias square and sent as the radius parameter of the
     * web request.
     */
    private val RADIUS = 50000.0//50km
    /**
     * Created once per view model and reused by every getPlaceData request.
     */
    val token: AutocompleteSessionToken = AutocompleteSessionToken.newInstance()
    private var mBounds: LatLngBounds? = null
    val placeData = MutableLiveData<List<PlacesLocationModel>>()
    /**
     * Random value sent as the web session token, fixed for this instance.
     */
    private val webApiUUID = UUID.randomUUID().toString()
    init {
        try {
            val centerBounds = LatLng(CashlessBLSdk.appLat.toDouble(), CashlessBLSdk.appLng.toDouble())
            mBounds = toBounds(centerBounds, RADIUS)
        } catch (e: Exception) {

        }
    }

    /**
     * Offsetting the center by radius times root two toward the southwest (225°) and the northeast
     * (45°) gives corners whose edges lie radius away from the center. For 50000 m each corner is
     * about 70711 m away, giving a box about 100 km on each side.
     */
    private fun toBounds(center: LatLng, radius: Double): LatLngBounds {
        val distanceFromCenterToCorner = radius * sqrt(2.0)
        val southwestCorner =
            SphericalUtil.computeOffset(center, distanceFromCenterToCorner, 225.0)
        val northeastCorner =
            SphericalUtil.computeOffset(center, distanceFromCenterToCorner, 45.0)
        return LatLngBounds(southwestCorner, northeastCorner)
    }



    fun getHuaweiPlaceData(query: CharSequence?) {
        val placesUriBuilder =
            Uri.parse("https://maps.googleapis.com/maps/api/place/autocomplete/json").buildUpon()
        placesUriBuilder.appendQueryParameter("input", query.toString())
        placesUriBuilder.appendQueryParameter("radius", RADIUS.toString())
        placesUriBuilder.appendQueryParameter("sessiontoken", webApiUUID)
        placesUriBuilder.appendQueryParameter("fields", "place_id")
        val lat = CashlessBLSdk.appLat.toDoubleOrNull()
        val lng = CashlessBLSdk.appLng.toDoubleOrNull()
        if (lat != null && lng != null) {
            placesUriBuilder.appendQueryParameter(
                "location",
                "" + lat + "," + lng
            )
        }
        val mapKey =
            CashlessSDK.cashlessSDKConfig?.configParams?.get("huawei_map_key")
        placesUriBuilder.appendQueryParameter("key", mapKey)
        // The URL is fully built before launch; the coroutine only performs the call and posts the
        // result.
        viewModelScope.launch {
            val result = CashlessRepository().safeApiCall(
                CashlessRepositoryGetGooglePlacesClosure2(
                    placesUriBuilder.toString()
                )
            )
            // If the data is not this type and no errorResponse is present, nothing is posted.
            if (result?.data is GooglePlacesResponse) {
                val placesResponse = result?.data as GooglePlacesResponse
                val placeList = arrayListOf<PlacesLocationModel>()
                // Null candidates leave the list empty, and an empty list is still posted.
                placesResponse.candidates?.forEach {
                    val placesModel = PlacesLocationModel()
                    placesModel.placeId = it.placeId
                    // The description becomes the title and the main text becomes the description,
                    // matching the mapping in getPlaceData.
                    placesModel.placeTitle = it.description
                    placesModel.placeDescription = it.structuredFormatting?.mainText
                    placeList.add(placesModel)
                }
                placeData.postValue(placeList)
            } else if (result?.errorResponse != null) {
                placeData.postValue(null)
            }
        }
    }

    fun getPlaceData(query: CharSequence?, mGeoDataClient: PlacesClient) {
        // Autocomplete Places API.
        val bounds = mBounds?.let { RectangularBounds.newInstance(it) }
        val request =
            FindAutocompletePredictionsRequest.builder()
                .setSessionToken(token)
                .setLocationBias(bounds)
                .setQuery(query.toString()).build()
        mGeoDataClient.findAutocompletePredictions(request)
            .addOnSuccessListener { response: FindAutocompletePredictionsResponse ->
                val placeList = arrayListOf<PlacesLocationModel>()
                response.autocompletePredictions.forEach {
                    val placesModel = PlacesLocationModel()
                    placesModel.placeId = it.placeId
                    // Passing null as the style returns plain text without spans.
                    placesModel.placeTitle = it.getFullText(null).toString()
                    placesModel.placeDescription = it.getPrimaryText(null).toString()
                    placeList.add(placesModel)
                }
                placeData.postValue(placeList)
            }.addOnFailureListener { exception: Exception ->
                if (exception is ApiException) {
                    exception.statusCode
                }
                // Any failure posts null, whatever the exception type.
                placeData.postValue(null)
            }
    }

}
