// Stand-in for the MoEngage Cards UI's NewUpdateListener: not served by any registry here; only the member this app calls.
package com.moengage.cards.ui.internal.listener

interface NewUpdateListener {
    fun updateAvailable()
}
