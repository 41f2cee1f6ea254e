package com.zalmefen.models.response.custom

/*
 * Custom model wrapper to hold the key details of a checkout section
 */
data class CheckoutSectionItem(
    var title: String? = null,
    var subTitle: String? = null,
    var subTitleColor: Int? = 0,
    var actionButtonText: String? = null,
    var deeplink: String? = null,
    var identifier: String? = null,
    var listOfItems: ArrayList<Any>? = ArrayList(),
    var currency: String? = null,
    var isExpanded: Boolean = false,
    var message: String? = null,
    var promoCode: String? = null,
    var promoCodeApplied: Boolean = false,
    var specialInstructions: String = ""
)
