/*
 * Holds only an id string, which is the payload inside FavouriteApiResponse's data field.
 */
package com.ralvinor.hww.models.response.detail

data class FavouriteData(val id: String)
