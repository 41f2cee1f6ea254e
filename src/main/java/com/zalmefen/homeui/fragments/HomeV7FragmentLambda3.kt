/*
 * Dispatches one click to one of five unrelated targets, chosen by classId, by casting target to
 * the type that id expects. Any id other than 0 to 3 falls into the last branch, so each id must
 * be paired with a target of the matching type or the cast throws ClassCastException.
 */
package com.zalmefen.homeui.fragments

import android.view.View
import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.storylypresenter.cart.sheet.CartSheet
import com.fentavio.storyly.storylypresenter.storylylayer.PromoCodeLayer
import com.fentavio.storyly.util.setSystemClipboard
import com.zalmefen.authentication.fragments.LoginEnterEmailFragment
import com.zalmefen.pingui.bottomsheet.PingsOptionsFragment
import com.zalmefen.storage.config.StorageSDK

// Shared click listener; classId selects the target type and its action.
class HomeV7FragmentLambda3(val target: Any, val classId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (classId) {
            0 -> { (target as HomeV7Fragment).let { fragment ->
                val trialStatus = StorageSDK.getMemberShipInfoData()?.section?.freeRedemptionTrialStatus
                // Status 1 or 3 also recomputes the footer banner type; any other status,
                // including null when no membership data is stored, only hides the snackbar and
                // dismisses the banner.
                if (trialStatus == 1 || trialStatus == 3) {
                    fragment.homeViewModel.showMembershipSnackBar.set(false)
                    fragment.homeViewModel.setFooterBannerType()
                    fragment.homeViewModel.dismissMembershipBanner()
                } else {
                    fragment.homeViewModel.dismissMembershipBanner()
                    fragment.homeViewModel.showMembershipSnackBar.set(false)
                }
            }}
            1 -> { (target as CartSheet).onGoToCheckout.invoke() }
            2 -> { (target as PromoCodeLayer).let { layer ->
                layer.context.setSystemClipboard("promoCode", layer.promoCode)
                layer.showCopied()
                // Reports the copy with the layer's item and that item's story component attached.
                layer.onUserReaction.invoke(AnalyticsEvent.PromoCodeCopied, layer.storylyLayerItem, layer.storylyLayerItem.storyComponent, null, null)
            }}
            3 -> { (target as LoginEnterEmailFragment).hideEducationMessagePopup() }
            else -> { (target as PingsOptionsFragment).apply {
                // Leaves only the email option checked, whatever the boxes held before.
                mBinding.friendsOptionLayout.cbPing.isChecked = false
                mBinding.shareOptionLayout.cbPing.isChecked = false
                mBinding.emailOptionLayout.cbPing.isChecked = true
            }}
        }
    }
}
