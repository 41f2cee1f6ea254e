package com.fentavio.storyly.data.managers.product.feed

/**
 * type is a numeric code chosen per field pattern by ProductFieldMapper.
 */
internal open class TemplateField(open val field: String, val type: Int)
