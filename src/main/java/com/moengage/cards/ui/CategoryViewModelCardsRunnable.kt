/*
 * Runs on the view model's executor: it reads one category's cards from local storage and posts
 * them to inboxMessages, which delivers them on the main thread.
 */
package com.moengage.cards.ui

class CategoryViewModelCardsRunnable(val model: CategoryViewModel,val category: String): Runnable {
    override fun run() {
        val cardData = model.repository.localRepository.getCardsForCategory(category)
        model.inboxMessages.postValue(cardData)
    }

}
