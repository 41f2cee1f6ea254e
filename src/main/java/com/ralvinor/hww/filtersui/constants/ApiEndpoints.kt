/*
 * Relative endpoint names for outlet count and filter requests.
 */
package com.ralvinor.hww.filtersui.constants

internal object ApiEndpoints {
    const val OUTLET_COUNT = "outlets_count"
    const val FILTERS = "filters"
}
