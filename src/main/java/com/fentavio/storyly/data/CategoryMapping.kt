/*
 * Holds two fixed strings for each category and exposes them only through the companion's getters,
 * because both properties are private; RETAIL is the only entry whose two names are the same.
 */
package com.fentavio.storyly.data

/**
 * App-facing category names (as the home tiles and deeplinks give them) and the category names
 * the API expects, e.g. "FoodAndDrink" is sent as "Restaurants and Bars".
 */
enum class CategoryMapping(private val appName: String, private val apiName: String) {
    FOOD_AND_DRINK("FoodAndDrink", "Restaurants and Bars"),
    BEAUTY_AND_FITNESS("BeautyAndFitness", "Body"),
    ATTRACTIONS_AND_LEISURE("AttractionsAndLeisure", "Leisure"),
    RETAIL("Retail", "Retail"),
    RETAIL_AND_SERVICES("RetailAndServices", "Everyday Services"),
    HOTELS_WORLDWIDE("HotelsWorldwide", "Travel");

    companion object {
        fun getAppName(mapping: CategoryMapping): String = mapping.appName

        /**
         * The getter takes the entry as an argument instead of being a member call, e.g.
         * getApiName(BEAUTY_AND_FITNESS) gives "Body".
         */
        fun getApiName(mapping: CategoryMapping): String = mapping.apiName
    }
}
