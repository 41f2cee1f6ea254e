/*
 * Routes one click to one of four fragments, chosen by `classId`. The caller must pair each id
 * with the right fragment type: 0 for `VideoDialogFragment`, 1 for `AddAddressBottomSheet`, 2 for
 * `FamilyMemberDetailFragment`, and any other value for `AutoRenewDialogFragment`. A mismatched
 * pair throws `ClassCastException` at the cast.
 */
package com.zalmefen.common_ui.dialogs

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import com.zalmefen.cashless.ui.dialogs.AddAddressBottomSheet
import com.zalmefen.common_ui.models.DialogConfig
import com.zalmefen.familyui.fragments.family.FamilyMemberDetailFragment
import com.zalmefen.productsui.dialog_fragments.AutoRenewDialogFragment
import com.zalmefen.productsui.enums.EnumProductSubscriptionStatus

class VideoDialogFragmentClickListener1(private val fragment: Fragment, private val classId:Int) : View.OnClickListener {
    override fun onClick(v:View?) {
        when(classId) {
            0->{
                // This repeats the video dialog's skip handling: it notifies the listener and
                // disables skip until `onResume` enables it again.
                val videoFragment = fragment as VideoDialogFragment
                videoFragment.listener?.onOkClicked()
                videoFragment.binding.onboardingSkip.isEnabled = false
            }
            1->{
                (fragment as AddAddressBottomSheet).requireActivity().finish()
            }
            2->{
                (fragment as FamilyMemberDetailFragment).showConfirmationDialog()
            }
            else->{
                val autoRenewFragment = fragment as AutoRenewDialogFragment
                // Only SUBSCRIBED and UNSUBSCRIBED act here; every other status ignores the click.
                when (autoRenewFragment.actionType) {
                    EnumProductSubscriptionStatus.SUBSCRIBED -> {
                        // Reports the choice to the fragment's callback and then dismisses the
                        // dialog, so the callback runs while the fragment is still attached.
                        autoRenewFragment.clickListener?.onAutoRenewClicked(EnumProductSubscriptionStatus.SUBSCRIBED)
                        autoRenewFragment.dismiss()
                    }
                    EnumProductSubscriptionStatus.UNSUBSCRIBED -> {
                        // Unsubscribing first asks for confirmation; nothing is reported unless
                        // the user presses the primary button.
                        DialogCommonMessage(
                            autoRenewFragment.activity as Context,
                            DialogConfig().apply {
                                // The texts come from `autoRenewData` and become null when that
                                // data is missing.
                                title = autoRenewFragment.autoRenewData?.confirmationAlertTitle
                                message = autoRenewFragment.autoRenewData?.confirmationAlertSubTitle
                                primaryBtnText = autoRenewFragment.autoRenewData?.confirmationAlertConfirmButtonText
                                secondaryBtnText = autoRenewFragment.autoRenewData?.confirmationAlertCancelButtonText
                                // Only the primary button reports UNSUBSCRIBED; the secondary
                                // button sends no callback from here.
                                btnPrimaryClickListener = object : DialogCommonMessage.DialogPrimaryEventListener { override fun btnPrimaryClick() { autoRenewFragment.clickListener?.onAutoRenewClicked(EnumProductSubscriptionStatus.UNSUBSCRIBED) } }
                            }
                        ).show()
                    }
                    else -> {}
                }
            }
        }
    }

}
