// Stand-in for a class R8 merged under a MoEngage name (no SDK release has it): the app's accounts event
// listener, AccountsSDK.accountsEventListener, that ModuleConfigurationsSetAccountsConfigClosure extends.
// Only the callbacks the app calls and overrides.
package com.moengage.inbox.ui.adapter

import android.app.Activity
import android.content.Context
import com.zalmefen.models.response.friends.FriendsListModel

abstract class InboxAdapter {
    abstract fun onApilogsOpen(activity: Activity)
    abstract fun navigateToOnBoarding(activity: Activity)
    abstract fun restartApp(appCompactActivity: Activity)
    abstract fun onLocationChanged(appCompactActivity: Activity)
    abstract fun onProductsOpen(activity: Activity)
    abstract fun onProductsHistory(activity: Activity)
    abstract fun onOnlinePromoCodeHistoryOpen(activity: Activity)
    abstract fun onRedemptionHistoryOpen(activity: Activity)
    abstract fun onPingsOpen(activity: Activity)
    abstract fun openFriendDetailScreen(appCompactActivity: Activity, year: FriendsListModel.UserFriendsRanking)
    abstract fun onOnlineOrderHistoryOpen(activity: Activity)
    abstract fun onFriendScreenOpen(activity: Activity)
    abstract fun onFamilyScreenOpen(activity: Activity)
    abstract fun enableDisableNotifications(context: Context?, isEnable: Boolean)
    abstract fun onLogOut(activity: Activity)
}
