/*
 * Shows the soft keyboard for a view when its window gains focus, then unregisters itself so it
 * acts only once.
 */
package com.zalmefen.common_ui.utils

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager

class FocusAndShowKeyboardListener(private val view: View) :
    ViewTreeObserver.OnWindowFocusChangeListener {

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            if (view.isFocused) {
                // The keyboard is requested only if the view already holds focus, and the request
                // is posted so it runs after the current focus callback returns.
                view.post {
                    val inputManager =
                        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
                }
            }

            view.viewTreeObserver.removeOnWindowFocusChangeListener(this)
        }
    }
}
