/*
 * Connects the checkout activity to the Custom Tabs service: on connect it stores the client,
 * warms it up and opens a session using DCCustomTabsNavigationCallback; on disconnect it clears
 * both fields so no stale client or session is used.
 */
package com.zalmefen.cashless.ui.activities

import android.content.ComponentName
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection

class DCCustomTabsServiceConnection(private val activity: DCCheckoutActivity) :
    CustomTabsServiceConnection() {
    override fun onCustomTabsServiceConnected(componentName: ComponentName, client: CustomTabsClient) {
        activity.customTabsClient = client
        client.warmup(0L)
        activity.customTabsSession = activity.customTabsClient?.newSession(DCCustomTabsNavigationCallback())
    }

    override fun onServiceDisconnected(name: ComponentName) {
        activity.customTabsClient = null
        activity.customTabsSession = null
    }

}
