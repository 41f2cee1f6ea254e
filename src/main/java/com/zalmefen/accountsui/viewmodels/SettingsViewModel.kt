/*
 * Fetches the settings profile and sends notification-preference updates, posting each result or
 * error into untyped LiveData from a Default-dispatcher scope tied to parentJob. loadSettingsData
 * asks for the profile with three section flags set to "true", and
 * callNofificationDisableEnableApi passes its map to a separate closure class that fills
 * notificationResponse.
 */
package com.zalmefen.accountsui.viewmodels

import androidx.lifecycle.MutableLiveData
import com.zalmefen.accountsbl.network.AccountsRepository
import com.zalmefen.accountsbl.network.AccountsRepositoryGetSettingsDataClosure2
import com.zalmefen.commons.viewmodel.BaseViewModel
import com.zalmefen.models.response.about.ProfileModelData
import com.zalmefen.models.response.custom.ToolbarInfoModel
import com.zalmefen.network.models.ResponseModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SettingsViewModel : BaseViewModel()
{
    val parentJob = Job()
    val scope = CoroutineScope(Dispatchers.Default + parentJob)
    var liveData: MutableLiveData<Any> = MutableLiveData()
    var logoutResponse: MutableLiveData<Any> = MutableLiveData()
    var notificationResponse: MutableLiveData<Any> = MutableLiveData()
    private var toolbarInfoModel = ToolbarInfoModel()
    var settingsRetryCount = 0

    fun loadSettingsData()
    {
        // A ProfileModelData already in liveData is posted again instead of fetched, so observers
        // get a new emission. An error value held there is not reused and leads to a new request.
        if (liveData.value != null && liveData.value is ProfileModelData)
        {
            liveData.postValue(liveData.value)
        }
        else
        {
            scope.launch {
                var hashMap = HashMap<String, String>()
                hashMap["promo_history_section"] = "true"
                hashMap["language_section"] = "true"
                hashMap["analytics_section"] = "true"
                // If safeApiCall yields null, neither branch posts, and liveData keeps its
                // previous value.
                val model: ResponseModel? = AccountsRepository().safeApiCall(AccountsRepositoryGetSettingsDataClosure2(hashMap)) as ResponseModel?
                if (model?.data is ProfileModelData)
                {
                    liveData.postValue(model.data)
                }
                else
                {
                    model?.errorResponse?.let { liveData.postValue(it) }
                }
            }
        }
    }

    fun callNofificationDisableEnableApi(hashMap: HashMap<String, String>) {
        scope.launch(block = SettingsViewModelCallNofificationDisableEnableApiClosure(hashMap, this))
    }
}
