/*
 * Shows the travel home sections as a list of mixed rows, choosing the row type from each
 * section's sectionIdentifier. Category sections get a layout with explore and my-booking buttons
 * that report to an optional click listener. Coming-soon sections get a display-only layout, and
 * any other identifier becomes an empty placeholder row. getItemViewType, onCreateViewHolder and
 * onBindViewHolder must agree on these type codes.
 */
package com.zalmefen.entertainer.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.entertainer.R
import com.zalmefen.entertainer.databinding.ItemGetawaysComingSoonBinding
import com.zalmefen.entertainer.databinding.ItemTravelCategoryBinding
import com.zalmefen.models.response.home.TravelSection

class TravelsAdapter(var context: Context?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var travelSection: ArrayList<TravelSection> = ArrayList()
    /**
     * Null by default; while it is null, the safe calls ignore button taps.
     */
    var onListItemClickListener: OnListItemClickListener? = null

    override fun getItemViewType(position: Int): Int {

        // Maps travel_category to 1 and getaways_coming_soon to 2; any other value, such as
        // hotels, gives -1 and a placeholder row.
        return if (travelSection.get(position).sectionIdentifier.equals("travel_category")) {
            1
        } else if (travelSection.get(position).sectionIdentifier.equals("getaways_coming_soon")) {
            2
        } else {
            -1;
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        if (viewType == 1) {
            val  itemBinding = DataBindingUtil.inflate<ItemTravelCategoryBinding>(
                LayoutInflater.from(context), R.layout.item_travel_category, parent, false)
             val view  = itemBinding.root
            return TravelSectionViewHolder(view, itemBinding)
        } else if (viewType == 2) {
            val itemBinding = DataBindingUtil.inflate<ItemGetawaysComingSoonBinding>(
                LayoutInflater.from(context), R.layout.item_getaways_coming_soon, parent, false)
            val view  = itemBinding.root
            return ComingSoonViewHolder(view, itemBinding)
        } else {
            // Fallback for -1: a bare View with no binding, which onBindViewHolder skips because
            // it matches neither holder class.
            return object : RecyclerView.ViewHolder(View(context)) {
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is TravelSectionViewHolder) {
            holder.itemTravelCategoryBinding.setTravelItem(travelSection[position])
            // Each bind installs fresh listeners, replacing those left from the holder's previous
            // item; the lambda uses the position passed to this bind.
            holder.itemTravelCategoryBinding.btnExplore.setOnClickListener {
                onListItemClickListener?.onExplorOfferClick(travelSection[position])
            }
            holder.itemTravelCategoryBinding.btnMyBooking.setOnClickListener {
                onListItemClickListener?.onMyBookingClick(travelSection[position])
            }
        } else if (holder is ComingSoonViewHolder) {
            // Coming-soon rows only receive their data and have no click handling.
            holder.itemGetawaysComingSoonBinding.setTravelItem(travelSection[position])
        }

    }

    override fun getItemCount(): Int {
        return travelSection.size
    }

    inner class TravelSectionViewHolder(
        view: View,
        var itemTravelCategoryBinding: ItemTravelCategoryBinding
    ) : RecyclerView.ViewHolder(view);

    inner class ComingSoonViewHolder(
        view: View,
        var itemGetawaysComingSoonBinding: ItemGetawaysComingSoonBinding
    ) : RecyclerView.ViewHolder(view)

    interface OnListItemClickListener {
        fun onExplorOfferClick(travelCard: TravelSection)
        fun onMyBookingClick(travelCard: TravelSection)
    }
}
