/*
 * Routes a click by classId. 0 asks the header to share, and any other value dismisses the voucher
 * tooltip dialog passed as target.
 */
package com.fentavio.storyly.storylypresenter.storylyheader

import android.view.View
import com.zalmefen.outlets.ui.dialogs.DialogVoucherToolTip

internal class ShareOrDismissClickListener(
    private val target: Any,
    private val classId: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (classId) {
            0 -> (target as StoryHeader).onShareRequest()
            else -> (target as DialogVoucherToolTip).dismiss()
        }
    }
}
