/*
 * Any span tap, whatever its value or isUrl flag, casts the target to RedemptionSuccessDialog
 * (throwing if it is anything else) and does nothing when no event listener is set.
 */
package com.zalmefen.redemptionui.dialogs

import com.zalmefen.common_ui.utils.SpanController

// Span click of the promo-code instruction in RedemptionSuccessDialog: tapping the bracketed code
// asks the screen to copy it.
class PromoCodeCopySpanClickListener(private val target: Any) : SpanController.SpanClickListener {
    override fun onSpanClick(value: String, isUrl: Boolean) {
        (target as RedemptionSuccessDialog).redemptionSuccessMessage.dialogEventListener?.onCopy()
    }
}
