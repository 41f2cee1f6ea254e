/*
 * Callbacks that home fragments use to ask the host activity for navigation and shared work. This
 * includes opening merchant and outlet screens, showing the bottom bar, locations and dialogs, and
 * handling deep links. It also covers permissions, token checks, and refreshes of shortcuts,
 * widgets and the profile picture.
 */
package com.zalmefen.commons.listeners

import androidx.fragment.app.FragmentActivity
import com.zalmefen.models.custom.MerchantDetailBundle
import com.zalmefen.models.custom.OutletBundleData
import java.util.HashMap

interface HomeFragmentsCallBackListener {
    fun openMerhcantDetail(bundle: MerchantDetailBundle?)
    /**
     * isAllOutlet lets one call serve both the full outlet listing and a narrowed one.
     */
    fun openOutletListingFragment(bundle: OutletBundleData?, isAllOutlet: Boolean)
    fun openOutletListingFragmentNested(bundle: OutletBundleData?, isAllOutlet: Boolean)
    fun openOutletListingFragmentTabFragmentAllOutlet(bundle: OutletBundleData)
    fun onNotifications()
    fun showSmiles()
    fun launchHome()
    fun onSavings(title: String?)
    fun onHomeLoaded(loaded: Boolean)
    /**
     * params carries extra string pairs alongside the link and its source.
     */
    fun handleDeeplink(deepLink: String, source: String, params: HashMap<String, String>)
    fun backgroundPermissionGranted()
    fun showTrialDialog(activity: FragmentActivity)
    fun updateProfilePicInTab()
    fun hideShowBottoBar(isShowBottomBar: Boolean)
    fun updateAppShortCutsData()
    fun isRecentlyLocationPermissionGranted(ifAllow: Boolean)
    /**
     * The implementation reports the result through the listener's onAccept or onDeny.
     */
    fun handleNotificationPermission(listener: NotificationPermissionListener)
    fun setCategoryTilesTutorial()
    fun showLocations()
    fun openAllOutletsTab()
    fun showHomeCongratulationsRedemptionDialog()
    /**
     * This is a generic hook: data may be null, and its type depends on eventName.
     */
    fun handleEvent(eventName: String, data: Any?)
    fun checkFireBaseToken()
    fun updateWidgetCategoryData()
}
