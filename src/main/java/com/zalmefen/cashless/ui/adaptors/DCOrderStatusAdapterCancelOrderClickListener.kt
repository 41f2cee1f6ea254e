/*
 * Click listener for the cancel action; the tap goes to the order status listener's onCancel.
 */
package com.zalmefen.cashless.ui.adaptors

import android.view.View

class DCOrderStatusAdapterCancelOrderClickListener(private val adapter: DCOrderStatusAdapter) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Does nothing when no order status listener is set, so a tap is silently ignored.
        adapter.orderStatusEventListener?.onCancel()
    }
}
