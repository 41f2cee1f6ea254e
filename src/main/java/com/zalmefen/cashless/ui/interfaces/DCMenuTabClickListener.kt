/*
 * Single callback for a menu tab button click, carrying no data.
 */
package com.zalmefen.cashless.ui.interfaces

interface DCMenuTabClickListener {
    fun onMenuButtonClick()
}
