/*
 * Builds the unsubscribe warning list as a two-level RecyclerView. The outer adapter gives each
 * ProsConsItemList one section row, chosen by its identifier, and each section hosts an inner
 * ProsConsRowAdapter over that item's entries. listItems supplies the sections and
 * unsubscribeWarningModel the header texts shared by all of them. The caller fills both and must
 * notify the adapter after changing them.
 */
package com.zalmefen.productsui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.utils.loadFromUrl
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.models.response.products.ProsConsItemList
import com.zalmefen.models.response.products.UnsubscribeProsCons
import com.zalmefen.models.response.products.UnsubscribeWarningModel
import com.zalmefen.productsui.databinding.ItemSavingProsConsBoldBinding
import com.zalmefen.productsui.databinding.ItemSavingProsConsRegularBinding
import com.zalmefen.productsui.databinding.ItemSubscriptionWarningConsBinding
import com.zalmefen.productsui.databinding.ItemSubscriptionWarningProsBinding

/**
 * Sections of the unsubscribe warning sheet: identifier 1 is the pros section (what the user keeps
 * saving, with the savings texts of the model), identifier 2 the cons section (what the user
 * loses, under the model's cons title). Each section lists its entries in a nested list, pros in
 * bold rows and cons in regular rows.
 */
class UnsubscribeWarningAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read at bind time, so a model set after the sections are bound shows only once they are
     * rebound; null leaves the header texts empty.
     */
    var unsubscribeWarningModel: UnsubscribeWarningModel? = null
    val listItems: ArrayList<ProsConsItemList> = arrayListOf()

    /**
     * The identifier is used directly as the view type, PROS or CONS.
     */
    override fun getItemViewType(position: Int): Int = listItems[position].identifier

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than PROS, including an unknown identifier, gets the cons layout.
        return if (viewType == PROS) {
            ProsViewHolder(ItemSubscriptionWarningProsBinding.inflate(inflater, parent, false))
        } else {
            ConsViewHolder(ItemSubscriptionWarningConsBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = listItems[position]
        when (holder) {
            is ProsViewHolder -> holder.bind(item)
            is ConsViewHolder -> holder.bind(item)
        }
    }

    override fun getItemCount(): Int = listItems.size

    inner class ProsViewHolder(private val binding: ItemSubscriptionWarningProsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ProsConsItemList) {
            // Every pros section shows the same model texts; only the nested entries differ
            // between sections.
            binding.tvAverageSavings.text = unsubscribeWarningModel?.averageSavings
            binding.tvSavingSubTitle.text = unsubscribeWarningModel?.savingsSubTitle
            binding.tvPurchasedReward.text = unsubscribeWarningModel?.savingsPurchaseRewardText
            // A new layout manager and inner adapter are made on every bind, so a recycled section
            // never shows the entries it held before.
            binding.rvSubscriptionPros.layoutManager =
                LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
            binding.rvSubscriptionPros.adapter = ProsConsRowAdapter(item.prosConsList, true)
        }
    }

    inner class ConsViewHolder(private val binding: ItemSubscriptionWarningConsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ProsConsItemList) {
            // The cons title also comes from the shared model, not from the item.
            binding.tvTitle.text = unsubscribeWarningModel?.consSectionTitle
            binding.rvSubscriptionCons.layoutManager =
                LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
            binding.rvSubscriptionCons.adapter = ProsConsRowAdapter(item.prosConsList, false)
        }
    }

    /**
     * One entry a row: icon, title and sub-title (hidden when empty); the line under a row is left
     * out for the last one.
     */
    class ProsConsRowAdapter(
        private val rows: List<UnsubscribeProsCons>,
        private val isBold: Boolean
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // Row style is fixed per adapter, so all rows of one list share one layout and the
            // view type is not consulted.
            return if (isBold) {
                BoldRow(ItemSavingProsConsBoldBinding.inflate(inflater, parent, false))
            } else {
                RegularRow(ItemSavingProsConsRegularBinding.inflate(inflater, parent, false))
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val row = rows[position]
            // With three rows, positions 0 and 1 keep their line and position 2 hides it; a single
            // row hides it too.
            val isLast = position == rows.size - 1
            when (holder) {
                is BoldRow -> with(holder.binding) {
                    ivIcon.loadFromUrl(row.imageUrl)
                    tvTitle.text = row.title
                    // Both visibility branches are set explicitly because a recycled row may still
                    // carry the state of an earlier one.
                    if (row.subTitle.isNullOrEmpty()) tvSubTitle.makeGone() else {
                        tvSubTitle.makeVisible()
                        tvSubTitle.text = row.subTitle
                    }
                    if (isLast) bottomLine.makeGone() else bottomLine.makeVisible()
                }
                is RegularRow -> with(holder.binding) {
                    ivIcon.loadFromUrl(row.imageUrl)
                    tvTitle.text = row.title
                    if (row.subTitle.isNullOrEmpty()) tvSubTitle.makeGone() else {
                        tvSubTitle.makeVisible()
                        tvSubTitle.text = row.subTitle
                    }
                    if (isLast) bottomLine.makeGone() else bottomLine.makeVisible()
                }
            }
        }

        override fun getItemCount(): Int = rows.size

        /**
         * The binding is public so onBindViewHolder can reach the row's views directly.
         */
        class BoldRow(val binding: ItemSavingProsConsBoldBinding) :
            RecyclerView.ViewHolder(binding.root)

        class RegularRow(val binding: ItemSavingProsConsRegularBinding) :
            RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        /**
         * These match ProsConsItemList.identifier values: 1 picks the pros layout, and any other
         * value picks the cons layout.
         */
        const val PROS = 1
        const val CONS = 2
    }
}
