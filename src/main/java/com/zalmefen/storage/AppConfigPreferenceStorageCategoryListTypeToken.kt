package com.zalmefen.storage

import com.google.gson.reflect.TypeToken
import com.zalmefen.models.response.home.HomeSectionTileItem

/**
 * The subclass captures the generic ArrayList element type so Gson can deserialize
 * HomeSectionTileItem lists despite erasure.
 */
class AppConfigPreferenceStorageCategoryListTypeToken : TypeToken<ArrayList<HomeSectionTileItem>>() {
    //This class is used to pass the type of the array list to gson instrumentation from json method
}
