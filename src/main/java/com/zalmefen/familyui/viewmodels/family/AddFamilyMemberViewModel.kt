package com.zalmefen.familyui.viewmodels.family

import androidx.lifecycle.MutableLiveData

import com.zalmefen.commons.viewmodel.BaseViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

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


    /** Sends the new member (nick name and email); the answer or the error is posted to addfamilyMemberApiResponse. */
    fun addFamilyMemeber(params: HashMap<String, String>?) {
        scope.launch(block = AddFamilyMemberViewModelAddFamilyMemeberClosure(java.util.concurrent.atomic.AtomicReference(params), this))
    }
}
