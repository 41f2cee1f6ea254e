/*
 * Handles one click for one of five targets picked by classId, casting target to the matching
 * type; any id above 3 is treated as the pings got-it dialog. Branches either delegate to the
 * target, retry loading after a connectivity check, finish an activity, or replace one bottom
 * sheet with another that receives the first one's data and listener.
 */
package com.zalmefen.homeui.fragments

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.view.View
import com.zalmefen.cashless.ui.adaptors.DCCheckoutAdapter
import com.zalmefen.commons.config.CommonsSdk
import com.zalmefen.entertainer.fragments.home.TravelFragment
import com.zalmefen.gdpr.activities.GdprWebViewActivity
import com.zalmefen.models.response.merchant.MerchantOfferSectionModel
import com.zalmefen.pingui.bottomsheet.PingsGotItBottomSheetDialog
import com.zalmefen.pingui.bottomsheet.SharePingsBottomSheetNew
import com.zalmefen.storage.config.StorageSDK

// Shared click listener; classId selects the target type and its action.
class HomeV7FragmentLambda5(val target: Any, val classId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (classId) {
            0 -> { (target as HomeV7Fragment).let {
                it.performMembershipProfileAction()
            }}
            1 -> { (target as DCCheckoutAdapter).checkoutViewModel?.showServiceFeeBottomSheet() }
            2 -> { (target as TravelFragment).let { fragment ->
                val connectivityManager = CommonsSdk.context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
                val isConnected: Boolean = activeNetwork?.isConnected == true
                if (isConnected) {
                    fragment.hideEmptyView()
                    fragment.loadTravelsDta()
                }
            }}
            3 -> { (target as GdprWebViewActivity).let { activity ->
                if (!activity.isFinishing) {
                    activity.finish()
                }
            }}
            else -> { (target as PingsGotItBottomSheetDialog).let { dialog ->
                dialog.dismiss()
                // Stores the first-time flag as the string "true" before the share sheet opens.
                StorageSDK.saveString("pref_key_is_pings_got_it_first_time", "true")
                val bundle = Bundle()
                // merchantDataModel and activity must be non-null, and offersSections must already
                // be an ArrayList, or these lines throw.
                val merchantDataModal = dialog.merchantDataModel!!
                val offersSections = dialog.offersSections as ArrayList<MerchantOfferSectionModel>
                bundle.putParcelable("merchantDataModel", merchantDataModal)
                bundle.putParcelableArrayList("offersSections", offersSections)
                val sharePingBottomSheetNew = SharePingsBottomSheetNew()
                sharePingBottomSheetNew.arguments = bundle
                // The new sheet reuses the got-it dialog's listener, so its callbacks reach the
                // same receiver.
                sharePingBottomSheetNew.listener = dialog.listener
                dialog.activity!!.supportFragmentManager.beginTransaction().addToBackStack(SharePingsBottomSheetNew::class.java.name).commit()
                sharePingBottomSheetNew.show(dialog.activity!!.supportFragmentManager, "SharePingsBottomSheetNew")
            }}
        }
    }
}
