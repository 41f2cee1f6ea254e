// Stand-in for the MoEngage SDK's GeoLocation: not served by any registry here; only the members this app calls.
package com.moengage.core.model

data class GeoLocation(val latitude: Double, val longitude: Double)
