/*
 * Lists delivery service fee sections, with each row showing an item's title as the heading and
 * its subtitle as the description. Every row uses the same holder type, whatever viewType is.
 */
package com.zalmefen.cashless.ui.adaptors

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.cashless.ui.databinding.DcItemDeliveryServiceFeeBinding
import com.zalmefen.models.response.configs.DeliveryServiceFeeSectionsItem

class DeliveryServiceFeeBottomSheetAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning this list does not notify the adapter, so the caller must refresh it after setting
     * it; null means no rows.
     */
    var deliveryServiceFeeSectionItems: List<DeliveryServiceFeeSectionsItem>? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DcItemDeliveryServiceFeeBinding.inflate(inflater, parent, false)
        return ViewHolderTermsAndConditions(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderTermsAndConditions) {
            // A null element skips both text updates, so a recycled row keeps its previous heading
            // and description.
            val model: DeliveryServiceFeeSectionsItem? = deliveryServiceFeeSectionItems?.get(position)
            model?.run {
                holder.deliveryFeeBinding.tvServiceFeeHeading.text = title
                holder.deliveryFeeBinding.tvServiceFeeDesc.text = subtitle


            }

        }
    }

    override fun getItemCount(): Int {
        return if (deliveryServiceFeeSectionItems != null) deliveryServiceFeeSectionItems!!.size else 0
    }


    inner class ViewHolderTermsAndConditions(var deliveryFeeBinding: DcItemDeliveryServiceFeeBinding) :
        RecyclerView.ViewHolder(deliveryFeeBinding.root)
}
