/*
 * One click listener is shared by five hosts, picked by classId: 0 hides the ProfileFragment
 * tooltip, 1 and 3 dismiss their dialogs, 2 pushes a LeaderboardFragment from MyFriendsFragment,
 * and any other value retries loading products in ProductsFragment. Each branch casts target, so a
 * mismatched pair throws ClassCastException.
 */
package com.zalmefen.accountsui.fragments

import android.content.Context
import android.net.ConnectivityManager
import android.view.View

import androidx.fragment.app.Fragment

import com.zalmefen.cashless.ui.dialogs.DeliveryServiceFeeBottomSheet
import com.zalmefen.commons.config.CommonsSdk
import com.zalmefen.familyui.fragments.friends.LeaderboardFragment
import com.zalmefen.familyui.fragments.friends.MyFriendsFragment
import com.zalmefen.outlets.ui.dialogs.DialogVoucherDetails
import com.zalmefen.productsui.fragments.ProductsFragment

// classId selects which host fragment's click handler runs
class ProfileFragmentLambda1(private val target: Fragment, val classId: Int): View.OnClickListener {
    override fun onClick(view: View) {
        when(classId){
            0 -> {
                (target as ProfileFragment).hideTooltip()
            }
            1 -> {
                (target as DeliveryServiceFeeBottomSheet).dismiss()
            }
            2 -> {
                (target as MyFriendsFragment).addFragmentWithStack(LeaderboardFragment())
            }
            3 -> {
                (target as DialogVoucherDetails).dismiss()
            }
            else -> {
                val productsFragment = target as ProductsFragment
                // Throws NullPointerException if CommonsSdk.context has not been set.
                val connectivityManager = CommonsSdk.context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // This is null when there is no active network, which skips the retry.
                val networkInfo = connectivityManager.activeNetworkInfo
                // Only retry loading products when a network connection is available
                if (networkInfo != null && networkInfo.isConnected)
                {
                    // Clears the empty view, then requests the products again; when offline, the
                    // empty view stays as it is.
                    productsFragment.apply {
                        hideEmptyView()
                        callMyProductsApi()
                    }
                }
            }
        }
    }
}
