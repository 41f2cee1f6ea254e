package com.zalmefen.authentication.viewmodels

import androidx.lifecycle.MutableLiveData

import com.zalmefen.authbl.network.AuthRepository
import com.zalmefen.authentication.enums.EnumValidationStatus
import com.zalmefen.authentication.navigators.ForgotPasswordNavigator
import com.zalmefen.common_ui.utils.SingleLiveEvent
import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.commons.viewmodel.BaseViewModel
import com.zalmefen.models.requests.auth.ForgotPasswordRequestModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Acts as its own toolbar handler, so toolbar skip and back both cancel the flow.
 */
class ForgotPasswordViewModel : BaseViewModel(), ToolbarNavigator {
    val parentJob = Job()
    val scope = CoroutineScope(parentJob + Dispatchers.Default)
    val status = SingleLiveEvent<EnumValidationStatus>()

    val navigator: ForgotPasswordNavigator
        get() = getNavigator() as ForgotPasswordNavigator

    /**
     * Exposes this instance as the toolbar handler for the layout.
     */
    val toolbarNavigator: ForgotPasswordViewModel
        get() = this

    val apiResponse = MutableLiveData<Any>()

    fun hitApi(request: ForgotPasswordRequestModel) {
        // Progress is set on the calling thread before the request starts, so call this from the
        // main thread.
        status.value = EnumValidationStatus.SHOW_PROGRESS
        setIsLoading(true)
        // The repository posts the result into apiResponse; this view model does not clear loading
        // itself.
        scope.launch { AuthRepository.resetPassword(request, apiResponse as MutableLiveData<Any?>) }
    }

    override fun onSkip() {
        navigator.onCancel()
    }

    override fun goBack() {
        navigator.onCancel()
    }
}
