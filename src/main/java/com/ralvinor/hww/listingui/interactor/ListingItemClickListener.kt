/*
 * Callback contract for listing item taps and rate inquiries, where both methods default to doing
 * nothing.
 */
package com.ralvinor.hww.listingui.interactor

import com.ralvinor.hww.models.response.listing.ListingItem

interface ListingItemClickListener {

    fun onItemClicked(position: Int, item: ListingItem?) {

    }

    fun onInquireForRateClicked(item: ListingItem?) {

    }
}
