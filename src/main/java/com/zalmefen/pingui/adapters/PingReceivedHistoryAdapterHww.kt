/*
 * Declares only callbacks for tapping a received ping, accepting it and rejecting it.
 */
package com.zalmefen.pingui.adapters

class PingReceivedHistoryAdapterHww {
    interface OnItemClickListener{
        fun onPingItemTapped()
        fun onAcceptClicked()
        fun onRejectClicked()
    }
}
