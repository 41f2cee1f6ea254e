/*
 * A RecyclerView adapter that lists countries for selection in one of two row layouts, fixed at
 * construction. When isCountryCodes is true, each row shows a flag and "name (dial code)";
 * otherwise it shows the name or the nationality, depending on isCountryOfResidence. Rows read
 * from countriesFiltered, and each view holder registers itself as its binding's click listener.
 * On a click, the holder marks only that item as selected and then forwards it to
 * countrySelectionListener, which the owner must assign. If countrySelectionListener is null, the
 * selection marks still change but nothing is forwarded.
 */
package com.zalmefen.authentication.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.authentication.databinding.AuthItemCountriesBinding
import com.zalmefen.authentication.databinding.AuthItemCountryCodesBinding
import com.zalmefen.authentication.navigators.CountrySelectionListener
import com.zalmefen.common_ui.utils.loadFromUrl
import com.zalmefen.commons.models.countries.CountriesItem
import com.zalmefen.entertainer.R
import java.util.Locale

internal class AuthCountriesAdapter(
    val _countries: List<CountriesItem>?,
    val isCountryCodes: Boolean,
    val isCountryOfResidence: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This list backs the row count, binding and selection, and starts as the same reference as
     * _countries; assigning a new list here does not notify the adapter.
     */
    var countriesFiltered = _countries
    var countries: List<CountriesItem>? = _countries
    var countrySelectionListener: CountrySelectionListener? = null

    /**
     * viewType is ignored, so every row in one adapter uses the same layout, chosen by
     * isCountryCodes.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (isCountryCodes) {
            val binding: AuthItemCountryCodesBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.auth_item_country_codes, parent, false)
            ViewHolderCountriesCodeItem(binding.root, binding)
        } else {
            val binding: AuthItemCountriesBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.auth_item_countries, parent, false)
            ViewHolderCountriesItem(binding.root, binding)
        }
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows rather than failing.
        return countriesFiltered?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type test routes each holder to its own binding, and the bounds check skips binding
        // for positions past the current list size.
        if (holder is ViewHolderCountriesItem && position < (countriesFiltered?.size ?: 0)) {
            val holderItem = holder as ViewHolderCountriesItem
            holderItem.getItemCountriesBinding().setCountry(countriesFiltered?.get(position))

            // The same item shows its name for country of residence and its nationality otherwise.
            if (isCountryOfResidence) {
                countriesFiltered?.get(position)?.let {
                    holderItem.getItemCountriesBinding().tvCountryName.setText(it.name)
                }
            } else {
                countriesFiltered?.get(position)?.let {
                    holderItem.getItemCountriesBinding().tvCountryName.setText(it.nationality)
                }
            }
            return
        }

        if (holder is ViewHolderCountriesCodeItem && position < (countriesFiltered?.size ?: 0)) {
            val holderItem = holder as ViewHolderCountriesCodeItem
            holderItem.getAuthItemCountryCodesBinding().setCountry(countriesFiltered?.get(position))
            countriesFiltered?.get(position)?.let {
                // The flag image address is the item's code appended to a fixed base path, plus
                // ".png".
                val imageUrl = "https://assets-cdn.example/country_flags/" + it.code + ".png"
                holderItem.getAuthItemCountryCodesBinding().ivFlag.loadFromUrl(imageUrl)
                // For example, name "France" with dialCode "+33" gives "France (+33)";
                // Locale.getDefault() is passed as the formatting locale.
                val str = String.format(Locale.getDefault(), "%s (%s)", it.name, it.dialCode)
                holderItem.getAuthItemCountryCodesBinding().tvCountryName.setText(str)
            }
            return
        }
    }

    inner class ViewHolderCountriesItem(
        itemView: View,
        private var itemCountriesBinding: AuthItemCountriesBinding
    ) :
        RecyclerView.ViewHolder(itemView), CountrySelectionListener {

        init {
            itemCountriesBinding.setItemClickListner(this)
        }

        override fun onCountry(item: CountriesItem?) {
            // A holder that is being removed or is not laid out reports NO_POSITION (-1), and
            // using it as an index in get below would throw.
            if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return
            // Clearing every flag before setting one keeps at most one item selected; because
            // isSelected is changed through set(), bound rows can observe the change.
            countriesFiltered?.forEach { it.isSelected.set(false) }
            countriesFiltered?.get(absoluteAdapterPosition)?.isSelected?.set(true)
            // The item forwarded is the one passed in by the binding, not the list element at
            // absoluteAdapterPosition.
            if (isCountryOfResidence) {
                countrySelectionListener?.onCountryOfResidence(item)
            } else {
                countrySelectionListener?.onCountry(item)
            }
        }

        override fun onCountryOfResidence(item: CountriesItem?) {

        }

        fun getItemCountriesBinding(): AuthItemCountriesBinding {
            return itemCountriesBinding
        }
    }

    /**
     * This is the flag-and-dial-code row; its click handling is the same as the plain country
     * row's.
     */
    inner class ViewHolderCountriesCodeItem(
        itemView: View,
        private var authItemCountryCodesBinding: AuthItemCountryCodesBinding
    ) :
        RecyclerView.ViewHolder(itemView), CountrySelectionListener {

        init {
            authItemCountryCodesBinding.setItemClickListner(this)
        }

        override fun onCountry(item: CountriesItem?) {
            if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return
            countriesFiltered?.forEach { it.isSelected.set(false) }
            countriesFiltered?.get(absoluteAdapterPosition)?.isSelected?.set(true)
            if (isCountryOfResidence) {
                countrySelectionListener?.onCountryOfResidence(item)
            } else {
                countrySelectionListener?.onCountry(item)
            }
        }

        override fun onCountryOfResidence(item: CountriesItem?) {

        }

        fun getAuthItemCountryCodesBinding(): AuthItemCountryCodesBinding {
            return authItemCountryCodesBinding
        }
    }
}
