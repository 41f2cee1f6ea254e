/*
 * Captures ArrayList<TravelRegions?> as a full generic type so Gson can deserialise such lists
 * despite erasure.
 */
package com.zalmefen.storage

import com.google.gson.reflect.TypeToken
import com.zalmefen.models.response.travelcountries.TravelRegions

class AppPreferencesStorageTravelRegionsListTypeToken : TypeToken<ArrayList<TravelRegions?>>()
