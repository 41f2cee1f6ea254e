/*
 * Callback contract that hands a non-null Location to whoever implements it.
 */
package com.zalmefen.search.bl.listener

import com.zalmefen.models.response.common.Location

interface LocationCallBackListener {
    fun onLocationCallBack(location: Location)
}
