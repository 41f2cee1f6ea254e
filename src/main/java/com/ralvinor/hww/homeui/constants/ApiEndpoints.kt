/*
 * Groups the home feature's endpoint path strings as compile-time constants.
 */
package com.ralvinor.hww.homeui.constants

object ApiEndpoints {

    const val HOME = "home"
    const val RECENTLY_VIEWED_HOTELS = "recent_hotels"
    const val CONFIG = "config"
    const val NEAREST = "es_outlets"
    const val TRENDING = "trending_hotels"
    const val LISTING = "hotels_listing"
    const val VIP_FEATURES_INFO = "vip_features_info"
}
