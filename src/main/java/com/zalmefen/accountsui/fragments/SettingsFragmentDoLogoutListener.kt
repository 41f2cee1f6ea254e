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
    // The activity at the time logout was asked for, used if the fragment has since detached.
    private val hostActivity: Activity? = owner.activity

    override fun onLogout() {
        owner.dismissProgress()
        StorageSDK.saveCategoryCalLocal()
        // Skipped only if the fragment had no activity when logout was asked for either.
        (owner.activity ?: hostActivity)?.let { AccountsSDK.accountsEventListener?.onLogOut(it) }
    }
}
