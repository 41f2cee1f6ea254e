/*
 * A single callback reporting a tapped country by its position and a possibly null item.
 */
package com.ralvinor.hww.detailui.listener

import com.ralvinor.hww.models.response.traveldetail.CountryItem

interface CountryClickListener {
    fun onCountryClicked(position: Int, countryItem: CountryItem?)
}
