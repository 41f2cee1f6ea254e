package com.zalmefen.pingui.bottomsheet

import com.zalmefen.pingui.adapter.AdaptorPingToOptionsHww

/**
 * Listener that tracks the ping option selected by the user.
 */
class SharePingsBottomSheetHwwPingOptionSelectedListener(private val sheet: SharePingsBottomSheetHww) : AdaptorPingToOptionsHww.OnPingEventListener {
    /**
     * Only the index is kept, so it must stay in step with the adapter's option order.
     */
    override fun onPingEventListener(optionPosition: Int) {
        // Store the index of the selected option.
        sheet.selectedOptionPosition = optionPosition
    }
}
