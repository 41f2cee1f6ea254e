/*
 * Yields the same text as CardsBLOnLogoutFirst: the CardsBL tag and onLogout() label.
 */
package com.moengage.cards.core.internal.repository

internal class CardsBLOnLogoutFourth(private val bl: CardsBL) : Function0<String> {
    override fun invoke(): String {
        return "${bl.tag} onLogout() : "
    }
}
