/*
 * Optional styling for a text span: colour and font ids plus underline and bold, each unset by
 * default.
 */
package com.zalmefen.gdpr.models

data class SpanSettings(
    val colorId: Int? = null,
    val fontId: Int? = null,
    val isUnderLine: Boolean? = null,
    val isBold: Boolean? = null
)
