/*
 * Decides whether the active delivery location falls inside the merchant's delivery region,
 * records the verdict and a zone id on the merchant detail view model, then fills the rules of
 * each "delivery_rules" section. The region flag written to the view model in the first phase is
 * read back in the second, so the two phases must stay in this order. Last-mile merchants skip the
 * geometry and take their zone id directly. Without a location or merchant data no region or zone
 * is written.
 */
package com.zalmefen.cashless.ui.viewmodels

import com.zalmefen.models.response.cashless.deliverylocations.ModelDeliveryLocationItem
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantDCRuleModel
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantDataModel
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantDeliveryRegionCoordinatesItem
import com.zalmefen.models.response.merchant.MerchantSectionItemModel

import kotlinx.coroutines.CoroutineScope

/**
 * <p>
 * Works out whether the active delivery location lies in the merchant's delivery region,
 * stores the result and zone id on the view model and sets the delivery rules of the sections.
 *
 * @param [modelDeliveryLocationItem] active dlivery address.
 * @param [merchantDataModel] meerchant data from cashless merchant detail
 * @param [merchantDetailActivity] merchant detail view model.
 */
class ViewModelCashlessMerchantDetailActivitySetDeliveryRegionAndRulesValuesClosure2(private val modelDeliveryLocationItem: ModelDeliveryLocationItem?,
                                   private val merchantDataModel: DCMerchantDataModel?,
                                   private val merchantDetailActivity: ViewModelCashlessMerchantDetailActivity) : suspend (CoroutineScope) -> Unit? {

    /**
     * Returns null when the merchant data or its section list is null, and Unit otherwise.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit? {

        //get delivery rules dynamically
        var deliveryRules: List<DCMerchantDCRuleModel?>? = null
        // A null flag counts as disabled, so such merchants go through the region check below.
        val isLastMileDeliveryEnabled = merchantDataModel?.isLastMileDelivery ?: false
        // With either input missing nothing is written and deliveryRules stays null, so any
        // delivery_rules sections take the API rules.
        if (modelDeliveryLocationItem == null || merchantDataModel == null) {

        } else if (isLastMileDeliveryEnabled) {
            // isInDeliveryRegion is not written here and deliveryRules stays null, so sections
            // later get the API rules whatever the stored flag is; a missing zone id becomes 0.
            merchantDetailActivity.zoneID = merchantDataModel.lastMileZoneId?.toLong() ?: 0L

        } else {
            // Both start at their defaults, so a merchant with no matching region ends with false.
            var isInDeliveryRegion = false
            var tempZoneId = 0L
            // Regions are tried in list order and the first match wins. The run block ends in a
            // loop and yields Unit, so the fallback after it runs only when deliveryRegions itself
            // is null.
            merchantDataModel.deliveryRegions?.iterator()?.run {
                while (hasNext()) {
                    val merchantDataModel = next()
                    if (merchantDataModel.mapShapeInfo?.shapeType != null) { // circle shapes use a radius check, other shapes a polygon check
                        if (merchantDataModel.mapShapeInfo?.shapeType == "circle") {
                            // Missing coordinates and radius are passed as 0, so a circle with no
                            // radius is checked with radius 0.
                            isInDeliveryRegion = merchantDetailActivity.isInRadius(
                                modelDeliveryLocationItem.latitude
                                    ?: 0f,
                                modelDeliveryLocationItem.longitude
                                    ?: 0f,
                                merchantDataModel.mapShapeInfo!!.lat
                                    ?: 0.0,
                                merchantDataModel.mapShapeInfo!!.lng
                                    ?: 0.0,
                                merchantDataModel.mapShapeInfo?.radius
                                    ?: 0.0f
                            )
                        } else {
                            // The customer position is wrapped in the same coordinate type as the
                            // region outline so the polygon check can compare them.
                            val customerLocation = DCMerchantDeliveryRegionCoordinatesItem().apply {
                                lat = modelDeliveryLocationItem.latitude
                                lng = modelDeliveryLocationItem.longitude
                            }
                            isInDeliveryRegion = merchantDetailActivity.isPointInPolygon(
                                customerLocation,
                                merchantDataModel.coordinates
                            )
                        }
                    }
                    // Set on every visited region, so when none matches, the zone id saved is that
                    // of the last region in the list, or 0 when it has none.
                    tempZoneId = merchantDataModel.zoneID ?: 0L
                    // A region without a shape type cannot match: any earlier true would already
                    // have ended the loop, so the flag is still false.
                    if (isInDeliveryRegion) {
                        deliveryRules = merchantDataModel.deliveryRules
                        break
                    }
                }

            }  ?: if (merchantDataModel.deliveryRegion != null) {
                // Single-polygon fallback, used only when the merchant has no region list; it sets
                // the flag but leaves the zone id at 0 and the region rules null.
                val customerLocation = DCMerchantDeliveryRegionCoordinatesItem()
                customerLocation.lat = modelDeliveryLocationItem.latitude
                customerLocation.lng = modelDeliveryLocationItem.longitude
                isInDeliveryRegion = merchantDetailActivity.isPointInPolygon(
                    customerLocation,
                    merchantDataModel.deliveryRegion
                )
            } else Unit
            // Written before the section loop, which reads this field back.
            merchantDetailActivity.isInDeliveryRegion = isInDeliveryRegion
            merchantDetailActivity.zoneID = tempZoneId

        }
        // setting delivery rules for api sections
        return merchantDataModel?.cashlessDetailSections?.let {
            for (section in it) {
                if (section.identifier == "delivery_rules") {
                    // Region rules win only when the customer matched a region that supplied them;
                    // a matching region with null rules falls through to the API copy.
                    if (merchantDetailActivity.isInDeliveryRegion && deliveryRules != null)
                        (section as MerchantSectionItemModel).deliveryRules = deliveryRules as List<DCMerchantDCRuleModel>?
                    else{
                        // Outside the region, or without region rules, rules are copied from the first API
                        // section with the same identifier; with none found the section keeps its current rules.
                        merchantDataModel?.sectionsFromApi?.let { sectionsFromApi ->
                            for (sectionFromApi in sectionsFromApi) {
                                if (sectionFromApi.identifier == "delivery_rules"){
                                    (section as MerchantSectionItemModel).deliveryRules = sectionFromApi.deliveryRules
                                    break
                                }
                            }
                        }
                    }
                }
            }
        }

    }

}
