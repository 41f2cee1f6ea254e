/*
 * Yields a log message with the repository tag and the card ids whose stats will be synced.
 */
package com.moengage.cards.core.internal.repository

internal class CardRepositorySyncCardStatsIds(
    private val repository: CardRepository,
    private val cardIds: Set<String>
) : Function0<String> {
    override fun invoke(): String {
        return "${repository.tag} syncCardStats() : Will sync stats for ids: $cardIds"
    }
}
