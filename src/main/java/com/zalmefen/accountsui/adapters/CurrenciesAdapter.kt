/*
 * Lists currencies with a single selection. Each holder is set as its layout's click handler. On a
 * tap it clears isSelected on every currency, sets it on the one at its own position, then passes
 * the tapped item to currenciesSelectionListener if one is set.
 */
package com.zalmefen.accountsui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.accountsbl.navigators.CurrenciesSelectionlistener
import com.zalmefen.accountsui.databinding.ItemCurrenciesBinding
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.currencies.Currency

class CurrenciesAdapter constructor(private val currencies: List<Currency>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var currenciesSelectionListener: CurrenciesSelectionlistener? = null

    inner class ViewHolderCountriesItem(v: View, var itemCurrenciesBinding: ItemCurrenciesBinding) :
        RecyclerView.ViewHolder(v), CurrenciesSelectionlistener {

        init {
            itemCurrenciesBinding.itemClickListner = this
        }

        override fun onCurrency(item: Currency?) {
            // Clearing all before setting one keeps at most one currency selected, whatever was
            // chosen before.
            currencies.forEach {
                it.isSelected.set(false)
            }
            currencies[absoluteAdapterPosition].isSelected.set(true)
            currenciesSelectionListener?.onCurrency(item)

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderCountriesItem) {
            // Only the currency is set on the binding here; how it is shown is left to the layout.
            holder.itemCurrenciesBinding.currency = currencies[position]
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val inflate: ItemCurrenciesBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_currencies, parent, false)
        return ViewHolderCountriesItem(inflate.root, inflate)

    }

    override fun getItemCount(): Int = currencies.size


}
