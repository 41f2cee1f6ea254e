/*
 * Turns a place id into coordinates and publishes them through a single LiveData, placeData, which
 * the UI reads through getPlaceData. Two paths feed it: getHuaweiPlaceDetailData builds a Places
 * details web request and sends it through CashlessRepository inside viewModelScope, while
 * getLatLng asks a PlacesClient directly. Both paths post null when no location can be found, so
 * observers must handle a null LatLng.
 */
package com.zalmefen.cashless.ui.viewmodels

import android.net.Uri
import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.zalmefen.cashless.bl.network.CashlessRepository
import com.zalmefen.cashless.ui.config.CashlessSDK
import com.zalmefen.commons.viewmodel.BaseViewModel
import com.zalmefen.models.response.googleplaces.GooglePlaceDetailResponse
import java.util.UUID
import kotlinx.coroutines.launch

@Keep
class AddNewLocationMapsViewModel : BaseViewModel() {
    private val placeData = MutableLiveData<LatLng?>()
    /**
     * Generated once for each view model, so every details request from this instance carries the
     * same session token.
     */
    private val webApiUUID: String = UUID.randomUUID().toString()

    /* Api call to get the lat and long for the selected location*/
    fun getHuaweiPlaceDetailData(placeId: String?) {
        val url =
            Uri.parse("https://maps.googleapis.com/maps/api/place/details/json").buildUpon()
        url.appendQueryParameter("place_id", placeId.toString())
        url.appendQueryParameter(
            "sessiontoken",
            webApiUUID
        )
        // Limits the reply to the id and geometry, the only parts read below.
        url.appendQueryParameter(
            "fields",
            "place_id,geometry"
        )
        url.appendQueryParameter(
            "key",
            CashlessSDK.cashlessSDKConfig?.configParams?.get("huawei_map_key")
        )
        viewModelScope.launch {
            val response =
                CashlessRepository().getGooglePlaceDetail(url.toString())
            if (response?.data is GooglePlaceDetailResponse) {
                val responseData = response.data as GooglePlaceDetailResponse
                val location = responseData.result?.geometry?.location
                if (location != null) {
                    // A missing coordinate becomes 0.0 on its own: latitude 25.2 with no longitude
                    // posts LatLng(25.2, 0.0).
                    placeData.postValue(
                        LatLng(
                            location.latitude ?: 0.0,
                            location.longitude ?: 0.0
                        )
                    )
                } else {
                    placeData.postValue(null)
                }
            } else if (response?.errorResponse != null) {
                // A null response skips both branches, and then nothing is posted.
                placeData.postValue(null)
            }
        }
    }

    fun getLatLng(placeId: String?, placesClient: PlacesClient?) {
        val placeFields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG)
        // A null placeId gives no request, and then nothing is fetched or posted.
        val request = placeId?.let {
            FetchPlaceRequest.builder(it, placeFields)
                .build()
        }

        // Fetch the place details for the request.
        if (request != null) {
            // A null placesClient also skips the fetch. The listeners run later, and postValue
            // lets them publish from whatever thread they run on.
            placesClient?.fetchPlace(request)?.addOnSuccessListener { response ->
                val place = response.place
                placeData.postValue(place.latLng)
            }?.addOnFailureListener { exception ->
                if (exception is ApiException) {
                    // Only an ApiException posts null; any other failure leaves placeData
                    // unchanged.
                    placeData.postValue(null)
                }
            }
        }
    }

    /* Expose the LiveData to UI fragment*/
    fun getPlaceData(): MutableLiveData<LatLng?> {
        return placeData
    }

}
