/*
 * Runs one deferred action chosen by kind: sending a story group's impression, cancelling a web
 * fallback dialog, or asking a voucher dialog's view model to perform action 18 with its count and
 * info model.
 */
package com.fentavio.storyly.verticalfeed.group

import com.facebook.FacebookOperationCanceledException
import com.facebook.internal.FacebookWebFallbackDialog
import com.zalmefen.outlets.ui.dialogs.DialogPaylessVoucher

class GLambda3(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                (target as VerticalFeedStoryGroupView).sendImpression()
            }
            1 -> {
                // The body of the SDK's delayed cancel lambda (WebDialog.cancel): the listener hears
                // of the cancel once, then the dialog closes.
                val dialog = target as FacebookWebFallbackDialog
                // When no listener is set, nothing runs and the dialog stays open.
                dialog.onCompleteListener?.let { listener ->
                    dialog.onCompleteListener = null
                    listener.onComplete(null, FacebookOperationCanceledException())
                    dialog.dismiss()
                }
            }
            else -> {
                val dialog = target as DialogPaylessVoucher
                // A null view model makes this branch a no-op.
                dialog.viewModel?.performAction(
                    18,
                    Pair(dialog.count, dialog.paylessInfoModel)
                )
            }
        }
    }
}
