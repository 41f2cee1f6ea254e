/*
 * Gives each product subscription state a fixed integer code in value.
 */
package com.zalmefen.productsui.enums

enum class EnumProductSubscriptionStatus(@JvmField val value: Int) {
    SUBSCRIBED(1),

    UNSUBSCRIBED(2)
}
