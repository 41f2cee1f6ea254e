/*
 * Three nullable flags default to null, so an unset flag differs from false.
 */
package com.zalmefen.models.response.vipkey

data class VIPKeyData(
    val isUserAcceptedCheersTerms: Boolean? = null,
    val isBranchIO: Boolean? = null,
    val isLeaveFamilyAccepted: Boolean? =null
)
