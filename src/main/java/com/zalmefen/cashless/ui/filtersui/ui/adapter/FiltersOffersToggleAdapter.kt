/*
 * Lists a filter's options as rows with a switch, one per entry in optionList, filled through data
 * binding. Flipping a switch writes its checked state into the bound option and then hands that
 * option to the FilterSelectionListener, so the listener sees the updated flag. Rows are created
 * in onCreateViewHolder and filled in onBindViewHolder.
 */
package com.zalmefen.cashless.ui.filtersui.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.cashless.ui.databinding.DcItemOfferToggleBinding
import com.zalmefen.cashless.ui.filtersui.ui.interactor.FilterSelectionListener
import com.zalmefen.models.response.filters.FiltersModel
import com.zalmefen.models.response.filters.FiltersOptionModel

class FiltersOffersToggleAdapter(val model: FiltersModel?, val listener: FilterSelectionListener, val optionList: List<FiltersOptionModel>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Every holder is a VHOptions from onCreateViewHolder, so the cast holds.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder<Any?>).bind(optionList?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val binding = DcItemOfferToggleBinding
            .inflate(
                inflater,
                parent,
                false
            )
        return VHOptions(binding)
    }
    /**
     * A null option list gives zero rows.
     */
    override fun getItemCount(): Int = optionList?.size?:0

    inner class VHOptions(private val binding: DcItemOfferToggleBinding) : BaseViewHolder<Any?>(binding) {

        init {
            // The bound callback is not stored (setCallback takes none), so the switch's own
            // click selects its option, as the sub-filter rows do.
            binding.toggleOffer.setOnClickListener {
                // With no option bound, no flag is set and the listener receives null.
                binding.mOption?.isSelected = binding.toggleOffer.isChecked
                listener.onFilterSelected(binding.mOption)
            }
        }

        override fun bind(obj: Any?) {
            binding.setOption(obj as FiltersOptionModel?)
            binding.setCallback()
            // Flushes the new option before the row is shown, so a recycled switch does not keep
            // the previous row's state.
            binding.executePendingBindings()
        }
    }
}
