/*
 * Holds optional limit text and title, both null by default.
 */
package com.zalmefen.familyui.models

data class HeaderSectionHww(val limit_text: String? = null, val title: String? = null)
