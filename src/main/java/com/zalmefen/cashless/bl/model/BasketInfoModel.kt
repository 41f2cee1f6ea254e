/*
 * Pairs a menu basket with untyped web parameters; both are mutable and default to null.
 */
package com.zalmefen.cashless.bl.model

import com.zalmefen.models.response.cashless.basket.DCMenuBasket

data class BasketInfoModel(var basketModel: DCMenuBasket? = null,var basketInfoWebParams: Any? = null)
