/*
 * Captures the DCMerchantMenuSectionProduct type as a TypeToken for Gson at runtime.
 */
package com.zalmefen.models.response.cashless.merchantdetail

import com.google.gson.reflect.TypeToken

class DCMerchantMenuSectionProductDeepCopyClosure : TypeToken<DCMerchantMenuSectionProduct>()
