// Stand-in for the Braze SDK's (v24 and earlier) com.appboy.enums.Month: not served by any registry
// here; only the members this app calls. getMonth takes a zero-based Calendar month.
package com.appboy.enums

enum class Month {
    JANUARY, FEBRUARY, MARCH, APRIL, MAY, JUNE, JULY, AUGUST, SEPTEMBER, OCTOBER, NOVEMBER, DECEMBER;

    companion object {
        @JvmStatic
        fun getMonth(month: Int): Month? = values().getOrNull(month)
    }
}
