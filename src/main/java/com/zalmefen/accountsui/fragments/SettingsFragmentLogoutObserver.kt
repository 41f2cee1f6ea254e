/*
 * Handles an observed logout result. Progress is dismissed first for every value. A BaseResponse
 * passes the fragment's activity to the accounts event listener, an ErrorResponse shows its
 * message, and any other value is ignored.
 */
package com.zalmefen.accountsui.fragments

import androidx.lifecycle.Observer
import com.zalmefen.accountsbl.config.AccountsSDK
import com.zalmefen.models.response.common.BaseResponse
import com.zalmefen.network.models.ErrorResponse

class SettingsFragmentLogoutObserver(private val fragment:SettingsFragment) :
        Observer<Any> {
        override fun onChanged(o: Any) {
        fragment. dismissProgress()
        when (o) {
        is BaseResponse -> {
        // requireActivity throws if the fragment is no longer attached.
        AccountsSDK.accountsEventListener?.onLogOut(fragment.requireActivity())
        }
        is ErrorResponse -> {
        fragment.showDialog(o.message)
        }
        }

        }
        }
