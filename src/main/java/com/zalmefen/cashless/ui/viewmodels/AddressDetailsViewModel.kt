/*
 * Sends delivery-location forms to the backend and looks up details for current-location items,
 * reporting results through two LiveData fields. The save and update methods build the same string
 * map from a ModelDeliveryLocationItem and launch a request on a private coroutine scope. Each
 * request's success or error object goes to liveData. The current-location lookup runs on
 * viewModelScope and is handed locationLiveData to post into.
 */
package com.zalmefen.cashless.ui.viewmodels

import android.app.Application
import android.text.TextUtils
import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.zalmefen.cashless.bl.network.CashlessRepository
import com.zalmefen.cashless.ui.config.CashlessSDKGetCoordinatesLocationClosure
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import com.zalmefen.models.response.cashless.deliverylocations.DCAddUpdateLocationResponse
import com.zalmefen.models.response.cashless.deliverylocations.ModelDeliveryLocationItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.HashMap
import kotlin.coroutines.CoroutineContext

@Keep
class AddressDetailsViewModel(application: Application) :
    BaseAndroidViewModel(application) {

    /**
     * Parent of every coroutine launched through scope, so those jobs share one lifecycle instead
     * of viewModelScope's.
     */
    private val parentJob = Job()
    /**
     * Runs on Dispatchers.Default, which is why results are published with postValue rather than
     * setValue.
     */
    private val scope = CoroutineScope(getCoroutineContext())

    /**
     * Typed as Any because it carries either a DCAddUpdateLocationResponse or an error response,
     * so observers must check the type.
     */
    var liveData = MutableLiveData<Any>()
    /**
     * Passed to the coordinates closure as its output channel.
     */
    var locationLiveData = MutableLiveData<ModelDeliveryLocationItem>()

    private fun getCoroutineContext(): CoroutineContext {
        return parentJob + Dispatchers.Default
    }

    fun getLocationCompleteInformation(modelDeliveryLocationItem: ModelDeliveryLocationItem?) {
        // A null item or one that is not the current location launches nothing.
        modelDeliveryLocationItem?.let { item ->
            if (item.isCurrentLocation) {
                val context = applicationContext
                val currentLocation =
                    LatLng(item.latitude?.toDouble() ?: 0.0, item.longitude?.toDouble() ?: 0.0)
                val liveData = locationLiveData
                // The closure serves as the coroutine body and runs on the IO dispatcher, inside
                // viewModelScope.
                viewModelScope.launch(
                    Dispatchers.IO,
                    block = CashlessSDKGetCoordinatesLocationClosure(context, currentLocation, liveData, item)
                )
            }
        }
    }


    fun saveNewDeliveryLocationApi(modelDeliveryLocationItem: ModelDeliveryLocationItem?) {
        val data = HashMap<String, String>()
        if (!TextUtils.isEmpty(modelDeliveryLocationItem?.title))
            data["title"] = modelDeliveryLocationItem?.title.toString()
        else data["title"] = modelDeliveryLocationItem?.homeOfficeAddress
            .toString() + " " + modelDeliveryLocationItem?.street + " " + modelDeliveryLocationItem?.areaCity
        // toString turns a null latitude into "null", so the blank-space branch runs only when the
        // value's text is empty.
        if (!TextUtils.isEmpty(modelDeliveryLocationItem?.latitude.toString()))
            data["latitude"] = modelDeliveryLocationItem?.latitude.toString()
        else data["latitude"] = " "
        if (!TextUtils.isEmpty(modelDeliveryLocationItem?.longitude.toString()))
            data["longitude"] = modelDeliveryLocationItem?.longitude.toString()
        else data["longitude"] = " "
        data["home_office_address"] = modelDeliveryLocationItem?.homeOfficeAddress.toString()
        data["street"] = modelDeliveryLocationItem?.street.toString()
        data["area_city"] = modelDeliveryLocationItem?.areaCity.toString()
        data["area"] = modelDeliveryLocationItem?.area.toString()
        data["nearby_landmarks"] = modelDeliveryLocationItem?.nearbyLandmarks.toString()
        // b is true only for a present tag with id 0, and that case sends "0". A missing tag sends
        // the text null.
        val b =
            modelDeliveryLocationItem?.tag != null && modelDeliveryLocationItem.tag?.tagId == 0
        if (!b)
            data["tag_id"] = modelDeliveryLocationItem?.tag?.tagId.toString()
        else data["tag_id"] = "0"
        // Null also turns into the text null here, which is non-empty, so the key is then still
        // sent.
        if (!TextUtils.isEmpty(modelDeliveryLocationItem?.specialInstruction.toString()))
            data["special_instructions"] =
                modelDeliveryLocationItem?.specialInstruction.toString()
        data["delivery_location_id"] = modelDeliveryLocationItem?.deliveryLocationID.toString()
        // The map is fully built before launch, so the coroutine reads a finished map.
        scope.launch {
            val cashlessRepository = CashlessRepository()
            val responseState =
                cashlessRepository.saveNewDeliveryLocation(data)
            // A response with neither a DCAddUpdateLocationResponse nor an errorResponse posts
            // nothing, and observers get no callback.
            when (responseState?.data) {
                is DCAddUpdateLocationResponse -> {
                    liveData.postValue(responseState.data)
                }
                else -> {
                    if (responseState?.errorResponse != null) {
                        liveData.postValue(responseState.errorResponse)
                    }
                }
            }
        }
    }

    /**
     * Builds the same map as saveNewDeliveryLocationApi and differs only in calling
     * updateDeliveryLocation. Edits to the field mapping must be made in both methods.
     */
    fun updateDeliveryLocationApi(modelDeliveryLocationItem: ModelDeliveryLocationItem?) {
        val data = HashMap<String, String>()
        if (!TextUtils.isEmpty(modelDeliveryLocationItem?.title))
            data["title"] = modelDeliveryLocationItem?.title.toString()
        else data["title"] = modelDeliveryLocationItem?.homeOfficeAddress
            .toString() + " " + modelDeliveryLocationItem?.street + " " + modelDeliveryLocationItem?.areaCity
        if (!TextUtils.isEmpty(modelDeliveryLocationItem?.latitude.toString()))
            data["latitude"] = modelDeliveryLocationItem?.latitude.toString()
        else data["latitude"] = " "
        if (!TextUtils.isEmpty(modelDeliveryLocationItem?.longitude.toString()))
            data["longitude"] = modelDeliveryLocationItem?.longitude.toString()
        else data["longitude"] = " "
        data["home_office_address"] = modelDeliveryLocationItem?.homeOfficeAddress.toString()
        data["street"] = modelDeliveryLocationItem?.street.toString()
        data["area_city"] = modelDeliveryLocationItem?.areaCity.toString()
        data["area"] = modelDeliveryLocationItem?.area.toString()
        data["nearby_landmarks"] = modelDeliveryLocationItem?.nearbyLandmarks.toString()
        val b =
            modelDeliveryLocationItem?.tag != null && modelDeliveryLocationItem.tag?.tagId == 0
        if (!b)
            data["tag_id"] = modelDeliveryLocationItem?.tag?.tagId.toString()
        else data["tag_id"] = "0"
        if (!TextUtils.isEmpty(modelDeliveryLocationItem?.specialInstruction.toString()))
            data["special_instructions"] =
                modelDeliveryLocationItem?.specialInstruction.toString()
        data["delivery_location_id"] = modelDeliveryLocationItem?.deliveryLocationID.toString()
        // Posts the result to the same liveData as a save, so one observer cannot tell whether a
        // save or an update produced it.
        scope.launch {
            val cashlessRepository = CashlessRepository()
            val responseState =
                cashlessRepository.updateDeliveryLocation(data)
            when (responseState?.data) {
                is DCAddUpdateLocationResponse -> {
                    liveData.postValue(responseState.data)
                }
                else -> {
                    if (responseState?.errorResponse != null) {
                        liveData.postValue(responseState.errorResponse)
                    }
                }
            }
        }
    }

}
