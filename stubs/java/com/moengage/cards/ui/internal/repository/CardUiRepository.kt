// Stand-in for the MoEngage Cards UI's CardUiRepository and its local repository: not served by any registry
// here. Keeps the cards it is given in memory and answers from them; a refresh fetches nothing.
package com.moengage.cards.ui.internal.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.moengage.cards.core.model.Card
import com.moengage.cards.core.model.CardData

class CardUiLocalRepository {
    private val cards = ArrayList<Card>()

    fun setCards(newCards: List<Card>) = synchronized(cards) {
        cards.clear()
        cards.addAll(newCards)
    }

    fun getCardsForCategory(category: String): CardData = synchronized(cards) {
        CardData(category, if (category == "All") cards.toList() else cards.filter { it.category == category })
    }

    /** No server: there are never updates to fetch. */
    fun refreshCards(): LiveData<Boolean> = MutableLiveData(false)
}

class CardUiRepository(val localRepository: CardUiLocalRepository = CardUiLocalRepository())
