/*
 * Runnable that records the latitude and longitude carried by a HomeActivity intent as MoEngage
 * user attributes.
 */
package com.zalmefen.entertainer.activities

import android.content.Intent
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.moengage.core.model.GeoLocation

class HomeActivityLocationAttributesRunnable(
    private val activity: HomeActivity,
    private val intent: Intent
) : Runnable {
    /**
     * Stores the location sent in the intent as two user attributes. A missing lat or lng extra
     * becomes 0.0.
     */
    override fun run() {
        val lat = intent.getDoubleExtra("lat", 0.0)
        val longi = intent.getDoubleExtra("lng", 0.0)
        MoEAnalyticsHelper.setUserAttribute(
            activity,
            "last_known_location",
            GeoLocation(latitude = lat, longitude = longi)
        )
        // The second attribute reads the same extras again, so both attributes always hold the
        // same coordinates under different names.
        MoEAnalyticsHelper.setUserAttribute(
            activity, "lastLocationTest",
            GeoLocation(latitude = intent.getDoubleExtra("lat", 0.0), longitude = intent.getDoubleExtra("lng", 0.0))
        )
    }

}
