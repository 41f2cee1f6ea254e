/*
 * A Runnable whose classId picks the body to run; classId 4 hides the soft keyboard for the view
 * passed as target.
 */
package com.facebook.login.widget

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

// Shared runnable; classId picks which of the merged bodies runs
class ToolTipPopupLambda2(private val target: Any, private val classId: Int) : Runnable {
    override fun run() {
        // Any classId other than 4 matches no branch, so run does nothing.
        when (classId) {
            4 -> {
                // Posted from a dismissed filter dialog: closes the soft keyboard its search
                // field may have left open.
                val view = target as View
                (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }
}
