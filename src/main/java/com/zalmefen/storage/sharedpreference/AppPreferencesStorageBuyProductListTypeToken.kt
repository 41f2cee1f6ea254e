/*
 * Captures ArrayList<ProductToBuyModel> as a runtime Type so Gson can deserialize stored lists.
 */
package com.zalmefen.storage.sharedpreference

import com.google.gson.reflect.TypeToken
import com.zalmefen.models.response.producttobuy.ProductToBuyModel

class AppPreferencesStorageBuyProductListTypeToken : TypeToken<java.util.ArrayList<ProductToBuyModel>>()
