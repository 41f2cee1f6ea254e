/*
 * A Runnable that, with id 2, calls persistAndSyncDeletedCards on its repository; any other id
 * makes run do nothing.
 */
package com.fentavio.storyly.storylypresenter

import com.moengage.cards.core.internal.repository.CardRepository

/**
 * Card repository task picked by its id, as the card module queues it when the app goes to the
 * background (2: sync the deleted cards).
 */
class BLambda0(private val repository: CardRepository, private val id: Int) : Runnable {
    override fun run() {
        when (id) {
            2 -> repository.persistAndSyncDeletedCards()
        }
    }
}
