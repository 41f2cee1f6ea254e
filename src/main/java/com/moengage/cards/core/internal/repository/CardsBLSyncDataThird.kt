/*
 * Yields the same text as CardsBLSyncDataFirst: the CardsBL tag and syncData() label.
 */
package com.moengage.cards.core.internal.repository

internal class CardsBLSyncDataThird(private val bl: CardsBL) : Function0<String> {
    override fun invoke(): String {
        return "${bl.tag} syncData() : "
    }
}
