/*
 * Holds its own copy of the rule strings, replaced whole by setData, and binds each string as the
 * row text with a click that passes that same string to listener.
 */
package com.ralvinor.hww.detailui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralvinor.hww.common.base.OnItemClickListenerHww
import com.ralvinor.hww.detailui.databinding.ItemRuleOfUseViewOfferHwwBinding

/**
 * The rules of use of the offer terms sheet, one text row each. A tap goes to the listener when
 * one is given.
 */
class RuleOfUseViewTermsAdapterHww(val listener: OnItemClickListenerHww<String>?) :
    RecyclerView.Adapter<RuleOfUseViewTermsAdapterHww.RuleViewHolder>() {

    /**
     * References copied in by setData; the caller's list can change afterwards without affecting
     * the rows.
     */
    private val items = ArrayList<String>()

    inner class RuleViewHolder(val binding: ItemRuleOfUseViewOfferHwwBinding) : RecyclerView.ViewHolder(binding.root)

    /** A null list is ignored and keeps the current rows. */
    fun setData(list: List<String>?) {
        if (list != null) {
            items.clear()
            items.addAll(list)
            // Redraws every row, since the old and new lists are not compared.
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RuleViewHolder =
        RuleViewHolder(ItemRuleOfUseViewOfferHwwBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RuleViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvTitle.text = item
        // Set again on every bind, so a recycled row always reports the string it now shows.
        holder.binding.root.setOnClickListener { listener?.onItemClicked(item) }
    }

    override fun getItemCount(): Int = items.size
}
