/*
 * Lists outlets, one row per OutletModel in outlets, binding each to the row's outlet variable. A
 * tap reports only the row position to itemClickListener, so the listener has to map that position
 * back to an outlet itself. outlets is a plain property, so callers must follow an assignment with
 * a notify call.
 */
package com.zalmefen.homeui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.entertainer.R
import com.zalmefen.homeui.databinding.ItemMapOutletsBinding
import com.zalmefen.homeui.interfaces.OutletItemClickListener
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.response.common.OutletModel

/**
 * Map outlets adapter
 */
class OutletsMapAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var outlets: List<OutletModel>? = null
    var itemClickListener: OutletItemClickListener? = null

    inner class ViewHolderOutletsSection(
        var binding: ItemMapOutletsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // absoluteAdapterPosition is RecyclerView.NO_POSITION (-1) while the row has no
                // current position, and that value is passed on unchanged.
                itemClickListener?.onItemClick(absoluteAdapterPosition)
            }
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolderOutletsSection -> {
                holder.apply {
                    outlets?.let {
                        binding.outlet = it[position]
                        // When LocationManagerSDK reports location as disabled, the distance label
                        // is hidden.
                        if (!LocationManagerSDK.isLocationEnabled(context)) {
                            binding.tvDistance.makeGone()
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding: ItemMapOutletsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_map_outlets,
            parent,
            false
        )
        return ViewHolderOutletsSection(itemBinding)
    }

    override fun getItemCount(): Int = outlets?.count() ?: 0
}
