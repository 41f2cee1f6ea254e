/*
 * Lists filter options, binding each FiltersOptionModel to a row and toggling its isSelected flag
 * when that row is tapped. The caller assigns items and outletEventListener directly. Each click
 * flips the flag on the model object itself and then hands that same object to the listener, so
 * the listener sees the new state.
 */
package com.zalmefen.cashless.ui.adaptors

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.cashless.ui.databinding.DcItemFiltersCuisinesBinding
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.filters.FiltersOptionModel

class DCFiltersAdapter
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Null means no rows, and the adapter does not notify itself when this list is replaced.
    var items: List<FiltersOptionModel>? = null
    var outletEventListener: DCOutletsAdapter.OutletEventListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val itemDcItemFiltersCuisinesBinding: DcItemFiltersCuisinesBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.dc_item_filters_cuisines, parent, false)
        return ViewHolderFiltersItem(
            itemDcItemFiltersCuisinesBinding.root,
            itemDcItemFiltersCuisinesBinding
        )


    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolderFiltersItem -> {
                items?.let {
                    holder.itemDcItemFiltersCuisinesBinding.setFilterOptionModel(it[position])
                }
            }
        }

    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }


    inner class ViewHolderFiltersItem(
        var rootView: View,
        var itemDcItemFiltersCuisinesBinding: DcItemFiltersCuisinesBinding
    ) : RecyclerView.ViewHolder(rootView) {

        init {
            // The click listener is set once per holder and reads absoluteAdapterPosition at click
            // time, so a recycled holder acts on whichever item it currently shows.
            rootView.setOnClickListener {

                items?.let { filtersOptionModel ->
                    filtersOptionModel[absoluteAdapterPosition].let {
                        // For example, an option whose isSelected is true becomes false, and the
                        // listener receives it already cleared.
                        if (it.isSelected) {
                            it.isSelected = false
                        }else{
                            it.isSelected = true
                        }
                        outletEventListener?.onFilterItemClick(
                            it
                        )
                    }
                }
            }
        }
    }

}
