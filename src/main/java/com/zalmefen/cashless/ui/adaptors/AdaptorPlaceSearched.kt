/*
 * Shows place search results as rows whose layouts receive a DCSearchLocation listener through
 * data binding. updateData replaces the rows with a copy of the given list and clearData empties
 * them, and both refresh the whole list. getItemViewType returns 1 for PlacesLocationModel entries
 * and -1 for anything else. Type 1 creates a place row, and any other type gets a blank view that
 * binding ignores.
 */
package com.zalmefen.cashless.ui.adaptors

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.cashless.ui.databinding.ItemAddAddressManuallyBinding
import com.zalmefen.cashless.ui.databinding.ItemSearchedPlaceBinding
import com.zalmefen.cashless.ui.interfaces.DCSearchLocation
import com.zalmefen.cashless.ui.models.PlacesLocationModel
import com.zalmefen.entertainer.R

class AdaptorPlaceSearched(context: Context, val listener: DCSearchLocation) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val context: Context
    var mListener: DCSearchLocation
    /**
     * Typed as Any, so entries other than PlacesLocationModel map to view type -1 and a blank row.
     */
    var placesList: ArrayList<Any>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        if (viewType == 1) {
            val binding  =  DataBindingUtil.inflate<ItemSearchedPlaceBinding>(LayoutInflater.from(parent.context), R.layout.item_searched_place, parent, false)
            return ViewholderPlaces(binding.root,binding,mListener)
        } else if (viewType == 2) {
            val binding  =  DataBindingUtil.inflate<ItemAddAddressManuallyBinding>(LayoutInflater.from(parent.context), R.layout.item_add_address_manually, parent, false)
            return ViewholderAddAddressManually(binding.root,binding,mListener)
        }
        // A blank view built from the constructor context is used for every type other than 1 or
        // 2.
        return object : RecyclerView.ViewHolder(View(context)) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewholderPlaces) {
            // A type 1 holder is created only for positions holding a PlacesLocationModel, so this
            // cast matches the entry.
            val locationModel = placesList?.get(position) as PlacesLocationModel
            holder.itemSearchedPlaceBinding.setData(locationModel)
            // The address text is also set directly from placeTitle, in addition to the bound
            // data.
            holder.itemSearchedPlaceBinding.tvAddress?.text = locationModel.placeTitle
        } else if (holder is ViewholderAddAddressManually) {
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return if (placesList != null) {
            placesList!!.size
        } else 0
    }

    override fun getItemViewType(position: Int): Int {
        if (placesList?.get(position) is PlacesLocationModel) {
            return 1
        }
        return -1
    }

    fun clearData() {
        // Clears the adapter's own copy in place; it never touches the list passed to updateData.
        placesList?.clear()
        notifyDataSetChanged()
    }

    inner class ViewholderPlaces(var rootView: View, var itemSearchedPlaceBinding: ItemSearchedPlaceBinding, location: DCSearchLocation) : RecyclerView.ViewHolder(rootView) {
        init {
            itemSearchedPlaceBinding.setListener(location)
        }
    }

    inner class ViewholderAddAddressManually(var rootView: View,  binding :ItemAddAddressManuallyBinding ,  location: DCSearchLocation) : RecyclerView.ViewHolder(rootView) {

        init {
            binding.setListener(location)
        }

    }

    /**
     * context and mListener are declared without initializers, so this block must assign them.
     */
    init {
        this.context = context
        mListener = listener
    }

    /** Shows the given search results in place of the current rows. */
    fun updateData(list: ArrayList<PlacesLocationModel>) {
        // Copying means a later clearData does not empty the caller's list.
        placesList = ArrayList<Any>(list)
        notifyDataSetChanged()
    }
}
