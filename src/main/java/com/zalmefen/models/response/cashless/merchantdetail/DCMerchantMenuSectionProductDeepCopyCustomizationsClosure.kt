/*
 * Keeps the generic List<DCMerchantMenuCustomizationItem> type available to Gson at runtime.
 */
package com.zalmefen.models.response.cashless.merchantdetail

import com.google.gson.reflect.TypeToken

class DCMerchantMenuSectionProductDeepCopyCustomizationsClosure : TypeToken<List<DCMerchantMenuCustomizationItem>>()
