/*
 * Holds one non-null message string for a favourites marking result.
 */
package com.zalmefen.models.response.favourites

data class MarkFavouritesData(val message: String)
