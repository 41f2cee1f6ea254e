/*
 * Holds the card state for one category screen. cardsForCategory queues a load on a single
 * background thread, and the loaded CardData is published through inboxMessages, which the UI
 * observes.
 */
package com.moengage.cards.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.moengage.cards.core.model.CardData
import com.moengage.cards.ui.internal.repository.CardUiRepository
import com.moengage.core.internal.logger.Logger
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class CategoryViewModel(val repository: CardUiRepository) : ViewModel() {

    private val tag: String = "CardsUI_1.6.0_CategoryViewModel"

    /**
     * A single-thread executor runs card loads one at a time, in the order they were submitted, so
     * results are posted in that same order.
     */
    val executors: ExecutorService = Executors.newSingleThreadExecutor()

    val inboxMessages = MutableLiveData<CardData>()

    internal fun cardsForCategory(category: String) {
        Logger.print {
            "$tag cardsForCategory(): "
        }
        // Returns at once; the load itself runs later on the executor.
        executors.submit(CategoryViewModelCardsRunnable(this, category))
    }
}
