/*
 * Handles the outlet online-state result for the merchant screen. It closes the progress dialog,
 * then, when data arrived, copies the zone id, selected delivery location and delivery rules into
 * the view model and refreshes the list.
 */
package com.zalmefen.cashless.ui.controllers

import com.zalmefen.cashless.ui.interfaces.OutletStateListener
import com.zalmefen.models.response.cashless.deliverylocations.ModelDeliveryLocationItem
import com.zalmefen.models.response.outletonlinestate.OutletOnlineData

class CheckOutletStateListener(private val controller: MerchantDetailController, private val deliveryLocationItem: ModelDeliveryLocationItem?) : OutletStateListener {
    override fun outletStateListener(data: OutletOnlineData?) {
        // The dialog is dismissed before the null check, so it closes even when no data came back.
        controller.progressDialogCustom?.dismiss()
        if (data != null) {
            data.zoneId.let {
                controller.merchantDetailViewModel.merchantDataModel?.lastMileZoneId = data.zoneId
            }
            controller.merchantDetailViewModel.setSelectedDCLocation(deliveryLocationItem)
            // Only sections whose identifier matches "delivery_rules" exactly (case-sensitive) get
            // the rules. With null rules or no merchant data nothing changes.
            data.deliveryRules?.let { rulesList ->
                controller.merchantDetailViewModel.merchantDataModel?.sectionsFromApi?.withIndex()?.filter { (_, section) ->
                    section.identifier.equals("delivery_rules", false)
                }?.map {
                    it.value.deliveryRules = rulesList
                    // This runs once per matching section, so two matching sections trigger two
                    // refreshes.
                    controller.notifyAdaptorDataSetChanged(-1)
                }
            }
        }
    }
}
