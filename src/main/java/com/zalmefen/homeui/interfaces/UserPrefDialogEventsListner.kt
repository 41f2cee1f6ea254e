/*
 * Callbacks for the buttons of the user preference dialog; onStart and onPrivacyPolicy receive the
 * activity so the handler can act within it.
 */
package com.zalmefen.homeui.interfaces

import androidx.fragment.app.FragmentActivity

interface UserPrefDialogEventsListner {
    fun onStart(activity: FragmentActivity)

    fun onGotIt()

    fun onRemindMeLater()

    fun onInfo()

    fun onTakeMeBack()

    fun onPrivacyPolicy(activity: FragmentActivity)

    fun skipForNow()
}
