/*
 * Shows a fixed list of countries with single selection. Each row's binding gets its own holder as
 * click listener. The holder marks only the tapped country as selected and then forwards the item
 * to countrySelectionListener, which may be null. Selection is stored in each item's isSelected
 * holder rather than in the adapter, and the adapter issues no notify call when it changes.
 */
package com.zalmefen.outlets.ui.adaptors

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.zalmefen.commons.models.countries.CountriesItem
import com.zalmefen.entertainer.R
import com.zalmefen.outlets.ui.databinding.OutItemCountriesBinding
import com.zalmefen.outlets.ui.navigators.CountrySelectionListener

class CountriesAdapter(private val countries: List<CountriesItem?>) :
    RecyclerView.Adapter<ViewHolder>() {


    var countrySelectionListener: CountrySelectionListener? = null

    inner class ViewHolderCountriesItem(
        var rootView: View,
        var itemCountriesBinding: OutItemCountriesBinding
    ) : ViewHolder(rootView), CountrySelectionListener {


        init {
            itemCountriesBinding.itemClickListner = this
        }

        override fun onCountry(item: CountriesItem?) {

            // Every entry is cleared first so that at most one country stays selected. For
            // example, tapping row 2 after row 0 clears row 0 and then sets row 2.
            for (country in countries) {
                country?.isSelected?.set(false)
            }
            // The entry to mark is chosen by the holder's current position, not by the item passed
            // in. Safe calls skip null entries and null isSelected holders.
            countries[absoluteAdapterPosition]?.isSelected?.set(true)
            countrySelectionListener?.onCountry(item)
        }

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        when (holder) {
            is ViewHolderCountriesItem -> {
                // Null entries are bound as they are, so the layout receives a null country.
                holder.itemCountriesBinding.country = countries[position]
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var viewHolder: ViewHolder
        val binding: OutItemCountriesBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.out_item_countries, parent,
                false
            )
        val rootView = binding.root
        viewHolder = ViewHolderCountriesItem(rootView, binding)
        return viewHolder
    }


    override fun getItemCount(): Int {
        return countries.size

    }
}
