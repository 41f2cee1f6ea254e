/*
 * Maps each analytics category to an API name and a short app code; SERVICES and EVERYDAY_SERVICES
 * share ES.
 */
package com.zalmefen.commons.enums

enum class EnumCategoriesAnalytics(val apiName: String, val appName: String) {
    RESTAURANTS_AND_BARS("Restaurants and Bars", "FD"),
    BODY("Body", "BF"),
    LEISURE("Leisure", "AL"),
    RETAIL("Retail", "FR"),
    SERVICES("Services", "ES"),
    EVERYDAY_SERVICES("Everyday Services", "ES"),
    TRAVEL("Travel", "HW"),
    ALL("All", "All")
}
