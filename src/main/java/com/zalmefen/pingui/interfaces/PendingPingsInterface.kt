package com.zalmefen.pingui.interfaces

import java.math.BigDecimal

/**
 * Callback for when the pending pings dialog is dismissed.
 */
interface PendingPingsInterface {
    fun onPendingPingsDialogClosed()

    // "View offer" of a received ping: the club and the ping ids. Nothing in the program opens a
    // club's pinged offers, so by default the sheet only moves on to the next ping.
    fun onViewOffers(clubName: String?, clubId: Int, offerPingIds: ArrayList<BigDecimal>) {}
}
