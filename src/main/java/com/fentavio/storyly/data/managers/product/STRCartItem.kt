package com.fentavio.storyly.data.managers.product

import androidx.annotation.Keep

/**
 * One line of the cart: the product (variant) and how many of it. The totals are those of the
 * line, null when the host has not priced it yet.
 */
@Keep
data class STRCartItem(
    val item: STRProductItem,
    val quantity: Int,
    val totalPrice: Float?,
    val oldTotalPrice: Float?
)
