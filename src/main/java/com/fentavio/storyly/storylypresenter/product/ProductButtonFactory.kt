/*
 * Creates a single-line, ellipsized, non-capitalized button. Its text color comes from the product
 * sheet's layer, and ViewStyler adds the shared styling. A click sets the sheet's action to 1 and
 * hides its bottom sheet. Because that action is not 2, the hidden-state callback then resumes
 * rather than running the basket callback.
 */
package com.fentavio.storyly.storylypresenter.product

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import com.fentavio.storyly.util.ViewStyler
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ProductButtonFactory(
    private val context: Context,
    private val productSheet: ProductSheet
) : () -> AppCompatButton {

    override fun invoke(): AppCompatButton {
        val button = AppCompatButton(context)
        button.isAllCaps = false
        button.maxLines = 1
        button.minLines = 1
        button.ellipsize = TextUtils.TruncateAt.END
        button.includeFontPadding = false
        button.setHorizontallyScrolling(false)
        button.gravity = Gravity.CENTER
        button.setTextColor(productSheet.layer.buttonTextColor.color)
        button.textAlignment = View.TEXT_ALIGNMENT_GRAVITY
        ViewStyler.style(button)
        // Clearing the animator removes any press-state elevation animation the theme would add.
        button.stateListAnimator = null
        button.setOnClickListener {
            productSheet.sheetAction = 1
            // The safe call does nothing when no behavior is attached, so the sheet stays visible.
            productSheet.bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        }
        return button
    }
}
