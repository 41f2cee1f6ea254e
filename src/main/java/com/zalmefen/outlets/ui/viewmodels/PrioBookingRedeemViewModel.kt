/*
 * View model that builds an OfferValidityDateUtils from the application at construction and
 * narrows the base navigator to PrioHubNavigator.
 */
package com.zalmefen.outlets.ui.viewmodels

import android.app.Application

import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import com.zalmefen.outlets.ui.navigators.PrioHubNavigator
import com.zalmefen.outlets.ui.utils.OfferValidityDateUtils

class PrioBookingRedeemViewModel(application: Application) : BaseAndroidViewModel(application) {


    val offerValidityDateUtils = OfferValidityDateUtils(application)

    /**
     * The navigator held by the base class must be a PrioHubNavigator, or this cast throws
     * ClassCastException.
     */
    override fun getNavigator(): PrioHubNavigator = super.getNavigator() as PrioHubNavigator

}
