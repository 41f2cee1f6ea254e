/*
 * Lists one removable row for each entry in the product's selectedOptionsList. Every row gets the
 * same product and listener, plus its own position. onBindViewHolder turns the option map at that
 * position into a comma-separated subtitle. The row count and the subtitle both read the same
 * list, so the product must be set before the list is shown.
 */
package com.zalmefen.cashless.ui.adaptors

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.cashless.ui.databinding.DcItemMenuCustomizationRemovelBinding
import com.zalmefen.cashless.ui.interfaces.DCDialogMenuRemovalClickListener
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSectionProduct

class AdaptorDCDialogMenuRemoval : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var dcMerchantMenuSectionProduct: DCMerchantMenuSectionProduct? = null
    var dialogMenuRemovalClickListener: DCDialogMenuRemovalClickListener? = null
    /**
     * Holders are only ever created as ViewHolderMenuRemoveItem, so the type check here always
     * passes.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if(viewHolder is ViewHolderMenuRemoveItem) {
           viewHolder.binding.apply {
                setMenuProductItem(dcMerchantMenuSectionProduct)
                setPosition(position)
                setListener(dialogMenuRemovalClickListener)
                var optionSelected = ""

                // Each list element is a map, and its values are visited in the map's iteration
                // order. For example, the values Cheese with count 2 and Onion with count 1 give
                // the subtitle "2x Cheese, Onion".
                val iterator = dcMerchantMenuSectionProduct?.selectedOptionsList?.get(position)?.entries?.iterator()
                if (iterator != null) {
                    while (iterator.hasNext()) {
                        val (_, value) = iterator.next()
                        // Only the first value goes in without a leading ", ", which keeps a
                        // separator from starting the text.
                        optionSelected = if (optionSelected.length > 0) {
                            // A count of 1 or less adds just the title, and anything above 1 adds
                            // "Nx " in front of it.
                            if (value.count.get() > 1)
                                "$optionSelected, " + value.count.get() + "x " + value.title
                            else
                                "$optionSelected, " + value.title
                        } else {
                            if (value.count.get() > 1)
                                optionSelected + value.count.get() + "x " + value.title
                            else
                                optionSelected + value.title
                        }
                    }
                }

                // If the entry at this position is null or its map is empty, the subtitle is set
                // to an empty string, which clears text left over from a recycled row.
                tvMenuSubTitle.text = optionSelected
            }
        }


    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val listitemBinding = DataBindingUtil.inflate<DcItemMenuCustomizationRemovelBinding>(
            inflater, R.layout.dc_item_menu_customization_removel, parent, false
        )
        return ViewHolderMenuRemoveItem(listitemBinding)
    }

    override fun getItemCount(): Int {
        // A null product or a null option list gives zero rows.
        return dcMerchantMenuSectionProduct?.selectedOptionsList?.size ?: 0
    }

    inner class ViewHolderMenuRemoveItem(var binding: DcItemMenuCustomizationRemovelBinding) : RecyclerView.ViewHolder(binding.root)



}
