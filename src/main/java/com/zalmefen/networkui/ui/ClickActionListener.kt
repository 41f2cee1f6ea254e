/*
 * Lets one View.OnClickListener class serve several screens: classId chooses both the type that
 * target is cast to and the action taken. With 0 the logs activity is closed, and with 1 a dialog
 * is dismissed. With 2 the redemption history deep link opens only while a network is connected.
 * With 3 place search starts. Any other id hides the keyboard and shows the custom keypad on the
 * payless screen. The target passed in must match the type that its classId expects, or the cast
 * throws when the view is clicked.
 */
package com.zalmefen.networkui.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.view.View
import com.zalmefen.accountsui.fragments.YearlySavingsNew
import com.zalmefen.cashless.ui.activities.AddNewLocationMapsActivity
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.config.CommonsSdk
import com.zalmefen.entertainer.R
import com.zalmefen.redemptionui.activities.PaylessRedemptionActivity

/**
 * Shared click listener; [classId] selects the action performed on [target]
 */
class ClickActionListener(val target: Any, val classId: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {

        when (classId) {
            0 -> {
                (target as ActivityApisLogs).apply {
                    this.finish()
                }
            }
            3 -> {
                (target as AddNewLocationMapsActivity).openSearchPlace()
            }
            1 -> {
                val custom = target as Dialog
                // Dismissal happens only while the dialog is showing.
                if (custom.isShowing)
                    custom.dismiss()

            }
            2 -> {
                //redirect to redemption history tab
                val fragment = target as YearlySavingsNew
                val context = CommonsSdk.context
                val cm =
                    context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
                // No active network gives null, which compares as false, so no intent is sent.
                val isConnected: Boolean = activeNetwork?.isConnected == true
                try {
                    if (isConnected) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        val url: String = String.format(
                            "%s://%s",
                            fragment.resources.getString(R.string.parent_app_deeplink_scheme),
                            fragment.resources.getString(R.string.redeemption_history_deeplink_lower_case)
                        )
                        intent.data = Uri.parse(url)
                        // If the fragment has no activity, the safe call skips the launch.
                        fragment.activity?.startActivity(intent)
                    }
                } catch (e: Exception) {
                }
            }
            else -> {
                // This branch takes every classId outside 0 to 3, including negative values.
                with(target as PaylessRedemptionActivity) {
                    hideKeyboard()
                    binding.etTotal.clearFocus()
                    binding.etFinalBill.clearFocus()
                    binding.etSaved.clearFocus()
                    // The three fields lose focus first, then the custom keypad view is made
                    // visible.
                    binding.mKeyboard.makeVisible()
                }
            }
        }
    }
}
