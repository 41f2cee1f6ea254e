/*
 * Single callback that reports which outlet in a list was tapped, by position.
 */
package com.zalmefen.homeui.interfaces

interface OutletItemClickListener {
    fun onItemClick(position: Int)
}
