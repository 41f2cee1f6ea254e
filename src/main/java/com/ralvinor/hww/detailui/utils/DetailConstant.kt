/*
 * Shared string keys and URLs for detail screens.
 */
package com.ralvinor.hww.detailui.utils

object DetailConstant {

    val DETAIL_HORIZONTAL_AMENITY = "horizontal_amenity_list"
    val DETAIL_VERTICAL_AMENITY = "vertical_amenity_list"
    val DETAIL_HORIZONTAL_GALLERY = "horizontal_gallery_list"
    val DETAIL_VERTICAL_GALLERY = "vertical_gallery_list"
    /**
     * Takes two floating-point values; with a dot-decimal locale, 25.2 and 55.3 fill daddr as
     * 25.200000,55.300000.
     */
    val GOOGLE_MAP_DIRECTION_INTENT_URL = "http://maps.google.com/maps?daddr=%f,%f"
    /**
     * Declared var, so code can reassign this package name at runtime.
     */
    var GOOGLE_MAP_DIRECTION_PACKAGE = "com.google.android.apps.maps"
    val offerItemWatermark = "https://assets.example/v9/bg_watermark.png"

}
