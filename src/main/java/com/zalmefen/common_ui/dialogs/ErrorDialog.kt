/*
 * Wraps a DialogCommonMessage that is built once at construction from a DialogConfig, and turns
 * its button callbacks into calls on one listener. Both primary callbacks produce the same call.
 * show and dismiss pass straight through to the wrapped dialog.
 */
package com.zalmefen.common_ui.dialogs

import android.content.Context
import com.zalmefen.common_ui.models.DialogConfig

/**
 * Error message with a retry (primary) and a cancel (secondary) button. The listener gets
 * (isRetry, the button's action, the dialog's title).
 */
class ErrorDialog(
    context: Context,
    title: String?,
    message: String?,
    retryText: String?,
    cancelText: String?,
    private val listener: (Boolean, Int, String?) -> Unit,
) {
    companion object {
        const val BTN_ACTION_RETRY = 1
        const val BTN_ACTION_CANCEL = 2

        /** The button sends the user elsewhere (for example to log in again). */
        const val BTN_ACTION_REDIRECTION = 3
    }

    private val dialog = DialogCommonMessage(context, DialogConfig().apply {
        // Null texts become empty strings for display, but the listener still receives the title
        // exactly as passed, null included.
        this.title = title.orEmpty()
        this.message = message.orEmpty()
        primaryBtnText = retryText.orEmpty()
        secondaryBtnText = cancelText.orEmpty()
        setCancelable = false
        btnPrimaryClickListener = object : DialogCommonMessage.DialogPrimaryEventListener {
            override fun btnPrimaryClick() = listener(true, BTN_ACTION_RETRY, title)
            // The entered email is dropped, so this path reports the same retry as
            // btnPrimaryClick.
            override fun onPrimaryClick(email: String?) = listener(true, BTN_ACTION_RETRY, title)
        }
        btnSecondaryClickListener = object : DialogCommonMessage.DialogSecondaryEventListener {
            override fun btnSecondaryClick() = listener(false, BTN_ACTION_CANCEL, title)
        }
    })

    /**
     * Returns this so that building and showing the dialog fit in one expression.
     */
    fun show(): ErrorDialog {
        dialog.show()
        return this
    }

    fun dismiss() = dialog.dismiss()
}
