/*
 * Handles taps on BuyProductsFragment's product list. A tile tap either opens a configured
 * external URL for privilege-club items, or navigates to the item's deeplink with fixed query
 * parameters appended and logs a tile-click analytics event. A footer tap opens location
 * selection. When a different location comes back, the owner's selectedLocation is replaced,
 * productList is cut to one placeholder, and callMyProductsApi reloads the products.
 */
package com.zalmefen.productsui.fragments

import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.common_ui.utils.DeeplinkNavigation
import com.zalmefen.common_ui.utils.launchDeeplink
import com.zalmefen.commons.listeners.LocationCallBackListener
import com.zalmefen.models.response.common.Location
import com.zalmefen.models.response.producttobuy.ProductToBuyModel
import com.zalmefen.productsbl.config.ProductsSDK
import com.zalmefen.productsui.enums.EnumProductSubscriptionStatus
import com.zalmefen.productsui.listeners.ClickListener
import com.zalmefen.storage.config.StorageSDK

class BuyProductsFragmentInitAdapterClosure(private val owner: BuyProductsFragment) : ClickListener {
    override fun onItemClick(currentItemIndex: Int) {
        with(owner) {
            // currentItemIndex must be a valid index into the owner's productList at tap time;
            // otherwise this throws IndexOutOfBoundsException.
            val currentItem = owner.productList[currentItemIndex]
            var shouldNavigateToSolielSite = false
            StorageSDK.appConfigPreferencesStorage?.configResponse?.solielUrlAdvPlus?.apply {
                // The flag is true only when the configured URL exists and is non-empty; a null
                // storage, config or URL leaves it false.
                shouldNavigateToSolielSite = length > 0
            }

            // Both conditions must hold. For example, with a non-empty URL and
            // isPrivilegeClubProduct equal to 0, the deeplink branch runs instead.
            if (shouldNavigateToSolielSite && currentItem.isPrivilegeClubProduct == 1) {
                requireActivity().launchDeeplink(
                    StorageSDK.appConfigPreferencesStorage?.configResponse?.solielUrlAdvPlus
                )
            } else {
                owner.apply {
                    val deepLink = Uri.parse(currentItem.deeplink)
                    val builder = deepLink.buildUpon()
                    // Parse additional query parameters from the string
                    val additionalParamsString =
                        "test123://testent?utm_source=app&utm_medium=cart&utm_campaign=profile&show_close_button=true&from_new_listing=true"
                    // Only this string's query parameters are used; its scheme and host are
                    // discarded.
                    val uriTag = Uri.parse(additionalParamsString)
                    val additionalQueryParams = HashMap<String, String>()
                    for (name in uriTag.queryParameterNames) {
                        // A missing value becomes an empty string, and a repeated name keeps only
                        // its first value.
                        additionalQueryParams[name] = uriTag.getQueryParameter(name) ?: ""
                    }

                    // Add additional query parameters to the Uri.Builder using a for loop
                    for ((key, value) in additionalQueryParams) {
                        // appendQueryParameter never replaces an existing key, so a deeplink
                        // ending in ?utm_source=web gains &utm_source=app as well. HashMap order
                        // means the appended order need not follow the string.
                        builder.appendQueryParameter(key, value)
                    }

                    // Build the final Uri
                    val finalUri = builder.toString()
                    DeeplinkNavigation.navigate(requireActivity(), finalUri, null)
                    // A null title is logged as an empty product name.
                    val map: HashMap<String, String> = hashMapOf(
                        "product name" to (currentItem.title ?: "")
                    )
                    FaceFireBranchAnalytics.logCustomEvents(
                        "buy_product_tile_click",
                        "clicking on a product tile from buy product under profile",
                        map, requireActivity()
                    )
                }
            }
        }
    }

    override fun onFooterClick(pos: String) {
        with(owner) {
            // Nothing opens when productsEventListener is null. The host activity must be an
            // AppCompatActivity, or the cast throws ClassCastException.
            ProductsSDK.productsEventListener?.openLocationSelection(
                requireActivity() as AppCompatActivity,
                object : LocationCallBackListener {
                    override fun onLocationCallBack(selectedLocation: Location?) {
                        val previousSelectedLocationId = owner.selectedLocation?.id
                        // Choosing the same location id, including null against null, returns
                        // early, so the list is neither cleared nor reloaded.
                        if (selectedLocation?.id == previousSelectedLocationId) return
                        owner.selectedLocation = selectedLocation
                        this@with.productList.clear()
                        // Until the reload completes, the list holds only this placeholder, built
                        // with mostly null fields.
                        owner.productList.add(
                            ProductToBuyModel(
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                -1,
                                0,
                                null,
                                null,
                                null,
                                "",
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null
                            )
                        )
                        productsAdapter?.submitList(productList)
                        // The fetch uses the new selectedLocation, which was set before this call.
                        this@with.callMyProductsApi()
                    }
                },
                selectedLocation
            )
        }
    }

    override fun onAutoRenewClicked(subscriptionStatus: EnumProductSubscriptionStatus) {
    }

}
