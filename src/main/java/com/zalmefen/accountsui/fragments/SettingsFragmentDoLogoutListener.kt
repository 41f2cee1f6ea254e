package com.zalmefen.accountsui.fragments

import android.app.Activity
import com.zalmefen.accountsbl.config.AccountsSDK
import com.zalmefen.commons.listeners.LogoutResponseListener
import com.zalmefen.storage.config.StorageSDK

/**
 * Called when logout finishes: ends the spinner, saves category data locally, then signs out the
 * screen.
 */
class SettingsFragmentDoLogoutListener(private val owner: SettingsFragment) :
    LogoutResponseListener {
    override fun onLogout() {
        owner.dismissProgress()
        StorageSDK.saveCategoryCalLocal()
        // Fails if the fragment is no longer attached to an activity.
        AccountsSDK.accountsEventListener?.onLogOut(owner.activity as Activity)
    }
}
