/*
 * Callbacks that list rows raise for a tapped position, an auto-renew status change and a footer
 * action type.
 */
package com.zalmefen.productsui.listeners

import com.zalmefen.productsui.enums.EnumProductSubscriptionStatus

interface ClickListener {

    //event to trigger the listeners
    fun onItemClick(position: Int)

    fun onAutoRenewClicked(status: EnumProductSubscriptionStatus)

    fun onFooterClick(footerType: String)
}
