/*
 * Declares the two listing type constants this adapter package distinguishes.
 */
package com.ralvinor.hww.listingui.adapter

internal enum class ListingType {
    HOME_HORIZONTAL,
    LISTING_VERTICAL
}
