/*
 * Yields a message with the repository tag and lastCardSyncTime, read when invoked, not when
 * constructed.
 */
package com.moengage.cards.core.internal.repository

internal class CardRepositorySyncCardsLastSyncTime(private val repository: CardRepository) :
    Function0<String> {
    override fun invoke(): String {
        return "${repository.tag} syncCards() : Last Sync Time: ${repository.lastCardSyncTime}"
    }
}
