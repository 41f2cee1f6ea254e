package com.zalmefen.commons.listeners

import com.zalmefen.models.response.common.Location

/**
 * Delivers a selected Location back to the caller; the value may be null.
 */
interface LocationCallBackListener {
    fun onLocationCallBack(location: Location?)
}
