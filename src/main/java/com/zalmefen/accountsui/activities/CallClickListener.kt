/*
 * Handles taps on the call dialog's Call button: it closes the dialog if it is still showing, then
 * opens the dialer with the number through a tel: URI. If no app can handle that intent it shows a
 * short toast, and it only logs any other failure.
 */
package com.zalmefen.accountsui.activities

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast

class CallClickListener(private val dialog: Dialog, private val phoneNo: String, private val context: Context) : View.OnClickListener {

    override fun onClick(v: View) {
        if (dialog.isShowing)
            dialog.dismiss()
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            // ACTION_VIEW with a tel: URI opens the dialer with the number filled in; it does not
            // place the call.
            intent.data = Uri.parse("tel:$phoneNo")
            context.startActivity(intent)
        } catch (activityException: ActivityNotFoundException) {
            Toast.makeText(context, "Call not supported", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
