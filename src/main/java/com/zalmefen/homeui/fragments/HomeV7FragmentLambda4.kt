/*
 * Routes one click to one of five targets by classId, casting target to the expected type; ids
 * above 3 go to the redemption dialog branch. Most branches hide or dismiss UI, while the last one
 * turns the dialog's feedback controls into a listener callback and decides whether the dialog
 * closes.
 */
package com.zalmefen.homeui.fragments

import android.view.View
import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.storylypresenter.storylylayer.CommentLayer
import com.zalmefen.authentication.fragments.LoginConfirmationBottomSheet
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.models.DialogConfig
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.entertainer.R
import com.zalmefen.outlets.ui.activities.MerchantDetailActivity
import com.zalmefen.redemptionui.dialogs.RedemptionSuccessDialog

// Shared click listener; classId selects the target type and its action.
class HomeV7FragmentLambda4(val target: Any, val classId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                (target as HomeV7Fragment).let {
                    it.refresh(false)
                }
            }
            1 -> { (target as CommentLayer).let { layer ->
                layer.setExpanded(false)
                // Collapses the layer before reporting that comment input lost focus, with no
                // story component attached to the event.
                layer.onUserReaction.invoke(AnalyticsEvent.CommentInputFocusClear, layer.storylyLayerItem, null, null, null)
            }}
            2 -> { (target as LoginConfirmationBottomSheet).dismiss() }
            // Makes the chat card clickable again and hides the overlay, tooltip and placeholder
            // views around it.
            3 -> { (target as MerchantDetailActivity).merchantDetailActivityBinding.apply {
                this.cVSosChat.isClickable = true
                this.viewOpacity.makeGone()
                this.bubbleViewToolTipHelpCenter.makeGone()
                this.cVSosChatDummy.makeGone()
                this.bgsosChat.makeGone()
                this.viewOpacity.makeGone()
            }}
            else -> { (target as RedemptionSuccessDialog).apply {
                // Without a connection no callback runs and the dialog stays open; only a message
                // dialog is shown.
                if (context.isInternetAvailable()) {
                    val response = redemptionSuccessMessage
                    val listener = response.dialogEventListener

                    if (response.showFeedbackDialog) {
                        // "-1" means no rating was picked; a checked like gives "5" and a checked
                        // dislike gives "0".
                        var stars = "-1"
                        var needToClose = false
                        if (binding.radioLike.isChecked || binding.radioDisLike.isChecked) {
                            if (binding.radioLike.isChecked) {
                                stars = "5"
                            } else if (binding.radioDisLike.isChecked) {
                                stars = "0"
                            }
                        } else {
                            // No rating and an empty comment: just close
                            if (binding.etComment.text?.trim()?.toString()?.isEmpty() == true) {
                                needToClose = true
                            }
                        }

                        if (needToClose) {
                            listener?.onDone()
                        } else {
                            listener?.onRateDone(stars, binding.etComment.text.toString())
                        }

                        // The feedback dialog closes after either callback.
                        dismiss()
                    } else {
                        // With an instruction message present, the copy callback runs and the
                        // dialog stays open; otherwise done is reported and it closes.
                        if (response.instructionMessage.isNullOrEmpty()) {
                            listener?.onDone()
                            dismiss()
                        } else {
                            listener?.onCopy()
                        }
                    }
                } else {
                    DialogCommonMessage(
                        context,
                        DialogConfig().apply { message = context.getString(R.string.message_internet_connection) }
                    ).show()
                }
            }}
        }
    }
}
