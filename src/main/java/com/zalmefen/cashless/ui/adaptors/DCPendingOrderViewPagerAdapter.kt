/*
 * Binds each pending-order section in items to a page that shows its title and subtitle, and loads
 * its imageUrl into the lottie view. Pages are bound by position from the list, and the page count
 * follows the list size, which is 0 when items is null.
 */
package com.zalmefen.cashless.ui.adaptors

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.cashless.ui.databinding.LayoutPendingOrdersBinding
import com.zalmefen.common_ui.utils.loadFromUrl
import com.zalmefen.models.response.cashless.pendingorders.SectionListItem

class DCPendingOrderViewPagerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: MutableList<SectionListItem>? = arrayListOf()
    internal inner class PendingOrdersViewHolder(val binding: LayoutPendingOrdersBinding) :
        RecyclerView.ViewHolder(binding.root)



    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val itemView =
            LayoutPendingOrdersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PendingOrdersViewHolder(itemView)
    }

    override fun onBindViewHolder(holderX: RecyclerView.ViewHolder, position: Int) {
        if (holderX is PendingOrdersViewHolder) {
            val section = items?.get(position) ?: return
            holderX.binding.tvTitle.text = section.title
            holderX.binding.tvSubTitle.text = section.subTitle
            // A null imageUrl leaves the lottie view as the recycled holder last set it.
            section.imageUrl?.let {
                holderX.binding.lottieProgressbar.loadFromUrl(it)
            }
        }
    }

    override fun getItemCount(): Int = items?.size ?: 0
}
