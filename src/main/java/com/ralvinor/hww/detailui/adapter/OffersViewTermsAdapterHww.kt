/*
 * Keeps its own list of OfferVoucherDetails, which setData replaces as a whole, and binds each row
 * from it with view binding: the title as text, the image through Glide, and a click that hands
 * that row's item to listener.
 */
package com.ralvinor.hww.detailui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralvinor.hww.common.base.OnItemClickListenerHww
import com.ralvinor.hww.detailui.databinding.ItemOffersViewOfferHwwBinding
import com.ralvinor.hww.models.response.detail.OfferVoucherDetails

/**
 * The offer types of the offer terms sheet: each shows its image and title. A tap goes to the
 * listener when one is given.
 */
class OffersViewTermsAdapterHww(val listener: OnItemClickListenerHww<OfferVoucherDetails>?) :
    RecyclerView.Adapter<OffersViewTermsAdapterHww.OfferViewHolder>() {

    /**
     * Holds the references copied in by setData, so later changes to the caller's list do not show
     * until setData runs again.
     */
    private val items = ArrayList<OfferVoucherDetails>()

    inner class OfferViewHolder(val binding: ItemOffersViewOfferHwwBinding) : RecyclerView.ViewHolder(binding.root)

    /** A null list is ignored and keeps the current rows. */
    fun setData(list: List<OfferVoucherDetails>?) {
        if (list != null) {
            items.clear()
            items.addAll(list)
            // Redraws every row, since the old and new lists are not compared.
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder =
        OfferViewHolder(ItemOffersViewOfferHwwBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvTitle.text = item.title
        // Glide ties the load to the image view, so a recycled row drops its earlier request when
        // it is bound again.
        Glide.with(holder.binding.img.context).load(item.image).into(holder.binding.img)
        // Set again on every bind, so a recycled row always reports the item it now shows.
        holder.binding.root.setOnClickListener { listener?.onItemClicked(item) }
    }

    override fun getItemCount(): Int = items.size
}
