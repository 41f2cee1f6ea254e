/*
 * Handles a click for one of three targets by classId, with any id other than 0 or 1 sent to the
 * merchant info sections adapter.
 */
package com.zalmefen.homeui.fragments

import android.view.View
import com.zalmefen.cashless.ui.adaptors.DCCheckoutAdapter
import com.zalmefen.outlets.ui.adaptors.AdaptorMerchantMoreInfoSections
import com.zalmefen.storage.config.StorageSDK
import java.util.Calendar

// Shared click listener; classId selects the target type and its action.
class HomeV7FragmentLambda7(val target: Any, val classId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (classId) {
            0 -> { (target as HomeV7Fragment).let { fragment ->
                fragment.homeViewModel.let {
                    // The current time is saved before the footer banner type is recomputed, and
                    // only then is the complete-profile snackbar hidden.
                    StorageSDK.saveCompleteProfileTime(Calendar.getInstance().timeInMillis)
                    it.setFooterBannerType()
                }
                fragment.homeViewModel.showCompleteProfileSnackBar.set(false)
            }}
            // A null checkoutViewModel makes the click do nothing.
            1 -> { (target as DCCheckoutAdapter).checkoutViewModel?.showServiceFeeBottomSheet() }
            else -> { (target as AdaptorMerchantMoreInfoSections).viewModel?.performAction(14, null) }
        }
    }
}
