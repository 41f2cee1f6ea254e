/*
 * Gson type token that carries the full UnsubscribeWarningResponse type for JSON parsing.
 */
package com.zalmefen.productsui.viewmodels

import com.google.gson.reflect.TypeToken
import com.zalmefen.models.response.products.UnsubscribeWarningResponse

class ProductsViewModelGetUnSubscriptionWarningDataInvokeSuspendInlinedFromJsonToModelClosure1x1 : TypeToken<UnsubscribeWarningResponse>()
