package com.fentavio.storyly.storylypresenter.cart.sheet

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * A [BottomSheetBehavior.BottomSheetCallback] that removes the cart sheet from its parent once it
 * is hidden and then invokes either the checkout or the dismiss callback.
 */
internal class SheetStateCallback(
    private val behavior: BottomSheetBehavior<FrameLayout>,
    private val sheet: CartSheet,
) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Only the hidden state matters here. The sheet is detached before checkout or dismiss
        // runs, so both callbacks see it removed.
        if (behavior.state == BottomSheetBehavior.STATE_HIDDEN) {
            (sheet.parent as? ViewGroup)?.removeView(sheet)

            // Result 2 leads to checkout, any other result to dismiss
            if (sheet.result == 2) {
                sheet.onGoToCheckout()
            } else {
                sheet.onDismiss()
            }
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // No-op
    }
}
