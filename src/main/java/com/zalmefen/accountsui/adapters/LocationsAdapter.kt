/*
 * Lists locations with their flag images and keeps a single selection among them. Each view holder
 * registers itself as its row binding's click handler. A click marks only that row's location as
 * selected, forwards the location to the optional locationSelectionListener and then calls
 * CommonUtils.restCacheData().
 */
package com.zalmefen.accountsui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.accountsbl.navigators.LocationSelectionListener
import com.zalmefen.accountsui.databinding.ItemLocationsBinding
import com.zalmefen.common_ui.utils.loadFromUrl
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.common.Location

class LocationsAdapter(private val locationsList: List<Location>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var locationSelectionListener: LocationSelectionListener? = null

    inner class ViewHolderLocationsItem(view: View, var itemLocationsBinding: ItemLocationsBinding) :
        RecyclerView.ViewHolder(view), LocationSelectionListener {
        /**
         * Clears the flag on every location first so at most one stays selected, then sets it for
         * the row's current absolute position rather than the position it was bound at.
         */
        override fun onLocation(location: Location) {
            locationsList.forEach { it.isSelected.set(false) }
            locationsList[absoluteAdapterPosition].isSelected.set(true)
            locationSelectionListener?.onLocation(location)
            CommonUtils.restCacheData()
        }

        init {
            // Set once per holder, so the same handler serves each location the holder is later
            // rebound to.
            itemLocationsBinding.itemClickListner = this@ViewHolderLocationsItem

        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolderLocationsItem -> {
                holder.itemLocationsBinding.location = locationsList[position]
                val baseUrl = "https://assets.example/v7/v7_flags/"

                // Append the flag name to the base URL
                val lastUrl = "$baseUrl${locationsList[position].flag}.png"

                // The image is loaded on every bind, so a recycled row shows the new location's
                // flag.
                holder.itemLocationsBinding.ivFlag.loadFromUrl(lastUrl)
            }
        }
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(group.context)
        val inflate: ItemLocationsBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.item_locations, group, false)
        val view = inflate.root
        return ViewHolderLocationsItem(view, inflate)
    }

    override fun getItemCount() = locationsList.size

}
