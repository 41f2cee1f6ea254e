// Stand-in for the MoEngage Cards SDK's CardData (the cards of one category): not served by any registry here.
package com.moengage.cards.core.model

class CardData(val category: String, val cards: List<Card>)
