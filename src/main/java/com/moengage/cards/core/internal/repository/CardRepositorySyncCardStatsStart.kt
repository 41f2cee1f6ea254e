/*
 * Yields a message, prefixed with the repository tag, that card stats will sync now.
 */
package com.moengage.cards.core.internal.repository

internal class CardRepositorySyncCardStatsStart(private val repository: CardRepository) :
    Function0<String> {
    override fun invoke(): String {
        return "${repository.tag} syncCardStats() : Will sync stats now"
    }
}
