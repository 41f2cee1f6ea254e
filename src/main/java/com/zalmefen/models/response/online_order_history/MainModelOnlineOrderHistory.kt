/*
 * Wraps the history Data in the shared base response; data may be null.
 */
package com.zalmefen.models.response.online_order_history

import com.zalmefen.models.response.common.BaseResponse

data class MainModelOnlineOrderHistory(
    val data: Data? = null
) : BaseResponse()
