/*
 * Waits for the product sheet's bottom sheet to become hidden, then removes the sheet view from
 * its parent. After that it runs the basket callback when the action is 2, or the resume callback
 * for any other action.
 */
package com.fentavio.storyly.storylypresenter.product

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class SheetStateCallback (
    private val bottomSheetBehavior: BottomSheetBehavior<FrameLayout>,
    private val productSheet: ProductSheet
) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Reads the behavior's own state rather than newState.
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN) {
            (productSheet.parent as? ViewGroup)?.removeView(productSheet)
            if (productSheet.sheetAction == 2){
                productSheet.onBasketButtonClicked.invoke()
            }
            else{
                productSheet.resume.invoke()
            }

        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
