/*
 * Serializable response shapes: a product list whose items each carry optional prices, tags and
 * variants. Every field except url is nullable and defaults to null.
 */
package com.fentavio.storyly.data

import kotlinx.serialization.Serializable

/**
 * Product fallback payload: the products the stories may show when the host gives none. Every
 * field defaults, so missing keys still decode.
 */
@Serializable
internal data class ProductFallbackData(
    val products: List<ProductFallbackItem>? = null
)

/**
 * url is the only non-null field; a product decoded without it gets an empty string, the same
 * value as an explicitly empty url.
 */
@Serializable
internal data class ProductFallbackItem(
    val id: String? = null,
    val accountId: String? = null,
    val productGroupId: String? = null,
    val name: String? = null,
    val title: String? = null,
    val description: String? = null,
    val url: String = "",
    val imageUrl: String? = null,
    val price: Double? = null,
    val salePrice: Double? = null,
    val currency: String? = null,
    val availability: String? = null,
    val tags: List<String>? = null,
    val variants: List<ProductFallbackVariant>? = null
)

@Serializable
internal data class ProductFallbackVariant(
    val sku: String? = null,
    val url: String? = null,
    val title: String? = null,
    val order: Int? = null
)
