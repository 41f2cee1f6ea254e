/*
 * Callback receiving the id of a selected place, which may be null.
 */
package com.zalmefen.cashless.ui.interfaces

interface SearchPlacesListener {
    fun onPlaceSelected(placeId: String?)
}
