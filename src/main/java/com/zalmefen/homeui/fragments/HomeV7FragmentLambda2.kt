/*
 * Routes a click to one of five actions, chosen by classId, after casting target to the type that
 * action needs. Id 0 runs the home membership action, 1 hides a cart sheet, 2 places an order, and
 * 3 closes the GDPR web view. Any other id makes a phone call from a merchant row.
 */
package com.zalmefen.homeui.fragments

import android.view.View
import com.fentavio.storyly.storylypresenter.cart.sheet.CartSheet
import com.zalmefen.cashless.ui.adaptors.DCCheckoutAdapter
import com.zalmefen.gdpr.activities.GdprWebViewActivity
import com.zalmefen.outlets.ui.adaptors.AdapterMerchantAboutItems

/**
 * Click listener shared by several screens; [classId] selects which action runs on [target].
 */
class HomeV7FragmentLambda2(val target: Any, val classId: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                val fragment: HomeV7Fragment = target as HomeV7Fragment
                fragment.performMembershipAction()
            }
            1 -> {
                val sheet: CartSheet = target as CartSheet
                sheet.hide()
            }
            2 -> {
                val adapter: DCCheckoutAdapter = target as DCCheckoutAdapter
                // A null checkout view model makes the click do nothing; otherwise the order is
                // placed with true and the adapter's current voucher offers.
                adapter.checkoutViewModel?.onPlaceOrder(true, adapter.voucherOffers)
            }
            3 -> {
                val activity: GdprWebViewActivity = target as GdprWebViewActivity
                // Checking isFinishing keeps repeated taps from finishing the activity again.
                if (!activity.isFinishing) {
                    activity.finish()
                }
            }
            else -> {
                val holder: AdapterMerchantAboutItems.ViewHolderPhoneNo =
                    target as AdapterMerchantAboutItems.ViewHolderPhoneNo
                // absoluteAdapterPosition is RecyclerView.NO_POSITION (-1) when the holder is no
                // longer bound, and that value reaches doCall as it is.
                holder.doCall(holder.absoluteAdapterPosition)
            }
        }
    }
}
