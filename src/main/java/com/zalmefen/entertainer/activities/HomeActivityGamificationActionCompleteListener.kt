/*
 * Receives action-complete callbacks through IFreemiumGamification and forwards them to the home
 * fragment's gamification refresh, doing nothing when there is no home fragment.
 */
package com.zalmefen.entertainer.activities

import com.zalmefen.entertainer.navigators.IFreemiumGamification

/**
 * Refreshes gamification level info on the home fragment once an action completes.
 */
class HomeActivityGamificationActionCompleteListener(private val activity: HomeActivity) :
    IFreemiumGamification {
    override fun onActionComplete() {
        // when we achieved some levels in gamification refresh it
        activity.homeFragment?.getGamificationLevelInfo()
    }

}
