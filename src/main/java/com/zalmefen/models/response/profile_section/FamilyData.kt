/*
 * Wraps one non-null FamilySection as the response's data payload.
 */
package com.zalmefen.models.response.profile_section

data class FamilyData(
    val section: FamilySection
)
