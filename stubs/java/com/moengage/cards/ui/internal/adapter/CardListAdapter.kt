// Stand-in for the MoEngage Cards UI's card list adapter: not served by any registry here. One plain text row
// per card (the SDK's templates are not here).
package com.moengage.cards.ui.internal.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.moengage.cards.core.model.Card

class CardListAdapter(var cardList: MutableList<Card> = ArrayList()) : RecyclerView.Adapter<CardListAdapter.CardViewHolder>() {

    class CardViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CardViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        holder.textView.text = cardList[position].cardId
    }

    override fun getItemCount(): Int = cardList.size
}
