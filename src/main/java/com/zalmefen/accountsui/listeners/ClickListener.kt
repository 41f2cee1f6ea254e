/*
 * Callback contract that reports a clicked item by its position.
 */
package com.zalmefen.accountsui.listeners

interface ClickListener {
    fun onItemClick(position: Int)
}
