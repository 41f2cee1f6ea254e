/*
 * Shows each outlet in outlets as a fixed-width marketing tile and reports taps on a tile to
 * outletEventListener.onMarketingTileClick. Each holder builds its own tag and attribute adapters
 * once and sizes its root from deviceWidth. Binding then only refills those adapters: the
 * attribute list depends on isTakeawayEnabled, and it is hidden when the outlet is closed. Both
 * binding and the click handler read the current outlets list by position, so that list is state
 * they share.
 */
package com.zalmefen.cashless.ui.adaptors

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.cashless.ui.databinding.ItemMarketingOutletsBinding
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.common.OutletModel

class DCOutletsMarketingAdapter(val context: Activity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var outlets: MutableList<OutletModel>? = null
    var outletEventListener: DCOutletsAdapter.OutletEventListener? = null
    var isTakeawayEnabled: Boolean? = false
    var deviceWidth = 0

    init {
        // Screen width is read once at construction; if reading it throws, the width stays 0 and
        // holders keep their inflated width.
        deviceWidth = try {
            val displayMetrics = context.resources.displayMetrics
            displayMetrics.widthPixels
        } catch (e: Exception) {
            0
        }
    }

    /**
     * The nested tag and attribute adapters are created once per holder, so recycling a holder
     * only replaces their data.
     */
    internal inner class ViewHolderOutletItem(
        var rootView: View, var itemMarketingOutletsBinding: ItemMarketingOutletsBinding
    ) :
        RecyclerView.ViewHolder(rootView) {
        var merchantTagsAdapter = DCMerchantTagsAdapter()
        var dcOutletsAttributesAdapter: OutletsAttributesAdapter? = OutletsAttributesAdapter()

        init {
            itemMarketingOutletsBinding.rvOfferTags.setAdapter(merchantTagsAdapter)
            itemMarketingOutletsBinding.rvAttributes.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            itemMarketingOutletsBinding.rvAttributes.setAdapter(dcOutletsAttributesAdapter)
            itemMarketingOutletsBinding.rvAttributes.isNestedScrollingEnabled = true
            if (deviceWidth > 0) {
                // Each tile takes 11/12 of the screen width
                val layoutParams: ViewGroup.MarginLayoutParams =
                    itemMarketingOutletsBinding.root.layoutParams as RecyclerView.LayoutParams
                // Integer division truncates, e.g. a width of 1000 gives 1000 - 83 = 917 pixels.
                layoutParams.width = deviceWidth - (deviceWidth / 12)
                itemMarketingOutletsBinding.root.layoutParams = layoutParams
            }
            itemMarketingOutletsBinding.root.setOnClickListener {
                // NO_POSITION is skipped so that a tap while the item is being removed or laid out
                // does nothing.
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION)
                    // The outlet is looked up at tap time from the current list, not captured at
                    // bind time.
                    outlets?.get(absoluteAdapterPosition)?.let { outletEventListener?.onMarketingTileClick(it) }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val itemMarketingBinding = DataBindingUtil.inflate<ItemMarketingOutletsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_marketing_outlets, parent, false
        )
        return ViewHolderOutletItem(
            itemMarketingBinding.root,
            itemMarketingBinding
        )
    }

    override fun onBindViewHolder(
        holderX: RecyclerView.ViewHolder,
        position: Int,
    ) {
        if (holderX is ViewHolderOutletItem) {
            // With no list set, the holder is left unbound.
            val outlet = outlets?.get(position) ?: return
            val holder = holderX
            holderX.itemMarketingOutletsBinding.setOutlet(outlet)
            holder.merchantTagsAdapter.setListCuisines(outlet.tags)
            // Attributes are replaced on every bind with the list for the current mode; a null
            // isTakeawayEnabled is treated as not takeaway.
            if (isTakeawayEnabled == true)
                holder.dcOutletsAttributesAdapter?.setItems(outlet.takeawayAttributes)
            else
                holder.dcOutletsAttributesAdapter?.setItems(outlet.attributes)
            holderX.itemMarketingOutletsBinding.tvOffline.text = outlet.offlineMessage
            // Visibility is reset before the check because a recycled holder may still be hidden
            // from a closed outlet; an isOpen of null counts as open.
            holderX.itemMarketingOutletsBinding.rvAttributes.makeVisible()
            if (outlet.isOpen == false)
                holderX.itemMarketingOutletsBinding.rvAttributes.makeGone()
        }
    }

    override fun getItemCount(): Int = outlets?.size ?: 0
}
