/*
 * Carries a title and limit text, each defaulting to null.
 */
package com.zalmefen.models.response.family.familyinfo

data class HeaderSection (
	val limit_text: String? = null,
	val title: String? = null
)
