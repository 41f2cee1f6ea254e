package com.moengage.cards.ui

import android.view.View
import androidx.lifecycle.Observer
import com.moengage.cards.core.model.Card
import com.moengage.cards.core.model.CardData

internal class CategoryFragmentUpdateObserver(
    private val fragment: CategoryFragment
) : Observer<CardData> {

    /**
     * This method will get called whenever repository updates CardData object.
     * The class will update ui based on the contents fetched in the CardData object.
     */
    override fun onChanged(data: CardData?) {
        // A null update is dropped, leaving the current list on screen.
        if (data == null) {
            return
        }
        val cards: List<Card> = data.cards // fetch card list from CardData object
        try {
            fragment.sdkInstance.logger.log(message = { "${fragment.logTag} updateUi() : Cards available" })
            fragment.run {
                // Updates arriving while the activity is in the background are skipped, not
                // queued.
                if (isActivityInForeground) {
                    if (cards.isEmpty()) {
                        sdkInstance.logger.log(message = {
                            "${fragment.logTag} updateUi() : No cards available. Will show empty indicator."
                        })
                        showEmptyInbox()
                    } else {
                        noCardsLayout.visibility = View.GONE
                        recyclerView.visibility = View.VISIBLE
                        // The adapter gets its own mutable copy, so later changes to the adapter
                        // list do not touch the data object.
                        adapter.cardList = cards.toMutableList()
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        } catch (ex: Exception) {
            fragment.sdkInstance.logger.log(1, ex) {
                "${fragment.logTag} updateUi() : "
            }
        }
    }
}
