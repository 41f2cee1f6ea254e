/*
 * Refreshes the merchant details after a successful ping by asking the view model to fetch them
 * from the API again; only the success callback is implemented.
 */
package com.zalmefen.outlets.ui.controllers

import com.zalmefen.commons.listeners.PingsEventListener

/**
 * After a ping is sent, the merchant is loaded again so its offers show the pinged state.
 */
class MerchantDetailControllerPingSentListener(private val controller: MerchantDetailController) : PingsEventListener {
    override fun onPingSentSuccessfully() {
        controller.merchantDetailViewModel.getMerchantDetailFromApi(true)
    }
}
