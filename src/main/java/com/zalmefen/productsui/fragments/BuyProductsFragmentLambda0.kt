/*
 * Routes one click to a handler chosen by classId. The target fragment must be the type matching
 * its classId, or the cast throws ClassCastException.
 */
package com.zalmefen.productsui.fragments

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import androidx.fragment.app.Fragment
import com.zalmefen.cashless.ui.dialogs.DCEditLocationBottomSheet
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.config.CommonsSdk
import com.zalmefen.familyui.fragments.family.MyFamilyFragment

// One click listener shared by several screens; classId selects which handler runs.
class BuyProductsFragmentLambda0(val target: Fragment, val classId: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (classId) {
            0 -> {
                val target = target as BuyProductsFragment
                val connectivityManager =
                    CommonsSdk.context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                if (connectivityManager?.activeNetworkInfo?.isConnected == true) {
                    target.apply {
                        productsBinding.apply {
                            // The loader and the no-internet view are hidden and the list is shown
                            // before products are requested again.
                            hideProgressBar()
                            tvHeading.makeVisible()
                            recProducts.makeVisible()
                            emptyContainerNoInternet.root.makeGone()
                            callMyProductsApi()
                        }
                    }
                }
            }
            1 -> {
                val target = target as DCEditLocationBottomSheet
                // Throws NullPointerException if the click arrives without a view.
                target.dismissDialog(view!!)
            }
            else -> {
                // Any classId other than 0 or 1 lands here; the member info passed may be null.
                val target = target as MyFamilyFragment
                target.closeLeaveFamily(target.familyInfoApiResponse?.data?.member_info)
            }
        }
    }
}
