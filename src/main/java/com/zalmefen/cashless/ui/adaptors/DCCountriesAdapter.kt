/*
 * Shows a list of countries in a RecyclerView, either as plain name rows or, when isCountryCodes
 * is true, as rows with a flag image and "name (dial code)" text. Every bind and click reads from
 * countriesFiltered, which starts as the same list passed in as _countries. The filter object from
 * getFilter is built around this adapter. Each view holder registers itself as the click listener
 * on its binding. A click marks that row's item as the only selected one and then passes the item
 * to countrySelectionListener, which callers assign after construction.
 */
package com.zalmefen.cashless.ui.adaptors

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.zalmefen.cashless.ui.databinding.DcItemCountriesBinding
import com.zalmefen.cashless.ui.databinding.DcItemCountryCodesBinding
import com.zalmefen.cashless.ui.interfaces.CountrySelectionListener
import com.zalmefen.common_ui.utils.loadFromUrl
import com.zalmefen.commons.models.countries.CountriesItem
import com.zalmefen.entertainer.R

import java.util.Locale

class DCCountriesAdapter(
    val _countries: List<CountriesItem>?,
    val isCountryCodes: Boolean
) :
    RecyclerView.Adapter<ViewHolder>(), Filterable {
    /**
     * countries and countriesFiltered both begin as the constructor's list, and every position
     * used in binding or clicks indexes into countriesFiltered.
     */
    var countries = _countries
    var countriesFiltered = _countries
    /**
     * Receives the tapped item after the selection flags are updated. While it stays null, clicks
     * only change the flags.
     */
    var countrySelectionListener: CountrySelectionListener? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is ViewHolderCountriesItem -> {
                holder.itemCountriesBinding.setCountry(countriesFiltered?.get(position))
                countriesFiltered?.get(position)?.let {
                    holder.itemCountriesBinding.tvCountryName.text = it.name
                }
            }
            is ViewHolderCountriesCodeItem -> {
                holder.authItemCountryCodesBinding.setCountry(countriesFiltered?.get(position))
                countriesFiltered?.get(position)?.let {
                    // The flag image address is built from the item's code, so each country code
                    // maps to exactly one image.
                    val countryFlag = "https://cdn.example/country_flags/${it.code}.png"
                    val ivFlag = holder.authItemCountryCodesBinding.ivFlag
                    ivFlag.loadFromUrl(countryFlag)
                    // Builds the row text, so a country named Jordan with dial code +962 shows as
                    // "Jordan (+962)".
                    holder.authItemCountryCodesBinding.tvCountryName.text =
                        String.format(Locale.getDefault(), "%s (%s)", it.name, it.dialCode)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType is not consulted: isCountryCodes alone picks the layout, so every row in one
        // adapter uses the same holder type.
        if (isCountryCodes) {
            val authItemCountryCodesBinding: DcItemCountryCodesBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.dc_item_country_codes,
                    parent,
                    false
                )
            return ViewHolderCountriesCodeItem(
                authItemCountryCodesBinding.root,
                authItemCountryCodesBinding
            )
        }
        val itemCountriesBinding: DcItemCountriesBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.dc_item_countries, parent, false)
        return ViewHolderCountriesItem(itemCountriesBinding.root, itemCountriesBinding)
    }

    override fun getItemCount(): Int {
        // A null list yields zero rows, so onBindViewHolder is never called while
        // countriesFiltered is null.
        return if (countriesFiltered != null) countriesFiltered?.size ?: 0 else 0
    }

    inner class ViewHolderCountriesItem(
        var rootView: View,
        var itemCountriesBinding: DcItemCountriesBinding
    ) : ViewHolder(rootView), CountrySelectionListener {

        init {

            itemCountriesBinding.setItemClickListner(this);

        }

        override fun onCountry(item: CountriesItem?) {
            // A holder that is not bound to an adapter position reports NO_POSITION, and returning
            // here avoids indexing the list with -1.
            if (absoluteAdapterPosition == RecyclerView.NO_POSITION) {
                return
            }
            // Clearing every flag before setting one keeps at most one country selected among the
            // filtered items.
            countriesFiltered?.forEach { it.isSelected.set(false) }
            countriesFiltered?.get(absoluteAdapterPosition)?.isSelected?.set(true)
            countrySelectionListener?.onCountry(item)
        }
    }

    inner class ViewHolderCountriesCodeItem(
        var rootView: View,
        var authItemCountryCodesBinding: DcItemCountryCodesBinding
    ) : ViewHolder(rootView), CountrySelectionListener {

        init {
            authItemCountryCodesBinding.setItemClickListner(this)
        }

        /**
         * Uses the same single-selection steps as the plain country row, for the dial-code layout.
         */
        override fun onCountry(item: CountriesItem?) {
            if (absoluteAdapterPosition == RecyclerView.NO_POSITION) {
                return
            }
            countriesFiltered?.forEach { it.isSelected.set(false) }
            countriesFiltered?.get(absoluteAdapterPosition)?.isSelected?.set(true)
            countrySelectionListener?.onCountry(item)
        }

    }

    override fun getFilter(): Filter = DCCountriesAdapterNameFilter(this)
}
