/*
 * Inner list of countries for one destination group. setData swaps the list and redraws every row.
 * onBindViewHolder hides the bottom divider on the last row. When showSelected is set, it marks
 * the country whose countryId equals the stored locationId with a bold font and a visible check
 * icon; every other row gets the regular font and a hidden icon. Each holder gives the shared
 * click listener to its binding once, when the holder is created.
 */
package com.ralvinor.hww.common.dialogs.location

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralvinor.hww.common.R
import com.ralvinor.hww.common.config.HwwSdkCommonConfigurations
import com.ralvinor.hww.common.databinding.ItemHomeBottomsheetSelectDestinationChildHwwBinding
import com.ralvinor.hww.models.response.home.home_response.Country

class HomeBottomSheetDestinationChildAdapterHww(
    val onItemClickListener: HomeBottomSheetDestinationAdapterHww.OnItemClickListener?,
    val showSelected: Boolean


) :
    RecyclerView.Adapter<HomeBottomSheetDestinationChildAdapterHww.HomeBottomSheetDestinationChildChild>() {

    private var list: List<Country>? = null

    fun setData(list: List<Country>) {
        this.list = list
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeBottomSheetDestinationChildChild {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemHomeBottomsheetSelectDestinationChildHwwBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.item_home_bottomsheet_select_destination_child_hww,
                parent,
                false
            )
        return HomeBottomSheetDestinationChildChild(binding)
    }

    override fun onBindViewHolder(holder: HomeBottomSheetDestinationChildChild, position: Int) {
        // Every branch sets both the font and the icon visibility, because a recycled holder would
        // otherwise keep the previous row's selected styling.
        list?.getOrNull(position)?.let { data ->
            if (list!!.size - 1 == position) holder.binding.bottomView.visibility =
                View.INVISIBLE else holder.binding.bottomView.visibility = View.VISIBLE
            if (showSelected) {
                // Reads the configs on each bind, so the mark follows updateLocationId once the
                // rows are bound again. A null model matches only a country whose countryId is
                // also null.
                if (HwwSdkCommonConfigurations.getConfigs()?.locationId == data.countryId )  {
                    holder.binding.tvTitle.typeface = Typeface.create(
                        ResourcesCompat.getFont(holder.binding.tvTitle.context, R.font.sans_bold),
                        Typeface.NORMAL
                    )
                    holder.binding.ivSelected.visibility = View.VISIBLE
                }else{
                    holder.binding.tvTitle.typeface = Typeface.create(
                        ResourcesCompat.getFont(holder.binding.tvTitle.context, R.font.sans_regular),
                        Typeface.NORMAL
                    )
                    holder.binding.ivSelected.visibility = View.INVISIBLE
                }
            }else{
                holder.binding.tvTitle.typeface = Typeface.create(
                    ResourcesCompat.getFont(holder.binding.tvTitle.context, R.font.sans_regular),
                    Typeface.NORMAL
                )
                holder.binding.ivSelected.visibility = View.INVISIBLE
            }
            holder.bindData(data, position)
        }
    }

    /**
     * Stays at zero rows until setData is first called.
     */
    override fun getItemCount(): Int = list?.size ?: 0


    inner class HomeBottomSheetDestinationChildChild(val binding: ItemHomeBottomsheetSelectDestinationChildHwwBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.onItemClickListener = onItemClickListener
        }

        fun bindData(data: Country?, pos: Int) {
            binding.itemXml = data
        }
    }
}
