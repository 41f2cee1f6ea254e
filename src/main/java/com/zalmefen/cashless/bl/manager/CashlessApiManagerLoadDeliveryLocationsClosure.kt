/*
 * Forms the coroutine body that CashlessApiManager.loadDeliveryLocations launches on its
 * Default-dispatcher scope. It requests delivery locations with no parameters and stores the
 * returned list through DCStorageSDK. It then posts true to the manager's apiResponse, or false
 * when the response carries an error.
 */
package com.zalmefen.cashless.bl.manager

import com.zalmefen.cashless.bl.network.CashlessRepository
import com.zalmefen.cashless.bl.storage.DCStorageSDK
import com.zalmefen.models.response.cashless.deliverylocations.ModelDeliveryLocationResponse

import kotlinx.coroutines.CoroutineScope

class CashlessApiManagerLoadDeliveryLocationsClosure(val manager: CashlessApiManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val webService = CashlessRepository()
        val loc: HashMap<String, String> = HashMap()
        val model = webService.getDeliveryLocations(loc)
        // When the model is null and has no error response, nothing is posted.
        if (model != null && model.data is ModelDeliveryLocationResponse) {
            DCStorageSDK.saveUserDeliveryLocations((model.data as ModelDeliveryLocationResponse).data)
            // postValue is used because this runs off the main thread.
            manager.apiResponse?.postValue(true)
        } else if (model?.errorResponse != null) {
            manager.apiResponse?.postValue(false)
        }
    }
}
