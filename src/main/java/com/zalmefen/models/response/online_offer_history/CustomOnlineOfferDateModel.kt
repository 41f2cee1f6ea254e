package com.zalmefen.models.response.online_offer_history

/** One month of the online offers calendar, like CustomOnlineOrderDateModel for orders. */
data class CustomOnlineOfferDateModel(
    var monthName: String? = null,
    var year: String? = "",
    var selected: Boolean? = false,
    var enabled: Boolean? = false,
    var monthWiseOnlineOrderObj: MonthWiseRedemmption? = null
)
