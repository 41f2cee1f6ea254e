/*
 * Declares one no-argument callback for implementers to supply.
 */
package com.zalmefen.cashless.ui.adaptors

interface OnlineOffersCalendarAdapterOnItemClickListener {
    fun onItemClicked()
}
