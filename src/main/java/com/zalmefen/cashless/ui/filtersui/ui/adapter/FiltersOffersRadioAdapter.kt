/*
 * Lists a filter's options as offer rows inflated from DcItemOfferBinding, one per entry in
 * optionList. RecyclerView creates each row in onCreateViewHolder as a VHOptions, then
 * onBindViewHolder passes it the option at its position, which data binding renders.
 * logFilterAppliedMoengage builds a filter-applied event and sends it to the SDK observer.
 */
package com.zalmefen.cashless.ui.filtersui.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.cashless.ui.config.CashlessSDK
import com.zalmefen.cashless.ui.databinding.DcItemOfferBinding
import com.zalmefen.cashless.ui.filtersui.ui.interactor.FilterSelectionListener
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.models.response.filters.FiltersModel
import com.zalmefen.models.response.filters.FiltersOptionModel

class FiltersOffersRadioAdapter(val model: FiltersModel?, val listener: FilterSelectionListener, val optionList: List<FiltersOptionModel>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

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
     * Every holder here is a VHOptions from onCreateViewHolder, so the cast holds.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder<Any?>).bind(optionList?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val binding = DcItemOfferBinding
            .inflate(
                inflater,
                parent,
                false
            )
        return VHOptions(binding)
    }
    /**
     * A null option list gives zero rows, so onBindViewHolder is never asked to read from it.
     */
    override fun getItemCount(): Int = optionList?.size?:0

    inner class VHOptions(private val binding: DcItemOfferBinding) : BaseViewHolder<Any?>(binding) {

        init {
            binding.cbOffer.setOnClickListener {
            }
        }

        override fun bind(obj: Any?) {
            binding.setOption(obj as FiltersOptionModel?)
            // Flushes the binding at once, so a reused row shows its new option rather than the
            // previous one.
            binding.executePendingBindings()
        }
    }
}
