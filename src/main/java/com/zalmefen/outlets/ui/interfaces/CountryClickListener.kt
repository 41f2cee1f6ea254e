/*
 * Callback reporting which country entry was clicked, with an integer key and a nullable item.
 */
package com.zalmefen.outlets.ui.interfaces

import com.zalmefen.models.response.inquirerate.CountryItemHww

interface CountryClickListener {
    fun onCountryClicked(key: Int, dataItem: CountryItemHww?)
}
