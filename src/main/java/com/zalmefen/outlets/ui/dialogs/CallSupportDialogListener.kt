/*
 * On a Yes press, starts an ACTION_VIEW intent with a tel: URI so a dialer can open the number.
 * When no app handles it, a short toast is shown; a No press does nothing.
 */
package com.zalmefen.outlets.ui.dialogs

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.zalmefen.common_ui.dialogs.DialogCommonMessage

internal class CallSupportDialogListener(val request: DialogHotelBookingRequest) : DialogCommonMessage.OnDialogYesNoKotlinClicked {
    override fun onYesClicked() {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("tel:+1 555 0100")
            request.context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(request.context, "Call not supported", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
        }

    }

    override fun onNoClicked() {}
}
