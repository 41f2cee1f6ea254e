/*
 * Dispatches a click by switchIndex. At 0 it finishes the NotificationsFragment's host activity.
 * At 1 it calls onDobTileClick on a ProfileAdapter's item listener. Any other index confirms login
 * through a LoginConfirmationBottomSheet's listener and then dismisses that sheet.
 */
package com.zalmefen.entertainer.fragments.home

import android.app.Activity
import android.view.View

import com.zalmefen.accountsui.adapters.ProfileAdapter
import com.zalmefen.authentication.fragments.LoginConfirmationBottomSheet
import com.zalmefen.authentication.navigators.LoginConfirmation

// switchIndex picks which of the shared click handlers runs for target
class NotificationsFragmentClickListener(private val target: Any, private val switchIndex: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (switchIndex) {
            0 -> {
                // activity is null once the fragment is detached, and finish is then skipped.
                val activity: Activity? = (target as NotificationsFragment).activity
                activity?.finish()
            }
            1 -> {
                val profileItemListener: ProfileAdapter.OnProfileItemClick? =
                    (target as ProfileAdapter).profileItemListener
                profileItemListener?.onDobTileClick()
            }
            else -> {
                val sheet = target as LoginConfirmationBottomSheet
                val listener: LoginConfirmation? = sheet.listener
                listener?.onConfirmLogin()
                // The sheet is dismissed even when no listener is set.
                sheet.dismiss()
            }
        }
    }

}
