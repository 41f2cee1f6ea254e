/*
 * Navigation callbacks for trial info clicks; the upgrade deeplink may be null.
 */
package com.zalmefen.trialui.navigator

interface TrialInfoNavigator {
    fun onBack()
    fun onUpgrade(deeplink:String?)
}
