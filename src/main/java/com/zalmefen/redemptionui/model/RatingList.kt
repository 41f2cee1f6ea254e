/*
 * Holds a rating number as mutable data, defaulting to zero.
 */
package com.zalmefen.redemptionui.model

data class RatingList(var ratingNumber: Int = 0)
