/*
 * Yields a message, prefixed with the repository tag, that no card stats need syncing.
 */
package com.moengage.cards.core.internal.repository

internal class CardRepositorySyncCardStatsNothingToSync(private val repository: CardRepository) :
    Function0<String> {
    override fun invoke(): String {
        return "${repository.tag} syncCardStats() : Not stats to sync"
    }
}
