/*
 * Handles taps on the home screen's bottom navigation and reports whether the tapped item should
 * become selected. Every tab except home first requires activity.isHomeLoaded, and privilege,
 * profile and delivery also require a stored user id, otherwise handing off to
 * HomeSDK.homeEventListener to launch login. Tab fragments are looked up by tag through
 * getExistingFragment, shown with showFragment when found and added with addFragment when not, and
 * the instances are cached in HomeActivity fields so later taps reuse them. A tab that opens calls
 * changeMenuItems with the item id and returns true; the delivery tab first pushes session,
 * location, cuisines and language into the cashless SDK config.
 */
package com.zalmefen.entertainer.activities

import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalmefen.accountsui.fragments.ProfileFragment
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.analytics.analyticslogger.logSegmentTrackEvent
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.cashless.bl.config.CashlessBLSdk
import com.zalmefen.cashless.bl.model.DCUserSession
import com.zalmefen.cashless.ui.fragments.DCOutletsFragment
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.entertainer.R
import com.zalmefen.entertainer.entertainer.ModuleConfigurations
import com.zalmefen.homebl.config.HomeSDK
import com.zalmefen.models.custom.OutletBundleData
import com.zalmefen.outlets.ui.fragments.OfflineDeliveryOutletsListingFragment
import com.zalmefen.storage.config.StorageSDK

/**
 * Bottom-navigation listener for the home screen. Returning false leaves the previous tab
 * selected, which is how every tab except home refuses selection until the home screen has loaded.
 */
class HomeActivityBottomNavigationListener(
    private val activity: HomeActivity,
    private val fragmentActivity: FragmentActivity
) :
    BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * A user counts as logged in only when a non-empty user id is stored; null and empty both mean
     * logged out.
     */
    private fun isUserLoggedInOrNot(): Boolean =
        !TextUtils.isEmpty(UserSessionStorage.getUserId())

    /**
     * BottomNavigationView calls this for each tap and keeps the previous item highlighted when it
     * gets false, so every refusal path returns false after its own side effect, such as launching
     * login.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {

        // Each listed branch returns from inside itself, so only ids not matched here reach the
        // return after the when.
        when (item.itemId) {
            R.id.homeFragment -> {

            // Home is the one tab with no isHomeLoaded guard, so it can always be selected.
            activity.changeMenuItems(id = item.itemId)
            // The home open event is built from fixed literal values only, and logMongoEvent gets
            // null as its second argument.
            val dataDetails = MongoAnalyticData(
                "home", "open", false,"5005","1055"
            )
            MongoAnalyticsHandler.logMongoEvent(dataDetails, null)

            // Logged with an empty property map, so this event carries no extra properties.
            FaceFireBranchAnalytics.logCustomEvents("offers_view ",
                "viewing offers screen", HashMap(),activity)

                val homeProperties = hashMapOf<String, Any>()

                // The timestamp is only added when present, so the event never carries a null
                // Timestamp property.
                if(CommonUtils.timeStamp()!=null) {
                    // timeStamp() is called a second time here, so the stored value comes from
                    // this call, not from the one tested above.
                    homeProperties["Timestamp"] = CommonUtils.timeStamp()
                }

                logSegmentTrackEvent(
                    eventName = "Home Page View",
                    parameter = homeProperties
                )
            // The home fragment is added only after the menu update and the three analytics
            // events.
            activity.addHomeTabFragment(fragmentActivity)
            return true
        }

        R.id.allOutletsFragment ->{
            // Until the home screen has loaded there is no home fragment to switch, so selection
            // is refused.
            if (!activity.isHomeLoaded) {
                return false
            }
            // homeFragment may be null even once home is loaded; the safe call then skips the
            // switch, yet the menu still changes and true is returned.
            activity.homeFragment?.openAllOutletsTab()
            activity.changeMenuItems(id = item.itemId)
            return true
        }
        R.id.previligeFragment -> {
            // Same guard as the other non-home tabs: nothing happens and the tab stays unselected
            // until home has loaded.
            if (!activity.isHomeLoaded) {
               return false
            }
            // A logged-out user goes to the else branch below, which launches login and keeps the
            // tab unselected.
            if (isUserLoggedInOrNot()) {

                // Without a privilege URL from the back-end the login is checked once more
                val configData = StorageSDK.appConfigPreferencesStorage?.configResponse
                // With an empty or missing privilege URL the tab opens only after the login check
                // passes again; otherwise it opens directly.
                if(TextUtils.isEmpty(configData?.solielUrlAdvPlus)) {
                    if (isUserLoggedInOrNot()) {
                        activity.addPreviligeTabFragment(fragmentActivity)
                        activity.changeMenuItems(id = item.itemId)
                        return true
                    } else {
                        HomeSDK.homeEventListener?.launchLogin(fragmentActivity)
                        return false
                    }
                }else{
                    activity.addPreviligeTabFragment(fragmentActivity)
                    activity.changeMenuItems(id = item.itemId)
                    return true
                }
            } else {
                // If homeEventListener is null, no login screen opens, but false is still
                // returned, as in every login hand-off here.
                HomeSDK.homeEventListener?.launchLogin(fragmentActivity)
                return false
            }
        }
        // Profile needs both a loaded home and a stored user id; the fragment is cached in
        // activity.profileFragment across taps.
        R.id.profileFragment -> {
            if (!activity.isHomeLoaded) {
                return false
            }
            if (isUserLoggedInOrNot()) {
                // The tag is empty unless a profile fragment was already created, so the lookup
                // finds nothing on first use and the fragment is added rather than shown.
                val profileTag = if (activity.profileFragment != null) {
                    ProfileFragment::class.java.simpleName
                } else {
                   null
                }
                val fragment = activity.getExistingFragment(fragmentActivity,profileTag?:"")
                if (fragment != null) {
                    // The show tag is built by the same rule as profileTag, so it equals the tag
                    // the lookup used.
                    activity.showFragment(fragmentActivity,fragment, activity.profileFragment?.let { ProfileFragment::class.java.simpleName } ?: "")
                } else {
                    // When the lookup misses but an instance is already cached, that same instance
                    // is added again instead of a new one.
                    if(activity.profileFragment == null) {
                        activity.profileFragment = ProfileFragment()
                    }
                    activity.profileFragment?.let {
                        activity.addFragment(
                            fragmentActivity,
                            it, ProfileFragment::class.java.simpleName, true
                        )
                    }
                }
                // The menu switch and the Profile View event come after the fragment change and
                // only for logged-in users.
                activity.changeMenuItems(id = item.itemId)
                val profileProperties = hashMapOf<String, Any>()
                // Unlike the home tab, the timestamp is stored here even when it is null.
                profileProperties["Timestamp"] = CommonUtils.timeStamp()
                logSegmentTrackEvent(
                    eventName = "Profile View",
                    parameter = profileProperties
                )
                return true
            } else {
                HomeSDK.homeEventListener?.launchLogin(fragmentActivity)
                return false
            }
        }
        // The delivery tab shows either the cashless outlets fragment or the normal delivery
        // listing, chosen by the stored location's delivery type.
        R.id.deliveryFragment -> {
            if(!activity.isHomeLoaded) {
                return false
            }

            if (isUserLoggedInOrNot()) {
                // The cashless module gets a new session built from stored login data on every
                // selection. Missing names and token become empty strings, and a missing currency
                // becomes "AED".
                CashlessBLSdk.cashlessBLConfig?.userSession = DCUserSession().apply {
                    // getUserId is non-empty here, since the login check above passed.
                    userId = UserSessionStorage.getUserId()
                    userFirstName = UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_FIRST_NAME_KEY,"")
                    userLastName = UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_LAST_NAME_KEY,"")
                    sessionToken = UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_SESSION_TOKEN_KEY,"")
                    currency = UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_CURRENCY_KEY,"AED")
                }
                // Every cashless config write is a safe call: with no cashlessBLConfig the session
                // and settings are dropped, while the tab choice below still runs.
                CashlessBLSdk.cashlessBLConfig?.appLocation = StorageSDK.appPreferencesStorage?.getLocation()
                // Cuisines are the categories from the stored config response, or null when no
                // config response is stored.
                CashlessBLSdk.cashlessBLConfig?.appCuisines = StorageSDK.appConfigPreferencesStorage?.configResponse?.categories
                CashlessBLSdk.cashlessBLConfig?.language = StorageSDK.systemLanguage
                // The delivery location is updated before it is read back below, so the tab choice
                // uses the refreshed value.
                ModuleConfigurations.updateDeliveryLocation()
                // With no stored location the let block is skipped, so no delivery fragment is
                // shown, yet the menu still switches and true is returned.
                val location = StorageSDK.appPreferencesStorage?.getLocation()
                location?.let {
                    val deliveryTab = it.deliveryTab
                    // A null delivery tab or delivery type matches neither branch. The menu is
                    // still switched and true is returned, with no fragment shown.
                    if (deliveryTab?.deliveryType.equals("cashless-delivery")) {
                        // Same tag rule as the profile tab: an empty tag until dcOutletsFragment
                        // is cached, then the class simple name.
                        val dcOutletsTag = if (activity.dcOutletsFragment != null) {
                            DCOutletsFragment::class.java.simpleName
                        } else {
                            null
                        }
                        val fragment = activity.getExistingFragment(fragmentActivity,dcOutletsTag?:"")
                        if (fragment != null) {
                            activity.showFragment(fragmentActivity,fragment, activity.dcOutletsFragment?.let { DCOutletsFragment::class.java.simpleName } ?: "")
                        } else {
                            // A cached DCOutletsFragment is re-added when the lookup misses; a new
                            // one is made only when none is cached.
                            if (activity.dcOutletsFragment == null) {
                                activity.dcOutletsFragment = DCOutletsFragment()
                            }
                            activity.dcOutletsFragment?.let {
                                activity.addFragment(
                                    fragmentActivity,
                                    it, DCOutletsFragment::class.java.simpleName, true
                                )
                            }
                        }
                        // This is set on every selection, whether the fragment was reused or newly
                        // added.
                        activity.dcOutletsFragment?.isDeliveryLocation = true
                    } else if (deliveryTab?.deliveryType.equals("normal-delivery")) {

                        // Bundle and arguments are rebuilt on each selection from the current
                        // deliveryTab, so a missing outletsApiParams map becomes an empty filter
                        // map, and category and billing country stay null.
                        val bundle = Bundle()
                        val bundleData = OutletBundleData(
                            category = null, billingCountry = null,
                            filterParams = deliveryTab?.outletsApiParams ?: hashMapOf(),
                            isHomeTab = true
                        )
                        bundleData.isHomeTab = true

                        // A new listing fragment replaces the stored one on every selection. If an
                        // existing fragment is found under the tag, that one is shown and the new
                        // instance is never added.
                        activity.offlineDeliveryTab = OfflineDeliveryOutletsListingFragment.newInstance().also {
                            // The data is put as a Parcelable under the key "bundle", so the
                            // reading side has to use that same key.
                            it.arguments = bundle.apply { putParcelable("bundle",bundleData) }
                        }

                        // The tag gets a "Delivery" suffix, which keeps this listing separate from
                        // other fragments of the same class.
                        val tag = (activity.offlineDeliveryTab?.let { OfflineDeliveryOutletsListingFragment::class.java.simpleName }?:"")+"Delivery"
                        // offlineDeliveryTab was just assigned, so the tag is always the class
                        // simple name plus Delivery; from the second selection on, the lookup
                        // finds the fragment added the first time and that one is shown.
                        val fragment = activity.getExistingFragment(fragmentActivity,tag)
                        if (fragment != null) {
                            activity.showFragment(fragmentActivity,fragment, tag)
                        } else {
                            activity.offlineDeliveryTab?.let {
                                activity.addFragment(
                                    fragmentActivity,
                                    it,tag,true
                                )
                            }
                        }

                    }
                }

                // Runs for both delivery types and for the unmatched cases, so the delivery item
                // is selected whenever the user is logged in and home has loaded.
                activity.changeMenuItems(id = item.itemId)
                return true
            } else {
                HomeSDK.homeEventListener?.launchLogin(fragmentActivity)
                return false
            }
        }
        }
        // An unknown menu id is not selected.
        return false
    }
}
