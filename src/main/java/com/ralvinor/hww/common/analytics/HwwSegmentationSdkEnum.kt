/*
 * Holds a fixed set of travel screens, each paired with a display string that callers read through
 * screenName. The constant's own name and its screenName are separate values.
 */
package com.ralvinor.hww.common.analytics

/**
 * screenName is set per constant, so TRAVEL_HOME.screenName is "Travel Home" while
 * TRAVEL_HOME.name is "TRAVEL_HOME". Renaming a constant leaves its string unchanged.
 */
enum class HwwSegmentationSdkEnum(val screenName: String){
    TRAVEL_DATE_PICKER("Travel Date Picker"),
    TRAVEL_DESTINATION_LIST("Travel Destination List"),
    TRAVEL_HOME("Travel Home"),
    TRAVEL_SPLASH("Travel Splash"),
    TRAVEL_HOTEL_MORE_INFO("Travel Hotel More Info"),
    TRAVEL_AGE_PICKER("Travel Age Picker"),
    TRAVEL_HOTEL_DETAIL_AMENITIES("Travel Hotel Detail Amenities"),
    TRAVEL_VIEW_OFFER_TERMS("Travel View Offer Terms"),
    TRAVEL_HOTEL_DESCRIPTION("Travel Hotel Description"),
    TRAVEL_HOTEL_DETAIL_GALLERY("Travel Hotel Detail Gallery"),
    TRAVEL_IMAGE_PREVIEWER("Travel Image Previwer"),
    TRAVEL_HOTEL_DETAIL_OUTLET_LOCATIONS("Travel Hotel Detail Outlet Locations"),
    TRAVEL_MAP_DIRECTIONS("Travel Map Directions"),
    TRAVEL_HOTEL_INQUIRE("Travel Hotel Inquire"),
    TRAVEL_HOTEL_INQUIRE_SUCCESS("Travel Hotel Inquire Success"),
    TRAVEL_PACKAGE_CART("Travel Package Cart"),
    TRAVEL_DETAIL("Travel Detail"),
    TRAVEL_HOTELS_CONTAINER("Travel Hotels Container"),
    TRAVEL_HOTELS_LIST("Travel Hotels List"),
    TRAVEL_HOTELS_MAP("Travel Hotels Map"),
    TRAVEL_HOTELS_CURATED("Travel Hotels Curated"),
    TRAVEL_HOTELS_RECENTLY_VIEWED("Travel Hotels Recently Viewed"),
    TRAVEL_HOTESL_SORT_OPTIONS("Travel Hotels Sort Options"),
    TRAVEL_UPCOMING_BOOKING("Travel Upcoming Booking")

}
