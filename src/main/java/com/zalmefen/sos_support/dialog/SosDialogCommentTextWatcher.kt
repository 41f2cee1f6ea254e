/*
 * Text watcher that keeps the SOS dialog's button in step with its comment field; only
 * onTextChanged acts, reading the dialog's binding and selection state on every keystroke.
 */
package com.zalmefen.sos_support.dialog

import android.text.Editable
import android.text.TextWatcher

class SosDialogCommentTextWatcher(private  val dialog: SosDialog): TextWatcher {
    override fun beforeTextChanged(cs: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(cs: CharSequence, start: Int, before: Int, count: Int) {
        // The button state follows the comment text only after a concern is selected.
        // Whitespace-only text disables the button.
        if (dialog.sosConcernItemSelected != null) {
            // Reads etComment through the binding rather than using cs.
            val isEnableBtn =
                dialog.binding.etComment.text.toString().trim()
                    .isNotEmpty()
            dialog.enableDisableBtn(isEnableBtn)
        }
    }

    override fun afterTextChanged(edt: Editable?) {}
}
