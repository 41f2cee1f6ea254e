/*
 * Navigation callback handed to newSession when the checkout's Custom Tabs session is created.
 */
package com.zalmefen.cashless.ui.activities

import android.os.Bundle
import androidx.browser.customtabs.CustomTabsCallback

class DCCustomTabsNavigationCallback : CustomTabsCallback() {
    override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {
    }

}
