// Stand-in for the MoEngage SDK's MoEAnalyticsHelper: not served by any registry here; only the members
// this app calls. The app never initialises MoEngage, so user attributes are dropped, as the SDK does
// without an instance.
package com.moengage.core.analytics

import android.content.Context

object MoEAnalyticsHelper {
    fun setUserAttribute(context: Context, attributeName: String, attributeValue: Any) {}

    fun setUniqueId(context: Context, uniqueId: String) {}

    fun setMobileNumber(context: Context, mobileNumber: String) {}
}
