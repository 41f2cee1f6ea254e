/*
 * Gson type token that keeps the nullable HashMap of String to nullable String type for parsing.
 */
package com.zalmefen.outlets.ui.viewmodels

import com.google.gson.reflect.TypeToken

class OutletsListingViewModelCacheMapTypeToken : TypeToken<HashMap<String, String?>?>()
