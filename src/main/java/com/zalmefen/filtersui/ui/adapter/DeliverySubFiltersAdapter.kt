/*
 * Shows delivery filter options as data-bound rows whose checkbox flips each option's isSelected
 * flag. The adapter keeps a reference to the caller's list, so a toggle changes the shared
 * FiltersOptionModel objects in place. setData swaps in a new list and redraws every row. On each
 * tap the row is redrawn and the toggled option goes to FilterSelectionListener.
 */
package com.zalmefen.filtersui.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.entertainer.R
import com.zalmefen.filtersui.databinding.FltItemDeliveryFilterBinding
import com.zalmefen.filtersui.ui.interactor.FilterSelectionListener
import com.zalmefen.models.response.filters.FiltersOptionModel

class DeliverySubFiltersAdapter(
    var optionList: List<FiltersOptionModel>?,
    val listener: FilterSelectionListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every row uses the same layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.flt_item_delivery_filter,
            parent,
            false
        )
        return VHOptions(binding as FltItemDeliveryFilterBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates VHOptions, which extends
        // BaseViewHolder.
        @Suppress("UNCHECKED_CAST")
        (holder as BaseViewHolder).bind(optionList?.get(position))
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows.
        return optionList?.size ?: 0
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(optionList: List<FiltersOptionModel>?) {
        this.optionList = optionList
        notifyDataSetChanged()
    }

    inner class VHOptions(val binding: FltItemDeliveryFilterBinding) :
        BaseViewHolder(binding) {

        init {
            // Toggles the option's selection and reports it to the listener
            binding.cbOffer.setOnClickListener {
                // Inverts the flag of the option at the tapped position; the !! throws if that
                // option is null.
                optionList?.get(absoluteAdapterPosition)
                    ?.isSelected = optionList?.get(absoluteAdapterPosition)?.isSelected!!.not()
                notifyItemChanged(absoluteAdapterPosition)
                // The listener gets the same option object, already toggled.
                listener.onFilterSelected(
                    optionList?.get(absoluteAdapterPosition)
                )
            }
        }

        override fun bind(option: Any?) {
            // Null clears the row's option; executePendingBindings applies it at once so a
            // recycled row does not show old values.
            binding.option = option as FiltersOptionModel?
            binding.executePendingBindings()
        }
    }
}
