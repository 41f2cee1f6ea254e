/*
 * A click listener that dismisses the dialog it was built with. Every kind dismisses the same way.
 */
package com.facebook.login

import android.app.Dialog
import android.view.View

/**
 * Click listener that closes the dialog it is given; the reservation call dialog's cancel button
 * passes kind 1.
 */
class DeviceAuthDialogLambda2(private val dialog: Dialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
