/*
 * Yields the CardsBL tag and trackCardDelivered() label, with nothing after the separator.
 */
package com.moengage.cards.core.internal.repository

internal class CardsBLTrackCardDeliveredFirst(private val bl: CardsBL) : Function0<String> {
    override fun invoke(): String {
        return "${bl.tag} trackCardDelivered() : "
    }
}
