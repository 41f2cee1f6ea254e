/*
 * Turns checkout events, each a Pair of a numeric action id and an optional payload, into work on
 * DCCheckoutActivity: closing checkout, toggling progress, opening map or location screens,
 * showing dialogs, launching the payment page in a Custom Tab or showing the service fee sheet.
 * Ids not matched by any branch do nothing. Each branch casts the payload to the type it expects,
 * so a payload of the wrong type throws ClassCastException.
 */
package com.zalmefen.cashless.ui.activities

import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import com.zalmefen.cashless.ui.config.CashlessSDK
import com.zalmefen.cashless.ui.dialogs.DeliveryServiceFeeBottomSheet
import com.zalmefen.cashless.ui.dialogs.DeliveryServiceFeeBundle
import com.zalmefen.cashless.ui.fragments.AddNewLocationFragment
import com.zalmefen.models.response.MapDataModel
import com.zalmefen.models.response.cashless.deliverylocations.ModelDeliveryLocationItem
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSectionProduct
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

// Dispatches checkout actions, keyed by the action id in the pair's first value
internal class DCCheckoutActionDispatcher(private val activity: DCCheckoutActivity) :
    Lambda<Unit>(1), Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        p1 as kotlin.Pair<*, *>
        // The id is read as Number and then converted to Int, so Int, Long or other numeric boxes
        // with the same value pick the same branch.
        when ((p1.first as Number).toInt()) {
            0 -> {
                // The basket is stored on CashlessSDK before setResult and finish, so the caller
                // can read it once this activity is gone.
                CashlessSDK.dcBasket = activity.merchantDetailViewModel.DCBasketData
                activity.setResult(12)
                activity.finish()
            }
            24 -> activity.showProgress()
            25 -> activity.dismissProgress()
            3 -> {
                // The payload must be a ModelDeliveryLocationItem; only its latitude and longitude
                // reach MapActivity.
                val item = p1.second as ModelDeliveryLocationItem
                val intent = Intent(activity, MapActivity::class.java)
                intent.putExtra("map_model", MapDataModel(item.latitude, item.longitude))
                intent.putExtra("screen_name", "Cashless Checkout Map view")
                activity.startActivity(intent)
            }
            14 -> {
                val fragment = AddNewLocationFragment.newInstance(false, true)
                fragment.addLocationSelectionListener = activity
                fragment.show(activity.supportFragmentManager, "AddNewLocationFragment")
            }
            8 -> {
                val message = p1.second as String
                activity.showDialog(message)
            }
            41 -> activity.showOfferNotSelectedWarningDialog()
            35 -> {
                val titleAndMessage = p1.second
                // A payload that is not a Pair is ignored silently; the unchecked cast does not
                // check the element types, so a non-String element throws only when it is assigned
                // to title or message.
                if (titleAndMessage is Pair<*, *>) {
                    @Suppress("UNCHECKED_CAST")
                    val texts = titleAndMessage as Pair<String, String>
                    val title: String = texts.first
                    val message: String = texts.second
                    activity.showDialogWithTitle(title, message)
                }
            }
            34 -> activity.showNotMinDeliveryDialog(p1.second as String)
            32 -> {
                val minOrderAmount = p1.second as String
                activity.showMinOrderAmountDialog(minOrderAmount = minOrderAmount)
            }
            16 -> {
                val offerPair = p1.second as kotlin.Pair<*, *>
                activity.buyBackOffer(pair = offerPair)
            }
            28 -> {
                // For a payload ending in "?order=5", the launched URL ends in
                // "?order=5&is_google_pay_supported=true".
                val paymentUrl: String = (p1.second as String) + "&is_google_pay_supported=true"
                activity.dismissProgress()
                // customTabsSession is set by DCCustomTabsServiceConnection and is null until that
                // service connects or after it disconnects.
                CustomTabsIntent.Builder(activity.customTabsSession).setShowTitle(true).build().launchUrl(activity, Uri.parse(paymentUrl))
            }
            26 -> {
                val message = p1.second as String
                activity.showPromoWarningDialog(message)
            }
            37 -> {
                // When checkoutConfigurations is null, every fee field and the currency go into
                // the bundle as null.
                val configurations = activity.checkoutConfigurations
                val bundle = DeliveryServiceFeeBundle(
                    serviceFeePercentage = configurations?.serviceFeePercentage,
                    serviceFeeMinCap = configurations?.minCap,
                    serviceFeeMaxCap = configurations?.maxCap,
                    currency = configurations?.dcBasket?.currency,
                    isTakeAwayOrder = activity.checkoutActivityViewModel.isTakeAwayOrder()
                )
                DeliveryServiceFeeBottomSheet.newInstance(bundle)
                    .show(activity.supportFragmentManager, DeliveryServiceFeeBottomSheet::class.simpleName)
            }
            39 -> {
                // The nullable cast lets a null payload through to handleMenuItemRemovalAction.
                val product = p1.second as DCMerchantMenuSectionProduct?
                activity.handleMenuItemRemovalAction(product = product)
            }
        }
    }
}
