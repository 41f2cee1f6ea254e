/*
 * Gson type token letting getCuisinesUids deserialize a JSON string list.
 */
package com.zalmefen.cashless.bl.storage

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class DCPreferenceStorageCuisinesUidsTypeToken : TypeToken<ArrayList<String>>()
