/*
 * Yields the repository tag and syncDeletedCards() label, with nothing after the separator.
 */
package com.moengage.cards.core.internal.repository

internal class CardRepositorySyncDeletedCardsPrefix(private val repository: CardRepository) :
    Function0<String> {
    override fun invoke(): String {
        return "${repository.tag} syncDeletedCards() : "
    }
}
