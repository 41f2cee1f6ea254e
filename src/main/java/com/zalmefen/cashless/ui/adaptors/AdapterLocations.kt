/*
 * Binds delivery locations into RecyclerView rows, where each row shows the location, an edit
 * button, an optional distance and a tick for the selected location. Callers fill locationList and
 * set deliveryEditRemoveListeners, and row taps are forwarded to that listener. The selected
 * location is read from DCStorageSDK, and updatedDeliverySelectedLocation is checked before
 * deliverySelectedLocation.
 */
package com.zalmefen.cashless.ui.adaptors

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.cashless.bl.storage.DCStorageSDK
import com.zalmefen.cashless.ui.databinding.DcItemLocationsBinding
import com.zalmefen.cashless.ui.interfaces.DCLocationEditRemoveListeners
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.response.cashless.deliverylocations.ModelDeliveryLocationItem

/**
 * Location list adaptor for delivery locations
 */
internal class AdapterLocations(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list for getItemCount and onBindViewHolder; if it changes, the adapter must be
     * notified before rows refresh.
     */
    var locationList = ArrayList<ModelDeliveryLocationItem>()
    /**
     * Optional, and every call goes through a safe call, so when it is null, taps on the address
     * or edit icon do nothing.
     */
    var deliveryEditRemoveListeners: DCLocationEditRemoveListeners? = null

    override fun onCreateViewHolder(
        group: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Passing the group as parent with attach false gives the row root RecyclerView layout
        // params, and RecyclerView attaches the row itself.
        val binding: DcItemLocationsBinding = DataBindingUtil.inflate(
                LayoutInflater.from(group.context), R.layout.dc_item_locations, group, false
        )
        return LocationViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item: ModelDeliveryLocationItem = locationList[position]
        if (holder is LocationViewHolder) {
            holder.dcItemLocationBinding.setDeliveryItem(item)
            holder.dcItemLocationBinding.itemAddress.setOnClickListener { deliveryEditRemoveListeners?.onItemClick(item) }
            // Sends the position captured at bind time along with the item.
            holder.dcItemLocationBinding.ivEdit.setOnClickListener { deliveryEditRemoveListeners?.onChange(position, item) }
            // Latitude and longitude are converted to Double, and a null coordinate reaches the
            // SDK as null.
            val distance: String = LocationManagerSDK.getDistanceBetweenTwoPoints(item.latitude?.toDouble(), item.longitude?.toDouble())
            // Distance is shown only when location services are on and the SDK returned a
            // non-empty string; otherwise the view is gone and takes no space.
            if (LocationManagerSDK.isLocationEnabled(context) && distance.isNotEmpty()) {
                holder.dcItemLocationBinding.topDistance.makeVisible()
                holder.dcItemLocationBinding.topDistance.text = distance
            } else {
                holder.dcItemLocationBinding.topDistance.makeGone()
            }
            // A non-null updated selection wins over the stored one, and the tick needs both a
            // matching ID and a non-empty tag image URL, so a matching ID with a null tag still
            // hides it.
            if (DCStorageSDK.updatedDeliverySelectedLocation != null) {
                DCStorageSDK.updatedDeliverySelectedLocation?.let {
                    if (it.deliveryLocationID == item.deliveryLocationID && !TextUtils.isEmpty(item.tag?.imageUrl)) {
                        holder.dcItemLocationBinding.ivHomeTick.makeVisible()
                    } else {
                        holder.dcItemLocationBinding.ivHomeTick.makeGone()
                    }
                }
            } else {
                DCStorageSDK.deliverySelectedLocation?.let {
                    if (it.deliveryLocationID == item.deliveryLocationID && !TextUtils.isEmpty(item.tag?.imageUrl)) {
                        holder.dcItemLocationBinding.ivHomeTick.makeVisible()
                    } else {
                        holder.dcItemLocationBinding.ivHomeTick.makeGone()
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return locationList.size
    }

    inner class LocationViewHolder(rootView: View, var dcItemLocationBinding: DcItemLocationsBinding) : RecyclerView.ViewHolder(rootView)
}
