/*
 * Callbacks a redemption screen fires for back, membership, redeem, tutorials and purchase.
 */
package com.zalmefen.redemptionui.navigators

interface RedemptionNavigator {
    fun onBack()
    fun onMembershipDetail()
    fun onRedeem()
    fun onTutorials()
    fun onPurchase()
}
