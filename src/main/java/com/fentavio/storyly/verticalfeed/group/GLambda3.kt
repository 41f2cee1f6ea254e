package com.fentavio.storyly.verticalfeed.group

import com.facebook.internal.FacebookWebFallbackDialog
import com.zalmefen.outlets.ui.dialogs.DialogPaylessVoucher

/**
 * Runs one deferred action chosen by kind; target must match that kind's cast.
 */
class GLambda3(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                (target as VerticalFeedStoryGroupView).sendImpression()
            }
            1 -> {
                FacebookWebFallbackDialog.`$r8$lambda$_EW4_dHn7mwAXeyWn5_03SQt9uM`(target as FacebookWebFallbackDialog)
            }
            else -> {
                val dialog = target as DialogPaylessVoucher
                // A null viewModel drops the action; the count and info model are sent together as
                // one pair.
                dialog.viewModel?.performAction(
                    18,
                    Pair(dialog.count, dialog.paylessInfoModel)
                )
            }
        }
    }
}
