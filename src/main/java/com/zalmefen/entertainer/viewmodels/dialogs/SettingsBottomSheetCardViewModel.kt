/*
 * Sends the user's push-notification choice to the accounts backend on a background coroutine, but
 * only when a user id is stored, and then discards the outcome.
 */
package com.zalmefen.entertainer.viewmodels.dialogs

import android.text.TextUtils
import com.zalmefen.accountsbl.network.AccountsRepository
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.commons.viewmodel.BaseViewModel
import com.zalmefen.models.response.about.UpdateUserInfoResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SettingsBottomSheetCardViewModel : BaseViewModel() {

    /**
     * Parent of every coroutine this model launches, so cancelling it stops them all.
     */
    val parentJob = Job()
    val scope = CoroutineScope(Dispatchers.Default + parentJob)

    /**
     * Mutates the caller's map: true becomes "1" and false becomes "0" under push_notifications,
     * and all other entries in the map go along in the same request.
     */
    fun callNotificationDisableEnableApi(status: Boolean, query: HashMap<String, String>) {
        if (!TextUtils.isEmpty(UserSessionStorage.getUserId())) {
            if (status) {
                query["push_notifications"] = "1"
            } else if (!status) {
                query["push_notifications"] = "0"
            }
            scope.launch {

                val apiResponse = AccountsRepository().updateUserInfo(
                    UserSessionStorage.getUserId(),
                    query
                )

                if (apiResponse?.data is UpdateUserInfoResponse) {
                    // Nothing to do on success
                } else if (apiResponse?.errorResponse != null) {
                    // Errors are ignored
                }
            }
        }
    }

}
