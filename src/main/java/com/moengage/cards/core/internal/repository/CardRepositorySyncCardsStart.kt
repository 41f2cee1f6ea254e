/*
 * Yields a log message with the repository tag and the SyncType of a card sync about to be tried.
 */
package com.moengage.cards.core.internal.repository

import com.moengage.cards.core.model.enums.SyncType

internal class CardRepositorySyncCardsStart(private val repository: CardRepository, private val syncType: SyncType) : Function0<String> {
    override fun invoke(): String {
        return "${repository.tag} syncCards() : Will try to sync cards, type: $syncType"
    }
}
