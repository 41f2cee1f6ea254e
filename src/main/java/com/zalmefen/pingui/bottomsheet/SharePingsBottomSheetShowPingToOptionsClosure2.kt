package com.zalmefen.pingui.bottomsheet

import com.zalmefen.pingui.adapter.AdaptorPingToOptions

/**
 * Listener that tracks the ping option selected by the user.
 */
class SharePingsBottomSheetShowPingToOptionsClosure2(private val sheet: SharePingsBottomSheet) : AdaptorPingToOptions.OnPingEventListener {
    /**
     * Only the index is kept, so it must stay in step with the adapter's option order.
     */
    override fun onPingEventListener(optionPosition: Int) {
        // Store the index of the selected option.
        sheet.selectedOptionPosition = optionPosition
    }
}
