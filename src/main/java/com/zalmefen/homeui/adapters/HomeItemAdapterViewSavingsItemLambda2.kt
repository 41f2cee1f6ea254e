/*
 * Handles a click for two different owners, chosen by classId. When classId is 0, target is
 * treated as a HomeItemAdapter and may receive a "savings" navigation event. For any other value,
 * target is treated as an AnalyticsAndSavingsActivity and gets either an all-outlets search
 * deeplink or the product list. The target must match classId, or the cast throws
 * ClassCastException.
 */
package com.zalmefen.homeui.adapters

import android.text.TextUtils
import android.view.View
import com.zalmefen.accountsui.activities.AnalyticsAndSavingsActivity
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.utils.DeeplinkNavigation
import com.zalmefen.productsbl.config.ProductsSDK

class HomeItemAdapterViewSavingsItemLambda2(
    private val target: Any,
    private val classId: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Only the exact value 0 selects the adapter path; 1, -1 and every other number take the
        // activity path.
        if (classId == 0) {
            val adapter = target as HomeItemAdapter

            // Only a logged-in user whose member type is not 1 gets the savings event; an empty
            // or non-numeric stored member key counts as not 1.
            if (!TextUtils.isEmpty(UserSessionStorage.getUserId())
                && UserSessionStorage.getString(
                        UserSessionStorage.LOGIN_USER_MEMBER_KEY, ""
                    )?.toIntOrNull() != 1
            ) {
                adapter.homeAdapterNavigation?.onEvent("savings", null)
            }
        } else {
            val activity = target as AnalyticsAndSavingsActivity

            if (!TextUtils.isEmpty(UserSessionStorage.getUserId())) {
                val userType =
                    UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_MEMBER_KEY, "")
                // Only the string "2" opens the deeplink; a member key of "1", "" or anything else
                // falls through to the product list.
                if (!TextUtils.isEmpty(userType) && userType == "2") {
                    DeeplinkNavigation.launchDeeplink(
                        activity,
                        "customfiltersearch?category=all&title=All%20Outlets&include_featured_merchants=false&selected_location_id=2&is_es_outlets_call=true&is_show_listing_with_filters=true&place_holder=Search...&section_identifier=all_outlets&include_travel_outlets=0&__i_travel=0&place_holder=Search%20for%20Restaurant%2C%20hotels%2C%20etc...&only_distinct_outlets=true&ref_app=false"
                    )
                    // Returning here keeps the product list from also opening after the deeplink.
                    return
                }
            }
            // Reached for logged-out users and for logged-in users whose member key is not "2";
            // nothing happens if no listener is registered.
            ProductsSDK.productsEventListener?.onProductListOpen(activity)
        }
    }
}
