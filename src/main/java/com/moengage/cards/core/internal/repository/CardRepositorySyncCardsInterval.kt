/*
 * Yields a message with the repository tag and the repository's syncInterval, read at invoke time.
 */
package com.moengage.cards.core.internal.repository

internal class CardRepositorySyncCardsInterval(private val repository: CardRepository) :
    Function0<String> {
    override fun invoke(): String {
        return "${repository.tag} syncCards() : Sync Interval: ${repository.syncInterval}"
    }
}
