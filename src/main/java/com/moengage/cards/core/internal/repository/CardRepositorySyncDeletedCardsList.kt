/*
 * Yields a log message with the repository tag and the set of card ids about to be deleted.
 */
package com.moengage.cards.core.internal.repository

internal class CardRepositorySyncDeletedCardsList(private val repository: CardRepository, private val deletedCards: Set<String>) :
    Function0<String> {
    override fun invoke(): String {
        return "${repository.tag} syncDeletedCards() : Deleting cards: $deletedCards"
    }
}
