/*
 * Shows outlets near the user in a horizontal row, or a prompt to turn on location when permission
 * or the device setting is off. One child ListingAdapterHww in HOME_HORIZONTAL mode is created at
 * construction, and init places it in the recycler view. Every onBind runs isLocationEnabled again
 * and switches between the list group, which has a shimmer placeholder, and the enable-location
 * group. Taps reach onClickNearestItem, onClickInquireForRates, onClickNearestSeeAll or
 * onClickEnableLoction.
 */
package com.ralvinor.hww.homeui.viewholders

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.homeui.adapters.HomeAdapterHww
import com.ralvinor.hww.homeui.databinding.ItemHomeOutletsBinding
import com.ralvinor.hww.listingui.adapter.ListingAdapterHww
import com.ralvinor.hww.listingui.adapter.ListingType
import com.ralvinor.hww.listingui.interactor.ListingItemClickListener
import com.ralvinor.hww.models.response.home.home_response.HomeSection
import com.ralvinor.hww.models.response.listing.ListingItem
import com.zalmefen.common_ui.common.GravitySnapHelper
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.storage.config.StorageSDK

class NearestToYouViewHolder(
    var binding: ItemHomeOutletsBinding,
    val onItemClickListener: HomeAdapterHww.OnItemClickListener?
) :
    BaseViewHolderHww<HomeSection>(binding) {

    /**
     * Built with no section identifier; the listener passes on item taps even when the item is
     * null, and inquiries only when it is not null.
     */
    private var adapterChild: ListingAdapterHww = ListingAdapterHww(object : ListingItemClickListener {
        override fun onItemClicked(position: Int, listingOutlet: ListingItem?) {
            super.onItemClicked(position, listingOutlet)
            onItemClickListener?.onClickNearestItem(listingOutlet)
        }

        override fun onInquireForRateClicked(listingItem: ListingItem?) {
            super.onInquireForRateClicked(listingItem)
            listingItem?.let { onItemClickListener?.onClickInquireForRates(it) }
        }

    },
        ListingType.HOME_HORIZONTAL)
    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(
            binding.root.context,
            RecyclerView.HORIZONTAL,
            false
        )
        // The snap helper is attached once, and only for "en".
        if(adapterChild.viewType == ListingType.HOME_HORIZONTAL && StorageSDK.systemLanguage == "en") GravitySnapHelper().attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.adapter = adapterChild
        binding.recyclerView.isNestedScrollingEnabled = false

        binding.setOnItemClickListener(onItemClickListener)
    }

    /**
     * Returns false first if fine location permission is denied (-1 is PERMISSION_DENIED), so
     * coarse permission alone also gives false. From API 28 it asks LocationManager; before that
     * it reads LOCATION_MODE, which counts as off when the setting is missing.
     */
    fun isLocationEnabled(context: Context): Boolean {
        val SDK_INT = Build.VERSION.SDK_INT
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == -1) {
            return false
        }
        if (SDK_INT >= 28) {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            return locationManager.isLocationEnabled
        } else {
            val mode = Settings.Secure.getInt(
                context.contentResolver, Settings.Secure.LOCATION_MODE,
                Settings.Secure.LOCATION_MODE_OFF
            )
            return mode != Settings.Secure.LOCATION_MODE_OFF
        }
    }

    override fun onBind(section: HomeSection?) {
        binding.setSection(section)
        val context = binding.root.context
        if (isLocationEnabled(context))
        {
            // The shimmer stands in for the list while no outlets are present; for example, null
            // or 0 outlets shows it, and 5 outlets hides it.
            if ((section?.outlets?.size ?: 0) == 0) binding.shimmerViewNearby.makeVisible()
            else binding.shimmerViewNearby.makeGone()
            binding.recyclerViewGroup.visibility = View.VISIBLE
            binding.enableLocationGroup.visibility = View.GONE

            // If the outlets are null, the adapter keeps the previous outlets while the shimmer
            // shows over them.
            section?.let { sec ->
                sec.outlets?.let { adapterChild.setData(it) }
            }
            section?.let {
                binding.tvSeeAll.setOnClickListener {
                    onItemClickListener?.onClickNearestSeeAll(section)
                }
            }
        }
        else{
           binding.recyclerViewGroup.visibility = View.GONE
           binding.enableLocationGroup.visibility = View.VISIBLE
            // The shimmer is hidden so the placeholder never shows next to the enable-location
            // prompt.
            binding.shimmerViewNearby.makeGone()
            // Replaced on each bind in this branch, so the button always uses the current
            // listener.
            binding.enableLocation.btnEnableLocation.setOnClickListener{
                onItemClickListener?.onClickEnableLoction()
            }
        }
    }
}
