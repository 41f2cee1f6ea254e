package com.zalmefen.familyui.viewmodels.family

import androidx.lifecycle.MutableLiveData

import com.zalmefen.commons.viewmodel.BaseViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class AddFamilyMemberViewModel : BaseViewModel() {
    /**
     * Cancelling parentJob cancels every coroutine started in scope.
     */
    val parentJob = Job()

    /**
     * Carries either a success response or an error response, so observers must check the type.
     */
    val addfamilyMemberApiResponse : MutableLiveData <Any>
            = MutableLiveData()


    /**
     * Work in scope runs off the main thread, hence postValue rather than setValue.
     */
    val scope = CoroutineScope(parentJob + Dispatchers.Default)

}
