package com.zalmefen.familyui.viewmodels.family

import androidx.lifecycle.MutableLiveData

import com.zalmefen.commons.viewmodel.BaseViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class FamilyMemberDetailViewModel : BaseViewModel() {

    /**
     * Cancelling parentJob stops all requests started in scope.
     */
    val parentJob = Job()

    /**
     * Shared by several requests; observers tell results apart by type, including error responses.
     */
    val apiResponse : MutableLiveData <Any>
           = MutableLiveData()


    val scope = CoroutineScope(parentJob + Dispatchers.Default)

}
