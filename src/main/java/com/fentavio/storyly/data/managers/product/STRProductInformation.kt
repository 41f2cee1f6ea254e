package com.fentavio.storyly.data.managers.product

import androidx.annotation.Keep

/**
 * Identifies a product the stories use, so the host can hydrate it.
 */
@Keep
data class STRProductInformation(
    val productId: String?,
    val productGroupId: String?
)
