/*
 * Dispatches one click by classId, like the other listener in this package, but takes the target
 * as Any and casts it in each branch. Id 0 reloads savings once a network is connected. Id 1
 * reports a product-card click on a story layer and then fires its action callback. Ids 2 and 3
 * delegate to the amenity and search fragments' static click handlers. Other ids pass the family's
 * member info to closeLeaveFamily.
 */
package com.zalmefen.accountsui.fragments

import android.net.ConnectivityManager
import android.view.View
import com.fentavio.storyly.analytics.a
import com.fentavio.storyly.storylypresenter.storylylayer.s1
import com.ralvinor.hww.detailui.fragments.DetailAmenityFragmentHww
import com.ralvinor.hww.searchui.fragment.SearchFragmentHww
import com.zalmefen.commons.config.CommonsSdk
import com.zalmefen.familyui.fragments.family.MyFamilyFragment

// Click listener shared by several screens; classId selects the handler.
class MonthlySavingsLambda1(
    private val target: Any, private val classId: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (classId) {
            
            0 -> {
                val savings = target as MonthlySavings
                val connectivityManager =
                    CommonsSdk.context!!.getSystemService("connectivity") as ConnectivityManager
                val activeNetworkInfo = connectivityManager.activeNetworkInfo
                // While offline the click does nothing, so the empty view stays visible and no
                // request is made.
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                    savings.hideEmptyView()
                    savings.loadSavingsApi()
                }
            }
            
            1 -> {
                val layer = target as s1
                // The reaction is reported before the action callback runs, and the three trailing
                // arguments are passed as null.
                layer.onUserReaction.invoke(a.ProductCardClicked, layer.storylyLayerItem, null, null, null)
                layer.onUserActionClick.invoke(layer.storylyLayerItem)
            }
            
            2 -> DetailAmenityFragmentHww.setOnClickListener(target as DetailAmenityFragmentHww, view)
            
            3 -> SearchFragmentHww.setOnClickListener(target as SearchFragmentHww, view)
            
            else -> {
                val fragment = target as MyFamilyFragment
                // The member info is null when the family response or its data has not been loaded
                // yet.
                fragment.closeLeaveFamily(fragment.familyInfoApiResponse?.data?.member_info)
            }
            
        }
    }
}
