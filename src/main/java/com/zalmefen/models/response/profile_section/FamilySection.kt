/*
 * Family section whose identifier, title and SectionList entries are mutable and nullable.
 */
package com.zalmefen.models.response.profile_section

data class FamilySection(
    var section_identifier: String?,
    var section_list: List<SectionList>?,
    var section_title: String?
)
