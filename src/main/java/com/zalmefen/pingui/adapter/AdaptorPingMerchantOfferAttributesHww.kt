/*
 * Shows the extra attributes of one merchant offer as rows. `getItemViewType` sorts each entry by
 * type. Entries of `MerchantOfferAdditionalDetailItemModelHww` get an inflated row whose binding
 * receives the model. Every other entry gets an empty placeholder holder. The caller assigns
 * `dataList` and then notifies the adapter.
 */
package com.zalmefen.pingui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.pingHww.databinding.PingItemOfferAdditinalAttributeHwwBinding
import com.zalmefen.pingui.models.MerchantOfferAdditionalDetailItemModelHww

class AdaptorPingMerchantOfferAttributesHww : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A null list gives zero rows. The list is only read, never changed here.
     */
    var dataList: List<Any>? = null

    companion object {
        private const val TYPE_MODEL_OFFER_ATTRIBUTE_ITEM = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_MODEL_OFFER_ATTRIBUTE_ITEM) {
            ViewHolderOfferAttributeItem(
                PingItemOfferAdditinalAttributeHwwBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
        } else {
            // The placeholder is a bare `View` with no content, so entries of other types show
            // nothing and are never bound.
            object : RecyclerView.ViewHolder(View(parent.context)) {}
        }
    }

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // Null entries and entries of any other class map to 0, which `onCreateViewHolder` turns
        // into the empty placeholder.
        return if (dataList?.get(position) is MerchantOfferAdditionalDetailItemModelHww) TYPE_MODEL_OFFER_ATTRIBUTE_ITEM else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = dataList?.get(position)
        when (holder) {
            is ViewHolderOfferAttributeItem -> {
                // The type check is repeated so that the binding only ever receives the model
                // class it expects.
                if (data is MerchantOfferAdditionalDetailItemModelHww) {
                    holder.itemOfferAdditionalAttributeBinding.setModelAttributeItem(data)
                }
                // Only the row at position 0 hides `ivOfferAttribute`; every later row leaves it
                // as the layout sets it.
                if (position == 0) {
                    holder.itemOfferAdditionalAttributeBinding.ivOfferAttribute.makeGone()
                }
            }
        }
    }

    inner class ViewHolderOfferAttributeItem(var itemOfferAdditionalAttributeBinding: PingItemOfferAdditinalAttributeHwwBinding) :
        RecyclerView.ViewHolder(itemOfferAdditionalAttributeBinding.root)

}
