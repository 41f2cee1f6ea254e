/*
 * Handles the primary button of a message dialog by checking connectivity before logging out. With
 * no connected network it shows the no-internet message and does nothing else. Otherwise it shows
 * progress and calls AuthManager.logout with a SettingsFragmentDoLogoutListener, whose onLogout
 * dismisses that progress.
 */
package com.zalmefen.accountsui.fragments

import android.content.Context
import android.net.ConnectivityManager
import com.zalmefen.authbl.session.AuthManager
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.commons.config.CommonsSdk
import com.zalmefen.entertainer.R

class SettingsFragmentLogoutDialogListener(private val owner: SettingsFragment) :
    DialogCommonMessage.DialogPrimaryEventListener {
    override fun btnPrimaryClick() {
        val connectivityManager =
            CommonsSdk.context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // A null active network counts as offline, the same as one that exists but is not
        // connected.
        if (!(activeNetworkInfo != null && activeNetworkInfo.isConnected)) {
            owner.showDialog(owner.getString(R.string.message_internet_connection))
        } else {
            owner.showProgress()

            val listener = SettingsFragmentDoLogoutListener(owner)

            AuthManager.logout(listener)
        }
    }

    override fun onPrimaryClick(errorMessage: String?) {

    }

}
