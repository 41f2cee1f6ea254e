/*
 * Reads the modal of an order-status section from JSON. Both levels are nullable, so a caller
 * reaches the URL only through assocaitedModal?.value.
 */
package com.zalmefen.models.response.orderdetail

import com.google.gson.annotations.SerializedName

/**
 * Actions of an order-status section; assocaitedModal (spelled as the callers read it) holds the
 * page a question row opens, its URL in value.
 */
data class SectionActions(
        @SerializedName("assocaited_modal") val assocaitedModal: SectionActionModal? = null
)

data class SectionActionModal(
        @SerializedName("value") val value: String? = null
)
