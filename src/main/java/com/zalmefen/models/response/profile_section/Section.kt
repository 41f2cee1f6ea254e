/*
 * Holds one section's identifier, title and list of untyped, nullable items; every field is
 * mutable and nullable.
 */
package com.zalmefen.models.response.profile_section

data class Section(
    var section_identifier: String?,
    var section_list: List<Any?>?,
    var section_title: String?
)
