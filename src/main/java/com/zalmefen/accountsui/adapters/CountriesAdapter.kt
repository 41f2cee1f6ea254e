/*
 * Lists countries and keeps a single selection among them. Each row's binding calls back into its
 * holder, which clears isSelected on every item, sets it on the tapped one, and then forwards the
 * item to the adapter's countrySelectionListener. The same list shows either country names or
 * nationalities, depending on isCountryOfResidence.
 */
package com.zalmefen.accountsui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.accountsbl.navigators.CountrySelectionListener
import com.zalmefen.accountsui.databinding.ItemCountriesBinding
import com.zalmefen.commons.models.countries.CountriesItem
import com.zalmefen.entertainer.R

class CountriesAdapter constructor(
    private val countries: List<CountriesItem>,

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var countrySelectionListener: CountrySelectionListener? = null
    /**
     * Only true shows the name. False or null, including when the flag is left unset, shows the
     * nationality.
     */
    var isCountryOfResidence: Boolean? = null

    inner class ViewHolderCountriesItem(v: View, var itemCountriesBinding: ItemCountriesBinding) :
        RecyclerView.ViewHolder(v), CountrySelectionListener {
        init {
            // The holder itself is the click handler given to the layout, so taps reach onCountry
            // below.
            itemCountriesBinding.itemClickListner = this
        }

        override fun onCountry(item: CountriesItem?) {
            countries.forEach {
                it.isSelected.set(false)
            }
            // The selected index comes from the holder's current position, while the forwarded
            // item is whatever the layout passed in.
            countries[absoluteAdapterPosition].isSelected.set(true)
            countrySelectionListener?.onCountry(item)
        }

        override fun onResidence(item: CountriesItem?) {
            //not used
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderCountriesItem) {
            holder.itemCountriesBinding.country = countries[position]
            if (isCountryOfResidence == true) {
                holder.itemCountriesBinding.tvCountryName.text = countries[position].name
            } else {
                holder.itemCountriesBinding.tvCountryName.text = countries[position].nationality
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val inflate: ItemCountriesBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_countries, parent, false)
        return ViewHolderCountriesItem(inflate.root, inflate)
    }

    override fun getItemCount(): Int = countries.size


}
