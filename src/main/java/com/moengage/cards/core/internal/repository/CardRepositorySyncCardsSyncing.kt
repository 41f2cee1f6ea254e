/*
 * Yields a message, prefixed with the repository tag, that cards are being synced.
 */
package com.moengage.cards.core.internal.repository

internal class CardRepositorySyncCardsSyncing(private val repository: CardRepository) :
    Function0<String> {
    override fun invoke(): String {
        return "${repository.tag} syncCards() : Syncing Cards."
    }
}
