/*
 * Routes a click to one of three actions chosen by the constructor's integer, casting the captured
 * object to the type that action expects.
 */
package com.zalmefen.cashless.ui.fragments

import android.view.View
import com.zalmefen.accountsui.adapters.BookingDetailAdapter
import com.zalmefen.entertainer.dialogs.OfflineServicesDialog

class DCOutletsFragmentLambda0(obj: Any, i: Int) : View.OnClickListener {
    val switching_field: Int = i
    val captured: Any = obj

    override fun onClick(view: View?) {
        when (switching_field) {
            0 -> {
                val dCOutletsFragment = captured as DCOutletsFragment
                dCOutletsFragment.refresh(true)
            }
            1 -> {
                val bookingDetailAdapter = captured as BookingDetailAdapter
                // If no listener is set, the click has no effect.
                bookingDetailAdapter.bookingDetailEventListener?.onCancel()
            }
            else -> {
                // Every value other than 0 and 1 lands here, so a captured object of another type
                // throws ClassCastException.
                val offlineServicesDialog = captured as OfflineServicesDialog
                offlineServicesDialog.dismiss()
                OfflineServicesDialog.playNowLambda.invoke()
            }
        }
    }
}
