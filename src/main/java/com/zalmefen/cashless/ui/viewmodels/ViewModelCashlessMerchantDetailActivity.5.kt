/*
 * Loads a merchant's details through the repository, rebuilds the list of sections shown on
 * screen, and publishes the result to observers. getMerchantDetailFromApi runs a coroutine on the
 * main dispatcher inside viewModelScope. It fetches the details using the bundle and a delivery
 * location, reports failures through performAction, adds header, menu and error-message sections,
 * and may wait for delivery charges. It then sets the takeaway and favourite flags before posting
 * the model to the live data. The bundle must be set before calling it, and getOutletName reads
 * only the last posted model.
 */
package com.zalmefen.cashless.ui.viewmodels

import android.app.Application
import android.text.TextUtils
import androidx.annotation.Keep
import androidx.annotation.RestrictTo
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmefen.cashless.bl.model.careemdeliveryfee.CareemDeliveryFeeData
import com.zalmefen.cashless.bl.network.CashlessRepository
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import com.zalmefen.models.custom.DCMerchantDetailBundle
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantDataModel
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantResponseModel
import com.zalmefen.models.response.merchant.MerchantOfferSectionBaseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

@Keep
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
open class ViewModelCashlessMerchantDetailActivity @Inject constructor(
    application: Application,
    val cashlessRepository: CashlessRepository
) : BaseAndroidViewModel(application) {
    var bundle: DCMerchantDetailBundle? = null
    /**
     * Cleared at the start of every load, so each response starts without fee data.
     */
    private var careemDeliveryFeeData: CareemDeliveryFeeData? = null
    /**
     * Receives the merchant model only after all sections and flags have been applied.
     */
    private val detailResponseLiveDataObject = MutableLiveData<DCMerchantDataModel>()
    private var isShowProgressObserable = ObservableBoolean(false)
    var isTakeawayEnabledObservable = ObservableBoolean(false)
    private var isFavourite = ObservableBoolean(false)

    fun getMerchantDetailFromApi() {
        careemDeliveryFeeData = null
        isShowProgressObserable.set(true)
        // With a null bundle no request is made and nothing is posted.
        bundle?.let {
            viewModelScope.launch(Dispatchers.Main) {
                val pair = getDeliveryLatLng()
                val items = cashlessRepository.getCashlessMerchantDetail(it, pair.first, pair.second)
                // A null result or data of any other type ends the load without posting. Any error
                // response is passed on with code 8, and a null message becomes an empty string.
                if (items?.data !is DCMerchantResponseModel) {
                    items?.errorResponse?.let { response ->
                        performAction(8, response.message ?: "")
                    }
                    return@launch
                }
                val data = items.data as DCMerchantResponseModel
                val mbCareemEnabled =
                    data.merchantData?.merchantDataModel?.isCareemEnabled == true
                // isOpen is compared with 1, so any other value, null included, counts as closed.
                val isOutletOpen = data.merchantData?.merchantDataModel?.isOpen == 1

                // added offer sections, and change the menu flow
                data.merchantData?.merchantDataModel?.let {
                    // Sections are rebuilt only when the API sent some. A fresh list replaces the
                    // old one, so repeated loads do not add duplicates, and a "title" entry always
                    // comes first.
                    it.sectionsFromApi?.let {
                        data.merchantData?.merchantDataModel?.cashlessDetailSections = ArrayList()
                        data.merchantData?.merchantDataModel?.cashlessDetailSections?.add(
                            MerchantOfferSectionBaseModel("title")
                        )
                        it.forEach { cashlessSectionItem ->
                            data.merchantData?.merchantDataModel?.cashlessDetailSections?.add(
                                cashlessSectionItem
                            )
                            // For example, API sections preview_offers, delivery_rules and
                            // delivery_menus with two menus give: title, preview_offers,
                            // delivery_rules, error_message, delivery_menus, menu1, menu2.
                            when (cashlessSectionItem.identifier) {
                                "preview_offers" -> {
                                    cashlessSectionItem.isExpended = true
                                }
                                "offers" -> {
                                    cashlessSectionItem.isExpended = false
                                }
                                "delivery_rules" -> {
                                    data.merchantData?.merchantDataModel?.cashlessDetailSections?.add(
                                        MerchantOfferSectionBaseModel("error_message")
                                    )
                                }
                                "delivery_menus" -> {
                                    // Each menu is retagged "delivery_menus_product" and added
                                    // directly after its delivery_menus section.
                                    data.merchantData?.merchantDataModel?.menus?.let { menus ->
                                        menus.forEach { item ->
                                            item.identifier = "delivery_menus_product"
                                        }
                                        data.merchantData?.merchantDataModel?.cashlessDetailSections?.addAll(
                                            menus
                                        )
                                    }
                                }
                            }
                        }

                        // add error section if condition is required
                        val errorNotCallIndex = data.merchantData?.merchantDataModel?.cashlessDetailSections?.indexOfLast {
                            listOf(
                                "min_order_amount",
                                "time_and_fee",
                                "reviews",
                                "modules"
                            ).contains(it.identifier)
                        }
                        val errorMessageIndex = data.merchantData?.merchantDataModel?.cashlessDetailSections?.indexOfFirst {
                            it.identifier == "error_message"
                        }

                        // An error_message entry goes directly after the last min_order_amount,
                        // time_and_fee, reviews or modules section, but only if no error_message
                        // is present yet. For example, title, time_and_fee, reviews, offers gives
                        // a last match at 2, so the entry is inserted at 3. With no match,
                        // indexOfLast returns -1 and nothing is added.
                        if (errorNotCallIndex != -1 && errorMessageIndex == -1) {
                            data.merchantData?.merchantDataModel?.cashlessDetailSections?.add(
                                (errorNotCallIndex ?: 0) + 1,
                                MerchantOfferSectionBaseModel("error_message")
                            )
                        }
                    }
                }

                // Charges are requested only for an outlet that is enabled, open and last-mile.
                // join suspends until that job ends, so the fee read below reflects it.
                if (mbCareemEnabled && isOutletOpen) {
                    val isCareemLastMileOutlet = data.merchantData?.merchantDataModel?.isLastMileDelivery == true
                    if (isCareemLastMileOutlet) {
                        getCareemDeliveryCharges(data.merchantData?.merchantDataModel).join()
                    }
                }

                // The trip cost is copied into the model only when fee data is available.
                getCareemDeliveryFeeData()?.let {
                    data.merchantData?.merchantDataModel?.careemDeliveryFee = it.tripCost
                }

                this@ViewModelCashlessMerchantDetailActivity.isTakeawayEnabledObservable.set(data.merchantData?.merchantDataModel?.isTakeawayEnabled == true)
                isFavourite().set(data.merchantData?.merchantDataModel?.isFavourite ?: false)

                // Posting comes last, so observers get the model with its sections and fee already
                // applied.
                detailResponseLiveDataObject.value = data.merchantData?.merchantDataModel
            }
        }
    }

    fun getOutletName(): String {
        // Looks up the outlet whose id matches the bundle's outletId. The result is "" when
        // nothing has loaded, no outlet matches, or the name is empty.
        val outlets = detailResponseLiveDataObject.value?.outlets?.firstOrNull { it.id == bundle?.outletId }
        return if (outlets != null && !TextUtils.isEmpty(outlets.outletName)) {
            outlets.outletName
        } else {
            ""
        }
    }
}
