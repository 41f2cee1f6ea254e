package com.google.android.material.bottomsheet

import com.zalmefen.common_ui.utils.SpanController
import com.zalmefen.redemptionui.dialogs.RedemptionSuccessDialog

// Span click of the promo-code instruction in RedemptionSuccessDialog: tapping the bracketed code
// asks the screen to copy it.
class BottomSheetDragHandleViewLambda0(private val target: Any) : SpanController.SpanClickListener {
    override fun onSpanClick(value: String, isUrl: Boolean) {
        (target as RedemptionSuccessDialog).redemptionSuccessMessage.dialogEventListener?.onCopy()
    }
}
