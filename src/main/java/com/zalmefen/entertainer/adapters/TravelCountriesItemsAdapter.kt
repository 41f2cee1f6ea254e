/*
 * Shows the countries of one travel region, binding each country, its flag image and the selection
 * listener into the row layout. The flag is fetched from a URL built from the country's shortname,
 * and the listener reaches the layout through data binding. Each ViewHolder also keeps its own
 * selected positions in a SparseBooleanArray, which its onClick toggles.
 */
package com.zalmefen.entertainer.adapters

import android.content.Context
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.utils.loadFromUrl
import com.zalmefen.entertainer.R
import com.zalmefen.entertainer.databinding.ItemTravelCountriesBinding
import com.zalmefen.models.response.travelcountries.ModelTravelCountry

class TravelCountriesItemsAdapter(
    var context: Context?,
    var travelCountrySelectionListener: TravelCountriesSelectionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var travelCountriesItems: ArrayList<ModelTravelCountry> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Inflates with the context given to the constructor rather than the parent's context.
        val itemBinding = DataBindingUtil.inflate<ItemTravelCountriesBinding>(
            LayoutInflater.from(context),
            R.layout.item_travel_countries, parent, false
        )
        val view = itemBinding.root
        return TravelCountriesViewHolder(view, itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = travelCountriesItems[position]

        if (holder is TravelCountriesViewHolder) {
            holder.itemTravelCountriesBinding.setCountryItem(item)

            // The shortname is appended to the flag path with a .png suffix, so shortname fr gives
            // a URL ending in fr.png.
            val imgURL =
                "https://cdn.example/v7/v7_flags/" + travelCountriesItems[position].shortname + ".png"
            holder.itemTravelCountriesBinding.ivFlag.loadFromUrl(imgURL);
            holder.itemTravelCountriesBinding.setTravelCountrySelectionListener(
                travelCountrySelectionListener)
        }
    }

    override fun getItemCount(): Int {
        return travelCountriesItems.size
    }

    inner class TravelCountriesViewHolder(
        view: View,
        var itemTravelCountriesBinding: ItemTravelCountriesBinding
    ) : RecyclerView.ViewHolder(view), View.OnClickListener {
        /**
         * Per-holder map from adapter position to selected; any position absent from it counts as
         * unselected.
         */
        val selectedItems = SparseBooleanArray()
        override fun onClick(view: View) {
            // Reads with a default of false, so the first click on a position selects it, and a
            // second click removes the entry and clears the view's selected state.
            if (selectedItems[absoluteAdapterPosition, false]) {
                selectedItems.delete(absoluteAdapterPosition)
                view.isSelected = false
            } else {
                selectedItems.put(absoluteAdapterPosition, true)
                view.isSelected = true
            }
        }
    };

    interface TravelCountriesSelectionListener {
        fun onCountrySelection(travelCard: ModelTravelCountry);
    }
}
