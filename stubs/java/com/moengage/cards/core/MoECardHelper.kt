// Stand-in for the MoEngage Cards SDK's MoECardHelper: not served by any registry here; only the member
// this app calls. There are no cards to fetch without a MoEngage instance, so the listener is not called.
package com.moengage.cards.core

import android.content.Context
import com.moengage.cards.core.listener.SyncCompleteListener

object MoECardHelper {
    fun refreshCards(context: Context, listener: SyncCompleteListener) {}
}
