/*
 * Fetches merchant detail for checkout as a suspend lambda run in a coroutine, then reshapes the
 * result and publishes it through the view model. The API sections are rebuilt into a display list
 * framed by title and error_message markers, with menus flattened in as product rows. When the
 * merchant flags allow, it waits for the delivery-charge job before copying that fee onto the
 * model. The finished model is then written to the SDK-wide holder, the observables and the
 * checkout LiveData, while an error response goes out as action code 8.
 */
package com.zalmefen.cashless.ui.viewmodels

import com.zalmefen.cashless.ui.config.CashlessSDK
import com.zalmefen.models.custom.DCMerchantDetailBundle
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantResponseModel
import com.zalmefen.models.response.merchant.MerchantOfferSectionBaseModel
import kotlinx.coroutines.CoroutineScope

class ViewModelCashlessMerchantDetailActivityGetMerchantDetailForCheckOutApiClosure1x1(
    private val latitude: Float?,
    private val longitude: Float?,
    private val activity: ViewModelCashlessMerchantDetailActivity,
    private val getMerchantDetailBundle: DCMerchantDetailBundle
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null response, or one whose data is another type, falls to the else branch, and
        // nothing happens there unless errorResponse is set.
        val response =
            activity.cashlessRepository.getCashlessMerchantDetail(getMerchantDetailBundle, latitude, longitude)
        if (response?.data is DCMerchantResponseModel) {
            val model = response.data as DCMerchantResponseModel

            // Rebuild the detail sections from the API sections
            model.merchantData?.merchantDataModel?.sectionsFromApi?.let {
                // Replacing the list on each call keeps repeated fetches from stacking duplicate
                // sections.
                model.merchantData?.merchantDataModel?.cashlessDetailSections = ArrayList()

                model.merchantData?.merchantDataModel?.cashlessDetailSections?.add(MerchantOfferSectionBaseModel("title"))
                for (section in it) {
                    model.merchantData?.merchantDataModel?.cashlessDetailSections?.add(section)
                    if (section.identifier == "offers") {
                        section.isExpended = false
                    } else if (section.identifier == "delivery_rules") {
                        model.merchantData?.merchantDataModel?.cashlessDetailSections?.add(
                            MerchantOfferSectionBaseModel("error_message")
                        )
                    } else if (section.identifier == "preview_offers") {
                        section.isExpended = true
                    } else if (section.identifier == "delivery_menus") {
                        // Each menu is relabelled as a product row and appended right after its
                        // delivery_menus section, in menu order.
                        model.merchantData?.merchantDataModel?.menus?.let {
                            for (subSection in it) {
                                subSection.identifier =
                                    "delivery_menus_product"
                            }
                            model.merchantData?.merchantDataModel?.cashlessDetailSections?.addAll(
                                it
                            )
                        }
                    }
                }

                // Example: API sections time_and_fee, offers and delivery_menus with two menus
                // give title, time_and_fee, offers, delivery_menus, m1, m2. The last header-like
                // index is 1 and no error_message exists, so one is inserted at index 2. A
                // delivery_rules section already adds its own marker, which skips this insert.
                var indexOfLastFewSection = model.merchantData?.merchantDataModel
                    ?.cashlessDetailSections?.indexOfLast {
                        (it.identifier == "min_order_amount" ||
                                it.identifier == "time_and_fee" ||
                                it.identifier == "reviews" ||
                                it.identifier == "modules")
                    }

                val errorMessageIndex =
                    model.merchantData?.merchantDataModel?.cashlessDetailSections?.indexOfFirst {
                        it.identifier == "error_message"
                    }

                // Without an error message section yet, insert one after the last header-like section
                if ((indexOfLastFewSection != -1) && (errorMessageIndex == -1)) {
                    indexOfLastFewSection = indexOfLastFewSection ?: 0
                    model.merchantData?.merchantDataModel?.cashlessDetailSections?.add(
                        indexOfLastFewSection.plus(
                            1
                        ), MerchantOfferSectionBaseModel(
                            "error_message"
                        )
                    )
                }
            }

            val isCareemEnabled =
                model.merchantData?.merchantDataModel?.isCareemEnabled
                    ?: false
            if (isCareemEnabled) {
                val isOpenValue =
                    model.merchantData?.merchantDataModel?.isOpen
                if (isOpenValue == 1) {
                    val isLastMileDelivery =
                        model.merchantData?.merchantDataModel?.isLastMileDelivery
                            ?: false
                    if (isLastMileDelivery) {
                        // join suspends until the charge job finishes, so the fee read below
                        // reflects that job.
                        activity.getCareemDeliveryCharges(
                            model.merchantData?.merchantDataModel
                        ).join()
                    }
                }
            }
            // The fee is copied whenever the view model holds fee data, whether or not it was
            // fetched in this call.
            activity.careemDeliveryFeeData?.let {
                model.merchantData?.merchantDataModel?.careemDeliveryFee = it.tripCost
            }

            activity.isTakeawayEnabledObservable.set(
                model.merchantData?.merchantDataModel?.isTakeawayEnabled ?: false
            )
            activity.isFavourite.set(
                model.merchantData?.merchantDataModel?.isFavourite ?: false
            )
            CashlessSDK.updatedMerchantDataModel = model.merchantData?.merchantDataModel
            activity.updatedMerchantDetailDataObservable.set(model.merchantData?.merchantDataModel)
            activity.setUpdatedSelectedOutlet(
                model.merchantData?.merchantDataModel
            )

            // Posted last, so observers of the checkout LiveData see a model whose sections, fee
            // and flags are already set.
            activity.merchantDetailResponseForCheckOutLiveDataObject.value =
                model.merchantData?.merchantDataModel
        } else if (response?.errorResponse != null) {
            activity.performAction(8, response.errorResponse?.message ?: "")
        }
    }
}
