/*
 * Carries the currency list, which defaults to null rather than an empty list.
 */
package com.zalmefen.models.response.currencies

data class Data(
    val currencies: ArrayList<Currency>?= null
)
