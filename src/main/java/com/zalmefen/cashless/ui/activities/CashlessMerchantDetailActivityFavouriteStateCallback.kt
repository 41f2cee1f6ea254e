/*
 * Used as a Boolean callback. Each call overwrites the view model's isFavourite, so the last
 * reported state wins.
 */
package com.zalmefen.cashless.ui.activities

class CashlessMerchantDetailActivityFavouriteStateCallback(
    private val activity: CashlessMerchantDetailActivity
) : (Boolean) -> Unit {
    override fun invoke(isFavourite: Boolean) {
        // Mirrors the observed favourite state into the view model's observable field so bound
        // views refresh.
        activity.merchantDetailViewModel.isFavourite.set(isFavourite)
    }
}
