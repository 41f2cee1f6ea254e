/*
 * Yields a message, prefixed with the repository tag, that deleted cards will be synced.
 */
package com.moengage.cards.core.internal.repository

internal class CardRepositorySyncDeletedCardsStart(private val repository: CardRepository) :
    Function0<String> {
    override fun invoke(): String {
        return "${repository.tag} syncDeletedCards() : Will sync deleted cards."
    }
}
