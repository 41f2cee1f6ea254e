/*
 * Carries nullable order, user, merchant and outlet identifiers, each null by default.
 */
package com.zalmefen.models.response.cashless.basket

data class DCEditOrderInfo(
    var orderID: String? = null,
    var userID: String? = null,
    var merchantID: String? = null,
    var outletID: String? = null
)
