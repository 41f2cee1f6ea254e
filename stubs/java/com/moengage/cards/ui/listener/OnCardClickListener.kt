// Stand-in for the MoEngage Cards UI's OnCardClickListener: not served by any registry here.
package com.moengage.cards.ui.listener

import com.moengage.cards.ui.model.ClickData

interface OnCardClickListener {
    fun onCardClick(clickData: ClickData): Boolean
}
