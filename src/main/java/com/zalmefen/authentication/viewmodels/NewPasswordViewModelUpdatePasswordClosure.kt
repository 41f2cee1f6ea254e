/*
 * Coroutine block that sends the password-change parameters to AuthRepository.updatePassword,
 * which posts its response into the view model's updatePasswordApiRes.
 */
package com.zalmefen.authentication.viewmodels

import androidx.lifecycle.MutableLiveData
import com.zalmefen.authbl.network.AuthRepository
import kotlinx.coroutines.CoroutineScope

import java.util.HashMap

class NewPasswordViewModelUpdatePasswordClosure(
    val params: HashMap<String, String>,
    val viewModel: NewPasswordViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast only changes the generic type to Any?; generics are erased at runtime, so the
        // same LiveData object that observers hold is passed through.
        AuthRepository.updatePassword(params, viewModel.updatePasswordApiRes as MutableLiveData<Any?>)
    }
}
