/*
 * Loads and removes the user's saved delivery locations in background coroutines, and publishes
 * each result to LiveData for the dialog to observe. Both calls create a new CashlessRepository
 * and run on Dispatchers.Default under one parent Job, so results are sent with postValue. A load
 * also saves the returned locations through DCStorageSDK. A removal first deletes the entry from
 * the copy kept in DCPreferenceStorage and then sends the request to the server, whatever the
 * server replies.
 */
package com.zalmefen.cashless.ui.viewmodels

import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zalmefen.cashless.bl.network.CashlessRepository
import com.zalmefen.cashless.bl.storage.DCPreferenceStorage
import com.zalmefen.cashless.bl.storage.DCStorageSDK
import com.zalmefen.commons.viewmodel.BaseViewModel
import com.zalmefen.models.response.cashless.deliverylocations.ModelDeliveryLocationItem
import com.zalmefen.models.response.cashless.deliverylocations.ModelDeliveryLocationResponse
import com.zalmefen.models.response.custom.SuccessResponse
import java.util.HashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Keep
class AddLocationDialogViewModel : BaseViewModel() {
    /**
     * Parent of every coroutine started from scope; the coroutineContext getter adds it to
     * Dispatchers.Default.
     */
    private val parentJob = Job()
    /**
     * This reads coroutineContext once, at construction. That works although the property is
     * declared below, because its getter builds the value from parentJob, which is already set.
     */
    private val scope = CoroutineScope(coroutineContext)
    private val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.Default
    /**
     * Holds either the location list or an error response, which is why it is typed Any; observers
     * must check which one arrived.
     */
    var liveData = MutableLiveData<Any>()
    var removeDeliveryLiveData = MutableLiveData<Any>()
    fun callDeliveryLocationApi() {
        scope.launch {
            val cashlessRepository = CashlessRepository()
            val mSearchParams = HashMap<String, String>()
            val response = cashlessRepository.getDeliveryLocations(mSearchParams)
            // A null response matches neither branch, so nothing is posted and observers keep
            // their previous value.
            if (response?.data is ModelDeliveryLocationResponse){
                // The picker reads the locations and tags the answer holds.
                liveData.postValue((response.data as ModelDeliveryLocationResponse).data)
                with(DCStorageSDK){
                    saveUserDeliveryLocations((response.data as ModelDeliveryLocationResponse).data)
                }
            }
            else if(response?.errorResponse != null){
                liveData.postValue(response.errorResponse)
            }
        }
    }

    fun callRemoveDeliveryLocationApi(locationItem: ModelDeliveryLocationItem) {
        scope.launch {
            val cashlessRepository = CashlessRepository()
            val mSearchParams = HashMap<String, String>()
            // The id is sent as text: id 42 becomes "42".
            mSearchParams["delivery_location_id"] = locationItem.deliveryLocationID.toString()
            // removing the selected location from storage
            DCPreferenceStorage.getUserDeliveryLocations()?.deliveryLocations?.let { locations ->
                val locationItem1 =
                    locations.find { it.deliveryLocationID == locationItem.deliveryLocationID }
                // If no stored location has the same id, storage is left as it is, but the server
                // request below still runs.
                locationItem1?.let { deliveryLocation ->
                    locations.remove(deliveryLocation)
                    val userLocations = DCPreferenceStorage.getUserDeliveryLocations()
                    // Locking on DCPreferenceStorage keeps the assignment and the write together
                    // against other code that locks the same object.
                    synchronized(DCPreferenceStorage) {
                        userLocations?.deliveryLocations = locations
                        DCPreferenceStorage.saveString(
                            "entertainer_delivery_locations",
                            Gson().toJson(userLocations)
                        )
                    }
                }
            }

            val serverResponse = cashlessRepository.removeDeliveryLocation(mSearchParams)
            if (serverResponse?.data is SuccessResponse) {
                // Success and error go to the same LiveData, so observers must tell them apart by
                // type.
                removeDeliveryLiveData.postValue(serverResponse.data)
            } else if (serverResponse?.errorResponse != null) {
                removeDeliveryLiveData.postValue(serverResponse.errorResponse)
            }
        }
    }
}
