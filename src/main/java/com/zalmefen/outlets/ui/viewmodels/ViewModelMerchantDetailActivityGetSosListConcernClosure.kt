/*
 * Suspend closure that requests the SOS concern list through HomeRepository with no parameters.
 * When the data is a SosListConcernData, it stores that data as JSON in app preferences under
 * KEY_SOS_CONCERN_LIST.
 */
package com.zalmefen.outlets.ui.viewmodels

import com.google.gson.Gson
import com.zalmefen.homebl.network.HomeRepository
import com.zalmefen.models.response.sos.SosListConcernData
import com.zalmefen.storage.config.StorageSDK

import kotlinx.coroutines.CoroutineScope

class ViewModelMerchantDetailActivityGetSosListConcernClosure : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        HomeRepository.getSosListConcern(HashMap())?.data.apply {
            when (this) {
                is SosListConcernData -> {
                    StorageSDK.appPreferencesStorage?.let {
                        // Locks on the preferences instance so this write cannot interleave with
                        // other code synchronizing on it. Nothing is saved when the storage is
                        // null.
                        synchronized(it) {
                            it.saveString(
                                it.KEY_SOS_CONCERN_LIST,
                                Gson().toJson(this)
                            )
                        }
                    }
                }
            }
        }
    }
}
