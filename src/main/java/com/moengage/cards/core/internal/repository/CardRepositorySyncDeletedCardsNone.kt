/*
 * Yields a message, prefixed with the repository tag, that no cards need deleting.
 */
package com.moengage.cards.core.internal.repository

internal class CardRepositorySyncDeletedCardsNone(private val repository: CardRepository) :
    Function0<String> {
    override fun invoke(): String {
        return "${repository.tag} syncDeletedCards() : No cards to delete."
    }
}
