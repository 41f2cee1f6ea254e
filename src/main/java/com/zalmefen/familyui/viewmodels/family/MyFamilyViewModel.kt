package com.zalmefen.familyui.viewmodels.family

import androidx.lifecycle.MutableLiveData
import com.zalmefen.commons.viewmodel.BaseViewModel
import com.zalmefen.familybl.network.FamilyRepository
import com.zalmefen.familybl.network.FamilyRepositoryFamilyListApiClosure2
import com.zalmefen.models.response.family.familyinfo.FamilyInfoApiResponse
import com.zalmefen.network.models.ResponseModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Holds one shared result stream for the family list, invite, reactivate, leave and add-member
 * calls, so observers must check the posted type.
 */
class MyFamilyViewModel : BaseViewModel() {

    val apiResponse = MutableLiveData<Any>()
    /**
     * Cancelling parentJob cancels every coroutine started from scope.
     */
    val parentJob = Job()
    val scope =
        CoroutineScope(parentJob + Dispatchers.Default)
    var familyJob: Job? = null


    fun getFamilyList() {
        val requestParam: HashMap<String, String> = HashMap()
        // Runs on Dispatchers.Default, which is why results go out through postValue rather than
        // setValue.
        familyJob = scope.launch {
            requestParam["family_limit"] = "true"
            when (val responseModel =
                FamilyRepository.safeApiCall(FamilyRepositoryFamilyListApiClosure2(requestParam))) {

                is ResponseModel -> {
                    // Loading is cleared only on success; an error is posted without calling
                    // setIsLoading(false).
                    if (responseModel.data is FamilyInfoApiResponse) {
                        val familyInfo = responseModel.data as FamilyInfoApiResponse
                        setIsLoading(false)
                        apiResponse.postValue(familyInfo)
                    } else if (responseModel.errorResponse != null) {
                        apiResponse.postValue(responseModel.errorResponse)
                    }
                }
            }
        }
    }

}
