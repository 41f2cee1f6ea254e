/*
 * Callbacks asking the host to refresh or drop the list item at a position.
 */
package com.zalmefen.cashless.ui.interfaces

interface DCMerchantDetailActivityListener {

    fun notifyDataSetChanged(position: Int)

    fun notifyDataItemRemoved(position: Int)
}
