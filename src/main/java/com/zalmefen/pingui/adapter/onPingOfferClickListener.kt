/*
 * Callback the section adapters pass down to each inner offer list.
 */
package com.zalmefen.pingui.adapter

/**
 * Told whenever an offer's ping checkbox changes; isSelected is the new state of that box.
 */
interface onPingOfferClickListener {
    fun onCLick(isSelected: Boolean)
}
