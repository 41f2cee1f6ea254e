/*
 * Drives the merchant detail screen's product tab bar from the list's scroll position. On each
 * scroll it stores the first visible row. When that row differs from the last one handled, it
 * looks up the row's item. A menu-product section selects its tab, shows the tab bar and may log a
 * one-time 2-for-1 event; any other row hides the tab bar. The two AtomicReference holders are
 * passed in rather than owned, so the activity reads and can reset the same positions.
 */
package com.zalmefen.cashless.ui.activities

import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.cashless.bl.config.CashlessBLSdk
import com.zalmefen.cashless.bl.storage.DCStorageSDK
import com.zalmefen.cashless.ui.config.CashlessSDK
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSection
import java.util.concurrent.atomic.AtomicReference

/**
 * Scroll listener that keeps the product tab bar in step with the first visible list row; both
 * position holders are shared with the activity.
 */
class CashlessMerchantDetailActivityTabSyncScrollListener(
    private val currentItemPos: AtomicReference<Int?>,
    private val activity: CashlessMerchantDetailActivity, private val lastTabSelectedPosition: AtomicReference<Int?>
) : RecyclerView.OnScrollListener() {
    /**
     * RecyclerView calls this for every scroll step and after layouts, so the change check below
     * keeps the work to once per new first row.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // With no layout manager the position falls back to 0, so row 0 is read.
        currentItemPos.set(
            activity.rvDetailLayoutManager?.findFirstVisibleItemPosition() ?: 0
        )
        // Work runs only when the first visible row changes, so small scrolls within one row do
        // nothing.
        if (lastTabSelectedPosition.get() != currentItemPos.get()) {
            // Recorded before the lookup, so a row that ends up hiding the tabs is not handled
            // again until another row comes first.
            lastTabSelectedPosition.set(currentItemPos.get())


            // A missing item gives an empty identifier, which takes the branch that hides the
            // tabs.
            val identifier =
                (activity.adaptorCashlessMerchantDetail.getItemAtPosition(currentItemPos.get()!!)?.identifier
                    ?: "")
            // The identifier is compared exactly. A row with any other identifier hides the tabs.
            if (identifier == "delivery_menus_product") {
                // The item is fetched again at the same position so its type can be checked.
                val section =
                    activity.adaptorCashlessMerchantDetail.getItemAtPosition(currentItemPos.get()!!)

                // An item with the product identifier that is not a DCMerchantMenuSection also
                // hides the tabs.
                if (section is DCMerchantMenuSection) {
                    // A section absent from the menu list, or a null list, selects tab 0; indexOf
                    // returning -1 makes getTabAt return null, so no tab is selected.
                    val position =
                        activity.merchantDetailViewModel.DCMenuSections?.indexOf(section) ?: 0
                    // Selecting only on a difference avoids re-selecting the same tab when several
                    // rows of one section scroll past.
                    if (activity.merchantDetailActivityBinding.tabLayoutMenuProducts.selectedTabPosition != position) {
                        // Set before select() so the tab listener can tell this selection came
                        // from scrolling and not from a tap.
                        activity.isTabSelectedByScroll = true
                        activity.merchantDetailActivityBinding.tabLayoutMenuProducts.getTabAt(
                            position
                        )?.select()
                        // The adaptor's observable is given the same index, so whatever observes
                        // it follows the scroll as well.
                        activity.adaptorCashlessMerchantDetail.tabBarObservableBoolean.set(position)
                    }
                    // The 2-for-1 category view is reported only once per screen
                    if (!activity.if2For1SectionViewed && section != null && section.is2For1Offer) {
                        // Most keys are added only when their value is known; absent values leave
                        // the key out.
                        val eventProperties: HashMap<String, String> = HashMap()
                        // Device coordinates are sent only while location is enabled. Otherwise
                        // neither user_location key is present.
                        if (LocationManagerSDK.isLocationEnabled(activity)) {
                            // The stored latitude is preferred; otherwise the config value is read
                            // under its lock, and "0.0" is used when both are missing.
                            val locationCurrent: String = if (!TextUtils.isEmpty(
                                    DCStorageSDK.currentLat
                                )
                            ) {
                                // The !! here cannot throw from a null, because TextUtils.isEmpty
                                // returns true for null.
                                DCStorageSDK.currentLat!!
                            } else {
                                // The config is read once into a local, so the null check and the
                                // lock use the same object.
                                val config = CashlessBLSdk.cashlessBLConfig
                                if (config != null) {
                                    // Locks on the config object itself. A config whose latitude
                                    // is null also yields "0.0".
                                    synchronized(config) { config.deviceLatitude } ?: "0.0"
                                } else {
                                    "0.0"
                                }
                            }
                            eventProperties["user_location_lat"] = locationCurrent
                            // Longitude falls back in the same order as latitude, each on its own.
                            // For example, a stored latitude with no stored longitude sends the
                            // stored latitude alongside the config longitude.
                            val locationlong2: String = if (!TextUtils.isEmpty(
                                    DCStorageSDK
                                        .currentLng
                                )
                            ) {
                                DCStorageSDK.currentLng!!
                            } else {
                                val config = CashlessBLSdk.cashlessBLConfig
                                if (config != null) {
                                    synchronized(config) { config.deviceLongitude } ?: "0.0"
                                } else {
                                    "0.0"
                                }
                            }
                            eventProperties["user_location_long"] = locationlong2
                        }
                        // Delivery keys are added only while a delivery location is selected.
                        if (DCStorageSDK.deliverySelectedLocation != null) {
                            val address =
                                activity.merchantDetailViewModel.getDeliveryAddress(DCStorageSDK.deliverySelectedLocation)
                            // A null address leaves delivery_address out, but the delivery
                            // coordinates are still added.
                            if (address != null) eventProperties["delivery_address"] = address
                            // These are reached only when a delivery location is set, so the
                            // values come from a real location and are never the string "null".
                            eventProperties["delivery_location_lat"] =
                                DCStorageSDK.deliverySelectedLocation?.latitude.toString()
                            eventProperties["delivery_location_long"] =
                                DCStorageSDK.deliverySelectedLocation?.longitude.toString()
                        }
                        // A missing bundle yields the text "null" here rather than dropping the
                        // key.
                        eventProperties["outlet_id"] = activity.merchantDetailBundle?.outletId.toString()
                        val outletName = activity.merchantDetailViewModel
                            .getOutletName()
                        if (outletName != null) eventProperties["outlet_name"] = outletName
                        val outletType = activity.merchantDetailViewModel.getOutletType()
                        if (outletType != null) eventProperties["outlet_type"] = outletType
                        // With no observer set, nothing is logged, but the flag below is still
                        // set, so the event is not tried again on this activity.
                        CashlessSDK.cashlessSdkObserver?.logOnlyBranchEvent(
                            "2-1CategoryViewed",
                            "We need to track the number of users who viewed the 2-1 category.",
                            eventProperties
                        )
                        activity.if2For1SectionViewed = true
                    }
                    // Tabs are shown only while a menu-product section is the first visible row.
                    activity.setTabLayoutVisibility(true)
                } else {
                    activity.setTabLayoutVisibility(false)
                }
            } else {
                activity.setTabLayoutVisibility(false)
            }
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {}
}
