/*
 * Captures ArrayList<TravelRegions> as a runtime Type so Gson can deserialize stored lists.
 */
package com.zalmefen.storage.sharedpreference

import com.google.gson.reflect.TypeToken
import com.zalmefen.models.response.travelcountries.TravelRegions

class AppPreferencesStorageTravelRegionsListTypeToken : TypeToken<java.util.ArrayList<TravelRegions>>()
