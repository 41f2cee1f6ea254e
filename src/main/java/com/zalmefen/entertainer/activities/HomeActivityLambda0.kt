/*
 * Picks one of two screens by the integer given at construction and casts the held activity to
 * that screen's type. For a result other than OK, it closes the whole task when the stored app
 * config marks the update as forced. For an OK result with a data intent, it sends a local
 * order-placed broadcast and then passes the order extras to the checkout screen.
 */
package com.zalmefen.entertainer.activities

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zalmefen.cashless.ui.activities.DCCheckoutActivity
import com.zalmefen.common_ui.baseui.EntertainerBaseActivity
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.storage.config.StorageSDK

/**
 * Result callback shared by two screens: [classId] 0 handles the in-app update result of [HomeActivity],
 * any other value handles the checkout result of [DCCheckoutActivity].
 */
class HomeActivityLambda0(private val activity: EntertainerBaseActivity, private val classId: Int) :
    ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        when (classId) {
            0 -> {
                // Selector 0 needs a HomeActivity; any other activity type makes this cast throw
                // ClassCastException.
                val homeActivity = activity as HomeActivity
                if (result.resultCode != Activity.RESULT_OK) {
                    result.resultCode
                    val isProfileUpdating =
                        StorageSDK.appConfigPreferencesStorage?.configResponse?.appUpdateInfo?.forceUpdate
                    // A null anywhere in the config chain counts as not forced, so the app stays
                    // open.
                    if (isProfileUpdating == true) {
                        homeActivity.finishAffinity()
                    }
                }
            }

            else -> {
                val checkoutActivity = activity as DCCheckoutActivity
                if (result.resultCode == Activity.RESULT_OK) {
                    val intent = result.data
                    if (intent != null) {
                        // The broadcast goes out before the screen handles the order. It is
                        // skipped, along with that handling, when no data intent came back.
                        LocalBroadcastManager.getInstance(
                            CommonUISDK.context
                        ).sendBroadcast(Intent("com.zalmefen.common_ui.utils.BROADCAST_ORDER_PLACED"))
                        // The editable extra becomes true only for the string "true", ignoring
                        // case; if the extra is missing, the value stays null.
                        checkoutActivity.handleOrderPlaced(
                            orderId = intent.getStringExtra("orderRef"),
                            canOrderEdit = intent.getStringExtra("editable")?.toBoolean(),
                            revenue = intent.getStringExtra("revenue"),
                            redemptionID = intent.getStringExtra("redemption_id")
                        )
                    }
                }
            }
        }
    }
}
