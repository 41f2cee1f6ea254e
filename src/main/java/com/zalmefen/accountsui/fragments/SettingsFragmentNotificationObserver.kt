/*
 * Applies the result of a notification settings update. Progress is dismissed first. On an
 * UpdateUserInfoResponse, the fragment's isNotification choice is saved as "1" or "0" under the
 * send-notifications session key and passed to the accounts event listener. An ErrorResponse shows
 * its message instead.
 */
package com.zalmefen.accountsui.fragments

import androidx.lifecycle.Observer
import com.zalmefen.accountsbl.config.AccountsSDK
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.models.response.about.UpdateUserInfoResponse
import com.zalmefen.network.models.ErrorResponse

class SettingsFragmentNotificationObserver(private val fragment:SettingsFragment) : Observer<Any> {
    override fun onChanged(o: Any) {
        fragment. dismissProgress()
        when (o) {
            is UpdateUserInfoResponse -> {
                // A null isNotification fails this check, so it stores "0" and disables
                // notifications.
                if (fragment.isNotification ==  true) {
                    UserSessionStorage.saveString(
                            UserSessionStorage.LOGIN_USER_SEND_NOTIFCATIONS,
                            "1")
                    AccountsSDK.accountsEventListener?.enableDisableNotifications(
                            fragment. requireContext(), true)
                } else {
                    UserSessionStorage.saveString(
                            UserSessionStorage.LOGIN_USER_SEND_NOTIFCATIONS,
                            "0")
                    AccountsSDK.accountsEventListener?.enableDisableNotifications(
                            fragment. requireContext(), false)
                }
            }
            is ErrorResponse -> {
                fragment.showDialog(o.message)
            } }
    }
}
