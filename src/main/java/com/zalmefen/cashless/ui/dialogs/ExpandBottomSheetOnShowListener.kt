/*
 * Expands a Material bottom sheet dialog to full height as soon as it is shown. onShow casts the
 * dialog to BottomSheetDialog, finds the sheet container by the library's design_bottom_sheet id
 * and sets its BottomSheetBehavior to STATE_EXPANDED. A non-zero classId also makes the sheet skip
 * the collapsed state, size itself to its content and lay out again. The two companion instances
 * hold no state and can be shared by any number of dialogs.
 */
package com.zalmefen.cashless.ui.dialogs

import android.content.DialogInterface
import android.view.View
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zalmefen.productsui.bottom_Sheet.BuyProductBottomSheet

// classId 0 expands the add-address sheet, any other value expands the buy-product sheet
class ExpandBottomSheetOnShowListener(val classId: Int): DialogInterface.OnShowListener {

    /**
     * Shared listeners hold no state, so one instance per classId can be reused by every dialog.
     */
    companion object {
        @JvmField
        val INSTANCE = ExpandBottomSheetOnShowListener(0)
        @JvmField
        val `INSTANCE$1` = ExpandBottomSheetOnShowListener(1)
    }

    override fun onShow(di: DialogInterface?) {
        when (classId) {
            0 -> {
                // Throws ClassCastException if attached to a dialog that is not a
                // BottomSheetDialog.
                val bottomSheetDialog = di as BottomSheetDialog

                // The sheet view may be absent before the content is laid out; then nothing is
                // expanded.
                val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
                bottomSheet?.let {
                    // BottomSheetBehavior.from throws IllegalArgumentException when the view's
                    // layout params carry no BottomSheetBehavior.
                    val behavior = BottomSheetBehavior.from(it)
                    behavior.apply {
                        state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }
            else -> {
                // A dialog of any other type throws ClassCastException here, the same as in branch
                // 0.
                val d = di as BottomSheetDialog

                val bottomSheet1 = d.findViewById<View>(R.id.design_bottom_sheet)
                bottomSheet1?.let {
                    val behavior = BottomSheetBehavior.from(it)
                    behavior.apply {
                        state = BottomSheetBehavior.STATE_EXPANDED
                        // Without skipCollapsed, dragging down stops at the peek height instead of
                        // hiding the sheet.
                        skipCollapsed = true
                        // Fit-to-contents makes the expanded sheet take its content height instead
                        // of the full parent height.
                        isFitToContents = true
                    }
                    // Forces a new measure so fit-to-contents applies to the already shown sheet.
                    bottomSheet1.requestLayout();
                }
            }
        }

    }

}
