package com.fentavio.storyly.data

import kotlinx.serialization.Serializable

/**
 * The sponsor note of a sponsored story group: the label shown in the header and the text of the
 * dialog it opens.
 */
@Serializable
data class SponsoredData(
    val text: String = "",
    val description: String? = null
)
