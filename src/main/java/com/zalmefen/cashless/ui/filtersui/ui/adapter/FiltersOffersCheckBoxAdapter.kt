/*
 * Lists a filter's options as checkbox rows, one per entry in optionList. RecyclerView calls
 * onCreateViewHolder to inflate a row into a VHOptions, then onBindViewHolder to give that row the
 * option at its position through data binding. logFilterAppliedMoengage separately builds a
 * filter-applied event and sends it to the SDK observer.
 */
package com.zalmefen.cashless.ui.filtersui.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.cashless.ui.config.CashlessSDK
import com.zalmefen.cashless.ui.databinding.DcItemCheckboxBinding
import com.zalmefen.cashless.ui.filtersui.ui.interactor.FilterSelectionListener
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.models.response.filters.FiltersModel
import com.zalmefen.models.response.filters.FiltersOptionModel

class FiltersOffersCheckBoxAdapter(val model: FiltersModel?, val listener: FilterSelectionListener, val optionList: List<FiltersOptionModel>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun logFilterAppliedMoengage(filter: String?, filterType: String?) {
        val map = HashMap<String, Any?>()
        // The Timestamp key is added only when CommonUtils returns a value.
        if (CommonUtils.timeStamp() != null) {
            map["Timestamp"] = CommonUtils.timeStamp()
        }
        map["Filter Type"] = filterType
        map["Filter"] = filter
        // No event is sent while CashlessSDK has no observer set.
        CashlessSDK.cashlessSdkObserver?.logMoengageEvents("Filters Applied - Delivery Cashless", "Cashless Filter Result List", map as HashMap<String, Any>)
    }

    /**
     * Each holder comes from onCreateViewHolder as a VHOptions, so the cast holds.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder<Any?>).bind(optionList?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val binding = DcItemCheckboxBinding
            .inflate(
                inflater,
                parent,
                false
            )
        return VHOptions(binding)
    }
    /**
     * A null option list gives zero rows, so onBindViewHolder never reads from it.
     */
    override fun getItemCount(): Int = optionList?.size?:0

    inner class VHOptions(private val binding: DcItemCheckboxBinding) : BaseViewHolder<Any?>(binding) {

        init {
            binding.cbOffer.setOnClickListener {
            }
        }

        override fun bind(obj: Any?) {
            binding.setOption(obj as FiltersOptionModel?)
            // Applies the option now, so a recycled row does not briefly show the option it held
            // before.
            binding.executePendingBindings()
        }
    }
}
