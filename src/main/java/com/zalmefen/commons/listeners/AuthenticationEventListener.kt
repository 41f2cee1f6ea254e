/*
 * Callbacks through which shared login and session code hands control back to the host app. They
 * cover skipping or finishing login, session and config updates, error display and language setup.
 * They also launch dialogs for pending pings, cheers, family invites and the VIP key.
 */
package com.zalmefen.commons.listeners

import android.app.Activity
import android.content.Intent
import com.zalmefen.models.response.authentication.SessionUserData
import com.zalmefen.models.response.authentication.pendingnotification.PendingInvite
import com.zalmefen.models.response.pings.PendingPingsData
import com.zalmefen.models.response.vipkey.FamilyRemoveSection

interface AuthenticationEventListener {
     fun onSkip(activity: Activity)
     /**
      * isLogin defaults to false and data to null, so callers may pass only the activity.
      */
     fun onLoggedIn(activity: Activity, isLogin: Boolean = false, data: Intent? = null)
     fun onSessionUpdated(data: SessionUserData?)
     fun onConfigLoaded()
     fun showErrorMessage(message: String?)
     fun onCancelDemographics(activity: Activity)
     fun launchChangeUrlActivity(activity: Activity)
     fun setLanguage()
     /**
      * The listener passed in gives the launched dialog a way to report back through
      * PendingNotificationListener when it closes.
      */
     fun launchPingInvitation(data: PendingPingsData, listener: PendingNotificationListener)
     fun launchCheersDialog(listener: PendingNotificationListener, isIgnore: Boolean)
     fun launchFamilyInvitation(data: PendingInvite)
     /**
      * The dialog reports completion through VipKeyFamilyListener.onDone.
      */
     fun showVipKeyFamilyDialog(data: FamilyRemoveSection, listener: VipKeyFamilyListener)
     fun vipKeyDialog(data: Boolean?, message: String?)
     /**
      * Whether favourites are cleared on this device only; the app keeps them unless an
      * implementation says so.
      */
     fun isClearFavLocally(): Boolean = false
}
