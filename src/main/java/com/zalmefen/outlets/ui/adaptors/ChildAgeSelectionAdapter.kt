/*
 * Lists section data sources as text rows and reports the tapped one to a listener. The caller
 * fills sectionDatasourceList and assigns listener. Each row's title comes from the matching
 * entry. A tap looks up the entry by the holder's position when the tap happens, not when the row
 * was bound, so a recycled row reports what it currently shows.
 */
package com.zalmefen.outlets.ui.adaptors

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.inquirerate.SectionDatasource
import com.zalmefen.outlets.ui.databinding.ItemTvWrapGtaNewBinding

@Keep
class ChildAgeSelectionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Replacing this list does not refresh the view by itself.
     */
    var sectionDatasourceList : List<SectionDatasource> = ArrayList()

    // CurrencyViewHolder Class
    inner class CurrencyViewHolder(var binding: ItemTvWrapGtaNewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init { itemView.setOnClickListener { listener.onAgeClicked(sectionDatasourceList[adapterPosition]) } }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemTvWrapGtaNewBinding>(
            LayoutInflater.from(
                viewGroup.context
            ),
            R.layout.item_tv_wrap_gta_new,
            viewGroup,
            false
        )
        return CurrencyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currencyViewHolder = holder as CurrencyViewHolder
            val mapModel = sectionDatasourceList[position]
            currencyViewHolder.binding.tvTitle.text = mapModel?.title
    }

    override fun getItemCount(): Int {
        return sectionDatasourceList.size
    }

    /**
     * This must be assigned before any row is tapped, because reading an unset lateinit property
     * throws UninitializedPropertyAccessException.
     */
    lateinit var listener: TravelDropDownMenuListener


    interface TravelDropDownMenuListener {
        fun onAgeClicked(datasource : SectionDatasource)
    }






}
