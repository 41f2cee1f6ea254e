/*
 * Drives the forgot-password screen: validateEmailAndHitApi checks connectivity and the e-mail,
 * then hitApi shows progress and launches the reset request on a Default-dispatcher scope whose
 * result goes to apiResponse. Both toolbar actions, skip and back, cancel through the navigator.
 */
package com.zalmefen.authentication.viewmodels

import com.zalmefen.commons.config.CommonsSdk
import android.util.Patterns
import android.text.TextUtils
import android.net.ConnectivityManager
import android.content.Context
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

class ForgotPasswordViewModel : BaseViewModel(), ToolbarNavigator {
    val parentJob = Job()
    val scope = CoroutineScope(parentJob + Dispatchers.Default)
    /**
     * Each validateEmailAndHitApi call sets exactly one state here, either a failed check or,
     * through hitApi, SHOW_PROGRESS.
     */
    val status = SingleLiveEvent<EnumValidationStatus>()

    val navigator: ForgotPasswordNavigator
        get() = getNavigator() as ForgotPasswordNavigator

    @JvmField
    val toolbarNavigator: ForgotPasswordViewModel = this

    val apiResponse = MutableLiveData<Any>()

    fun hitApi(request: ForgotPasswordRequestModel) {
        // Progress and loading are set on the caller's thread before the launch, so they precede
        // any result.
        status.value = EnumValidationStatus.SHOW_PROGRESS
        setIsLoading(true)
        // The cast only widens the erased generic type; apiResponse itself is handed to the
        // repository.
        scope.launch { AuthRepository.resetPassword(request, apiResponse as MutableLiveData<Any?>) }
    }

    override fun onSkip() {
        navigator.onCancel()
    }

    override fun goBack() {
        navigator.onCancel()
    }

    /**
     * Checks the connection and the address before sending: INTERNET_CONNECTION offline,
     * EMAIL_REQUIRED for an empty field, VALIDATE_EMAIL for text that is no e-mail address;
     * otherwise the reset request goes out.
     */
    fun validateEmailAndHitApi(request: ForgotPasswordRequestModel) {
        // Throws NullPointerException if CommonsSdk.context has not been set.
        val connectivityManager = CommonsSdk.context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // A null activeNetworkInfo means no active network, treated like a disconnected one.
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
            status.value = EnumValidationStatus.INTERNET_CONNECTION
        } else if (TextUtils.isEmpty(request.email)) {
            status.value = EnumValidationStatus.EMAIL_REQUIRED
        } else if (!Patterns.EMAIL_ADDRESS.matcher(request.email.orEmpty()).matches()) {
            status.value = EnumValidationStatus.VALIDATE_EMAIL
        } else {
            hitApi(request)
        }
    }
}
