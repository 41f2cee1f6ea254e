/*
 * Declares only callbacks for tapping a sent ping and recalling it.
 */
package com.zalmefen.pingui.adapters

class PingSentHistoryAdapterHww {
    interface OnItemClickListener{
        fun onPingTapped()
        fun onRecall()
    }
}
