/*
 * Acts as a no-argument callback that, only for customer members, sets up the help-center chat
 * tooltip overlay on the merchant detail screen. For anyone else it changes nothing.
 */
package com.zalmefen.outlets.ui.activities

import android.text.TextUtils
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.utils.makeInvisible
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.homeui.fragments.HomeV7FragmentLambda4

class MerchantDetailActivityShowToolTipClosure2(private val activity: MerchantDetailActivity) : () -> Unit {

    override fun invoke() {
        if (activity.isCustomerMember()) {
            //chat
            activity.merchantDetailActivityBinding.cVSosChat.isClickable = false
            // Chat counts as available only when the stored session user id is neither null nor
            // empty, since TextUtils.isEmpty treats both the same.
            val showChat: Boolean = !TextUtils.isEmpty(UserSessionStorage.userId)
            if (showChat) {
                makeVisible(activity.merchantDetailActivityBinding.bubbleViewToolTipHelpCenter)
                makeVisible(activity.merchantDetailActivityBinding.cVSosChatDummy)
                makeVisible(activity.merchantDetailActivityBinding.viewOpacity)
                makeVisible(activity.merchantDetailActivityBinding.bgsosChat)
            } else {
                makeInvisible(activity.merchantDetailActivityBinding.bubbleViewToolTipHelpCenter)
                makeInvisible(activity.merchantDetailActivityBinding.cVSosChatDummy)
                makeInvisible(activity.merchantDetailActivityBinding.viewOpacity)
                makeInvisible(activity.merchantDetailActivityBinding.bgsosChat)
            }
            // The touch listener is set on the overlay whether or not it was shown above.
            activity.merchantDetailActivityBinding.viewOpacity.setOnTouchListener(
                ConsumeAllTouchListener
            )
            // The close icon's click handler is built from this activity and the argument 3.
            activity.merchantDetailActivityBinding.ivCloseChatTooltip.setOnClickListener(
                HomeV7FragmentLambda4(activity, 3)
            )
        }
    }
}
