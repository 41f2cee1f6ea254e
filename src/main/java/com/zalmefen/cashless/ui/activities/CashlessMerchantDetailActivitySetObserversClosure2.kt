package com.zalmefen.cashless.ui.activities

import android.os.Bundle

class CashlessMerchantDetailActivitySetObserversClosure2(
    private val activity: CashlessMerchantDetailActivity
) : (Pair<String, Bundle?>) -> Unit {
    override fun invoke(pair: Pair<String, Bundle?>) {
        // Forwards every action pair unchanged; the string key and optional bundle are interpreted
        // by the controller.
        activity.merchantDetailController.handleActions(pair)
    }
}
