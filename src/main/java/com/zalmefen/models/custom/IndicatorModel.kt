/*
 * Pairs a fixed integer id with a mutable flag that starts at 0.
 */
package com.zalmefen.models.custom

data class IndicatorModel(
    var flag: Int = 0,
    val id: Int
)
