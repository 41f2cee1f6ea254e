/*
 * A function object that passes each action pair from the merchant detail screen to the activity's
 * merchantDetailController, reading the controller at call time.
 */
package com.zalmefen.cashless.ui.activities

import android.os.Bundle

class CashlessMerchantDetailActivityActionForwarder(
    private val activity: CashlessMerchantDetailActivity
) : (Pair<Int, Any?>) -> Unit {
    override fun invoke(pair: Pair<Int, Any?>) {
        // Forwards every action pair unchanged; the action code and its payload are interpreted
        // by the controller.
        activity.merchantDetailController.handleActions(pair)
    }
}
