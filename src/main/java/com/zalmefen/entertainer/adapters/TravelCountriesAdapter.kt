/*
 * Lists travel regions, each row holding its own nested vertical list of that region's countries.
 * Every row's ViewHolder owns a TravelCountriesItemsAdapter, and binding a region swaps that
 * adapter's list and refreshes it. The selection listener given here is passed down unchanged, so
 * country taps in every row reach the same callback.
 */
package com.zalmefen.entertainer.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.entertainer.databinding.ItemTravelRegionBinding
import com.zalmefen.models.response.travelcountries.ModelTravelCountry
import com.zalmefen.models.response.travelcountries.TravelRegions

class TravelCountriesAdapter(var travelCountrySelectionListener: TravelCountriesItemsAdapter.TravelCountriesSelectionListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var travelList: ArrayList<TravelRegions> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemBinding = ItemTravelRegionBinding.inflate(inflater, parent, false)
        return TravelCountriesViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = travelList[position]

        if (holder is TravelCountriesViewHolder) {
            holder.itemBinding.setItemTravelRegion(item)
            // The cast needs countries to be an ArrayList at runtime; any other list type throws
            // ClassCastException.
            holder.travelItemsAdapter.travelCountriesItems =
                item.countries as ArrayList<ModelTravelCountry>
            // A recycled holder keeps its inner adapter, so without this refresh it would still
            // show the previous region's countries.
            holder.travelItemsAdapter.notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return travelList.size
    }

    inner class TravelCountriesViewHolder(val itemBinding: ItemTravelRegionBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val travelItemsAdapter by lazy {
            TravelCountriesItemsAdapter(
                itemBinding.root.context,
                travelCountrySelectionListener
            )
        }

        init {
            itemBinding.rcvTravelCountries.layoutManager =
                LinearLayoutManager(itemBinding.root.context)
            // Lets the inner list move with the outer scroll rather than scrolling on its own.
            itemBinding.rcvTravelCountries.isNestedScrollingEnabled = false
            itemBinding.rcvTravelCountries.adapter = travelItemsAdapter
        }
    }
}
