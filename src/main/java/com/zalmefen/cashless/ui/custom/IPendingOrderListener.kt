/*
 * Callbacks an implementer receives: one carrying a PendingOrdersResponse, plus argument-free
 * click and close events.
 */
package com.zalmefen.cashless.ui.custom

import com.zalmefen.models.response.cashless.pendingorders.PendingOrdersResponse

interface IPendingOrderListener {
    fun setFooterBannerType(pendingOrdersResponse: PendingOrdersResponse)
    fun onPendingOrderClick()
    fun onPendingOrderClose()
}
