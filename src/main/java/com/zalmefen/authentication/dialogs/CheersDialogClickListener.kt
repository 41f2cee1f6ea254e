/*
 * Sends a click to one of four screens chosen by classId and casts target to that screen's type,
 * so a mismatched pair throws ClassCastException. Id 0 repeats the cheers dialog's done action and
 * id 1 refreshes the outlet list. Id 2 retries redemption history only when the device is online.
 * Any other id calls the bottom sheet's listener.
 */
package com.zalmefen.authentication.dialogs

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View

import com.zalmefen.cashless.ui.activities.DCCuisinesOutletListingActivity
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.commons.config.CommonsSdk
import com.zalmefen.entertainer.activities.RedemptionHistory
import com.zalmefen.homeui.fragments.HomeFnbBlockUserBottomSheetFragment

class CheersDialogClickListener(private val target: Any, private val classId: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(classId) {
            0 -> { target as CheersDialog
                target.listener?.onCheersConsentUpdated(target.isCheersAccepted)
                target.dismiss()
            }
            1 -> { target as DCCuisinesOutletListingActivity
                target.refresh(true)
            }
            2 -> { target as RedemptionHistory
                // Throws if CommonsSdk.context is null. When no network is connected, the click
                // does nothing and the no-internet view stays visible.
                val connectivityManager = CommonsSdk.context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
                if (activeNetwork != null && activeNetwork.isConnected) {
                    target.dataBinding.emptyContainerNoInternet.root.makeGone()
                    target.callRedemptionApi()
                }
            }
            else -> {target as HomeFnbBlockUserBottomSheetFragment
                // Passes the fixed value 19, and a null listener skips the call.
                target.listener?.invoke(19)
            }
        }
    }
}
