/*
 * Wraps a single Section, which is declared non-null, as the whole payload.
 */
package com.zalmefen.models.response.profile_section

data class SectionData(
    val section: Section
)
