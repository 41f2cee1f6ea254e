/*
 * Holds an optional invitation title and description as an immutable value.
 */
package com.zalmefen.models.response.family

data class FamilyInvitationData(
    val title: String?,
    val description: String?
)
