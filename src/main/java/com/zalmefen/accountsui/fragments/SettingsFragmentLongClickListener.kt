/*
 * A long press opens the API logs through the accounts event listener, but only while the network
 * profiler is enabled and the fragment's mActivity is set.
 */
package com.zalmefen.accountsui.fragments

import android.view.View
import com.zalmefen.accountsbl.config.AccountsSDK
import com.zalmefen.network.config.NetworkSDK

class SettingsFragmentLongClickListener(private val fragment: SettingsFragment) :
    View.OnLongClickListener {

    override fun onLongClick(v: View?): Boolean {
        if (NetworkSDK.networkConfig.isNetworkProfilerEnabled) {
            fragment.mActivity?.let {
                AccountsSDK.accountsEventListener?.onApilogsOpen(it)
            }
        }
        // Returns true even when nothing opens, so the long click is always consumed.
        return true
    }

}
