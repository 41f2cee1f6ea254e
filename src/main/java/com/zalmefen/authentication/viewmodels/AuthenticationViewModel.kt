package com.zalmefen.authentication.viewmodels

import androidx.lifecycle.MutableLiveData
import com.zalmefen.authentication.fragments.PendingAction

import com.zalmefen.commons.viewmodel.BaseViewModel

class AuthenticationViewModel : BaseViewModel() {

    /**
     * Shared results observed by the screens that reset or change a password.
     */
    val onPasswordUpdated: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val restPasswordSuccess = MutableLiveData<Pair<Boolean, String>>()

    /**
     * Set by a sheet as it closes, read by the activity that hosts the sign-in screens; null when
     * nothing is pending.
     */
    val pendingAction = MutableLiveData<PendingAction?>()
}
