/*
 * Receives a picked location, declared non-null unlike the country and currency callbacks.
 */
package com.zalmefen.accountsbl.navigators

import com.zalmefen.models.response.common.Location

interface LocationSelectionListener {
    fun onLocation(location: Location)
}
