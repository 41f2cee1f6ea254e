package com.zalmefen.storage

import com.google.gson.reflect.TypeToken
import com.zalmefen.models.response.home.HomeSectionTileItem

/**
 * Same captured list type as the first closure, kept as a separate class.
 */
class AppConfigPreferenceStorageAssetCategoryListTypeToken : TypeToken<ArrayList<HomeSectionTileItem>>() {
    //This class is used to pass the type of the array list to gson instrumentation from json method
}
