package com.fentavio.storyly.data.managers.product

import androidx.annotation.Keep

/**
 * The cart the host app keeps and hands back after each cart event.
 */
@Keep
data class STRCart(
    val items: List<STRCartItem>,
    val totalPrice: Float,
    val oldTotalPrice: Float?,
    val currency: String
)
