/*
 * Lists outlets as merchant tiles, each with a nested tag list and a distance label. The list is
 * held untyped, and each item is cast to OutletModel both when a row is bound and when it is
 * tapped. A row tap goes to eventListener.onOutlet, while the first row hides its top view.
 */
package com.zalmefen.search.ui.adaptors

import android.app.Activity
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.search.ui.databinding.SrchItemMerchantBinding

class SimilarPlacesToAdapter(private val context: Activity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Must hold only OutletModel elements, because any other element makes the cast in
     * onBindViewHolder throw ClassCastException. Assign it, then notify the adapter, before rows
     * appear.
     */
    var homeSectionItemList: List<*>? = null
    var eventListener: EventListener? = null

    init {
        // The screen width is measured here but the value is not kept.
        try {
            // On API 30 and above the width is read from the window bounds, older releases use the
            // display metrics, and any exception from either path is swallowed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowMetrics = context.windowManager.currentWindowMetrics
                val insets = windowMetrics.windowInsets
                    .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
                windowMetrics.bounds.width()
            } else {
                @Suppress("DEPRECATION")
                context.resources.displayMetrics.widthPixels
            }
        } catch (e: Exception) {
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderSimilarPlacesTo) {
            homeSectionItemList?.let { homeSectionItemList ->
                if (homeSectionItemList.isNotEmpty() && position == 0) {
                    holder.srchItemMerchantBinding.viewTop.makeGone()
                } else {
                    holder.srchItemMerchantBinding.viewTop.makeVisible()
                }
                val outlet = homeSectionItemList[position] as OutletModel
                holder.srchItemMerchantBinding.homeSectionTile = outlet
                // Each holder owns the tags adapter created once in its init, so a rebind only
                // swaps the tag list.
                holder.homeTagsAdapter.setListCuisines(outlet.tags)
                // The label needs both location on and a non-null distance. Otherwise it is hidden
                // explicitly, so a recycled row never keeps a label from an earlier outlet.
                if (LocationManagerSDK.isLocationEnabled(context) && outlet.distance != null) {
                    holder.srchItemMerchantBinding.tvDistance.makeVisible()
                } else {
                    holder.srchItemMerchantBinding.tvDistance.makeGone()
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<SrchItemMerchantBinding>(
            LayoutInflater.from(parent.context), R.layout.srch_item_merchant, parent, false
        )
        return ViewHolderSimilarPlacesTo(binding.root, binding)
    }

    override fun getItemCount(): Int {
        return homeSectionItemList?.size ?: 0
    }

    interface EventListener {
        fun onOutlet(outletModel: OutletModel)
    }

    inner class ViewHolderSimilarPlacesTo(
        var rootView: View,
        var srchItemMerchantBinding: SrchItemMerchantBinding
    ) : RecyclerView.ViewHolder(rootView) {
        var homeTagsAdapter: SrchTagsAdapter = SrchTagsAdapter(true)

        init {
            srchItemMerchantBinding.rvOfferTags.adapter = homeTagsAdapter
            rootView.setOnClickListener {
                // The outlet is looked up at tap time from the holder's current position, so it
                // matches the list as it is now. -1 means the holder is unbound, and the tap is
                // ignored.
                if (eventListener != null && homeSectionItemList != null &&
                    absoluteAdapterPosition != -1
                ) {
                    val outlet = homeSectionItemList!![absoluteAdapterPosition] as OutletModel?
                    outlet?.let { it1 -> eventListener?.onOutlet(it1) }
                }
            }
        }
    }
}
