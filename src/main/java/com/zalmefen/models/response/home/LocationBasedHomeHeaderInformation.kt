/*
 * Maps each header key to its HeaderSections entry.
 */
package com.zalmefen.models.response.home

import java.util.HashMap

data class LocationBasedHomeHeaderInformation(
    val header_sections: HashMap<String, HeaderSections>,
)
