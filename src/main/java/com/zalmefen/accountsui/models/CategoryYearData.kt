/*
 * Holds a selectable year, where isSelected starts false and may be null.
 */
package com.zalmefen.accountsui.models

class CategoryYearData ( var year: String? = null
) {
    var isSelected: Boolean? = false
}
