/*
 * Immutable holder for the service-fee update message, the text of its button and the delivery-fee
 * popup model, each null unless given.
 */
package com.zalmefen.cashless.bl.config

import com.zalmefen.models.response.configs.ServiceDeliveryFeePopup

data class AppConfigData(

        @JvmField
        val serviceFeeUpdateMessage: String? = null,

        @JvmField
        val serviceFeeUpdatedButtonText: String? = null,

        @JvmField
        val serviceDeliveryFeePopup: ServiceDeliveryFeePopup? = null
)
