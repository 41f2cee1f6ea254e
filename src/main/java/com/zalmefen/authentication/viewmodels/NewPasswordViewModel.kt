/*
 * Runs a password update: updatePassword launches a closure on this view model's own scope, and
 * the repository's result reaches observers through updatePasswordApiRes.
 */
package com.zalmefen.authentication.viewmodels

import androidx.lifecycle.MutableLiveData
import com.zalmefen.commons.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NewPasswordViewModel : BaseViewModel() {

    val parentJob = Job()
    /**
     * Launched work runs on Dispatchers.Default as children of parentJob, so cancelling parentJob
     * cancels every update in flight.
     */
    val scope = CoroutineScope(parentJob + Dispatchers.Default)
    val updatePasswordApiRes = MutableLiveData<Any>()

    fun updatePassword(params: HashMap<String, String>) {
        scope.launch(block = NewPasswordViewModelUpdatePasswordClosure(params, this))
    }
}
