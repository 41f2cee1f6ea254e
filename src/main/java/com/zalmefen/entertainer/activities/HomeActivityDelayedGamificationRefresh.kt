/*
 * Coroutine body for HomeActivity that waits half a second, then asks the home fragment to reload
 * its gamification level info.
 */
package com.zalmefen.entertainer.activities

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Coroutine body that waits 500 ms and then refreshes the gamification level info.
 */
class HomeActivityDelayedGamificationRefresh(private val activity: HomeActivity) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // delay suspends without blocking; if the scope is cancelled during the wait, the refresh
        // is skipped.
        delay(500)
        // Nothing happens if the home fragment does not exist when the delay ends.
        activity.homeFragment?.getGamificationLevelInfo()
    }
}
