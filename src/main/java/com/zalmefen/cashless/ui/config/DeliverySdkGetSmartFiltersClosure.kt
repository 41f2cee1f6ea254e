/*
 * Refreshes delivery config when the business-layer config enables it. The locally stored config
 * is applied first, so filters are set before the network call. A server response then replaces it
 * and is persisted.
 */
package com.zalmefen.cashless.ui.config

import com.zalmefen.cashless.bl.config.CashlessBLSdk
import com.zalmefen.cashless.bl.network.CashlessRepository
import com.zalmefen.cashless.bl.network.CashlessRepositoryGetDeliveryConfigClosure2
import com.zalmefen.cashless.bl.storage.DCStorageSDK
import com.zalmefen.network.base.BaseRepository
import com.zalmefen.network.models.ResponseModel

import kotlinx.coroutines.CoroutineScope

class DeliverySdkGetSmartFiltersClosure : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (CashlessBLSdk.getCashlessBLConfig()?.isCallConfig == true) {
            // Apply the stored config first, then refresh it from the server
            val defaultModel: ResponseModel = ResponseModel(DCStorageSDK.getDCConfig(), null)
            // Passing false keeps the stored copy from being rewritten with itself.
            DeliverySdk.populateDeliverySmartFilters(defaultModel, false)
            val repository: BaseRepository = CashlessRepository()
            val map: HashMap<String, String> = HashMap()
            val responseModel: ResponseModel =
                repository.safeApiCall(CashlessRepositoryGetDeliveryConfigClosure2(map)) as ResponseModel
            // Passing true saves this response, so the next run applies it as the stored config.
            DeliverySdk.populateDeliverySmartFilters(responseModel, true)
        }
    }
}
