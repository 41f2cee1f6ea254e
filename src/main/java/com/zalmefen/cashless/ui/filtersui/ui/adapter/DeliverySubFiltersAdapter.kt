/*
 * Lists filter options as checkbox rows inflated through data binding. The option list can be
 * replaced with setData. Tapping a row's checkbox flips that option's selection on the model
 * itself, redraws the row and passes the option to the listener. Each bind hands the option to the
 * layout's option variable and runs pending bindings at once.
 */
package com.zalmefen.cashless.ui.filtersui.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.cashless.ui.databinding.DcItemDeliveryFilterBinding
import com.zalmefen.cashless.ui.filtersui.ui.interactor.FilterSelectionListener
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.filters.FiltersOptionModel

class DeliverySubFiltersAdapter(
    var optionList: List<FiltersOptionModel?>?,
    val listener: FilterSelectionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder<FiltersOptionModel?>).bind(optionList?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: DcItemDeliveryFilterBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.dc_item_delivery_filter, parent, false)
        return VHOptions(binding)
    }

    fun setData(options: List<FiltersOptionModel?>?) {
        optionList = options
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so no rows are shown.
        return optionList?.size?:0
    }

    inner class VHOptions(
        val binding: DcItemDeliveryFilterBinding
        ) : BaseViewHolder<FiltersOptionModel?>(binding) {
        init {
            binding.cbOffer.setOnClickListener {
                // The option is looked up by the holder's current adapter position at click time,
                // so it matches the row even after earlier inserts or moves.
                val model = optionList?.get(absoluteAdapterPosition)
                model?.isSelected = !optionList?.get(absoluteAdapterPosition)?.isSelected!!
                notifyItemChanged(absoluteAdapterPosition)
                listener.onFilterSelected(optionList?.get(absoluteAdapterPosition))
            }
        }

        override fun bind(item: FiltersOptionModel?) {
            binding.apply {
                setOption(item)
                executePendingBindings()
            }
        }
    }
}
