/*
 * Shows an offer's mixed attribute list in a RecyclerView, with a separate row layout for each of
 * three model classes. getItemViewType checks the runtime class of each element in dataList and
 * returns a code. onCreateViewHolder inflates the matching data-binding layout for that code.
 * onBindViewHolder checks the holder type and the element type again before it casts and sets the
 * model. Elements of any other class get an empty placeholder view and are never bound.
 */
package com.zalmefen.cashless.ui.adaptors

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.cashless.ui.databinding.DcItemOfferAdditinalAttributeBinding
import com.zalmefen.cashless.ui.databinding.DcItemOfferValidDayBinding
import com.zalmefen.cashless.ui.databinding.DcItemOfferVoucherAttributeBinding
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.merchant.MerchantOfferAdditionalDetailItemModel
import com.zalmefen.models.response.merchant.MerchantOfferValidityDay
import com.zalmefen.models.response.merchant.MerchantOfferVoucherAttriItemModel

class AdaptorCashlessOfferAttributes : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The caller fills this list. Assigning it does not call any notify method, so the adapter
     * only reads it when RecyclerView next asks for counts or binds.
     */
    var dataList: List<Any>? = null
    // View types: 15 additional attribute, 16 voucher attribute, 17 validity day
    override fun getItemViewType(position: Int): Int {
        // Any element that matches none of the three classes keeps 0. onCreateViewHolder turns 0
        // into an empty placeholder view, so the item takes a slot but shows nothing.
        var viewType = 0
        if (dataList?.get(position) is MerchantOfferAdditionalDetailItemModel) {
            viewType = 15
        } else if (dataList?.get(position) is MerchantOfferVoucherAttriItemModel) {
            viewType = 16
        } else if (dataList?.get(position) is MerchantOfferValidityDay) {
            viewType = 17
        }
        return viewType
    }

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The bullet is hidden only at adapter position 0 of the whole list, not for the first
        // attribute row. If a voucher or validity item sits at index 0, every additional-attribute
        // row shows its bullet.
        if (viewHolder is ViewHolderOfferAttributeItem) {
            (viewHolder as? AdaptorCashlessOfferAttributes.ViewHolderOfferAttributeItem)
                ?.itemOfferAdditinalAttributeBinding?.ivOfferAttributeBullit?.visibility =
                if (position == 0) View.GONE else View.VISIBLE
            // This checks the element type again, the same way getItemViewType does, so the
            // unchecked cast below cannot throw a ClassCastException.
            if (dataList?.get(position) is MerchantOfferAdditionalDetailItemModel) {
                (viewHolder as? AdaptorCashlessOfferAttributes.ViewHolderOfferAttributeItem)
                    ?.itemOfferAdditinalAttributeBinding?.apply {
                        setModelAttributeItem(dataList?.get(position) as MerchantOfferAdditionalDetailItemModel)
                    }
            }
        } else if (viewHolder is ViewHolderOfferVoucherAttriItem) {
            if (dataList?.get(position) is MerchantOfferVoucherAttriItemModel) {
                (viewHolder as? AdaptorCashlessOfferAttributes.ViewHolderOfferVoucherAttriItem)
                    ?.itemOfferVoucherAttributeBinding?.apply {
                        setModelAttributeItem(dataList?.get(position) as MerchantOfferVoucherAttriItemModel)
                    }
            }
        } else if (viewHolder is ViewHolderOfferValidDayItem) {
            if (dataList?.get(position) is MerchantOfferValidityDay) {
                // Inside this branch the holder is smart-cast, so its binding can be used directly
                // without the safe cast the other branches use.
                viewHolder.binding.apply {
                    setValidityDayItem(dataList?.get(position) as MerchantOfferValidityDay)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        // A code with no matching case falls to the last branch, which wraps a bare View and gives
        // onBindViewHolder nothing to bind.
        return when (viewType) {
            15 -> {
                // attachToParent is false because RecyclerView adds the row view itself; passing
                // parent still gives the layout params of the root view.
                val itemCategoryItemBinding = DataBindingUtil.inflate<DcItemOfferAdditinalAttributeBinding>(
                    inflater,
                    R.layout.dc_item_offer_additinal_attribute,
                    parent,
                    false
                )
                ViewHolderOfferAttributeItem(itemCategoryItemBinding)
            }
            16 -> {
                val itemCategoryItemBinding = DataBindingUtil.inflate<DcItemOfferVoucherAttributeBinding>(
                    inflater,
                    R.layout.dc_item_offer_voucher_attribute,
                    parent,
                    false
                )
                ViewHolderOfferVoucherAttriItem(itemCategoryItemBinding)
            }
            17 -> {
                val itemCategoryItemBinding = DataBindingUtil.inflate<DcItemOfferValidDayBinding>(
                    inflater,
                    R.layout.dc_item_offer_valid_day,
                    parent,
                    false
                )
                ViewHolderOfferValidDayItem(itemCategoryItemBinding)
            }
            else -> object : RecyclerView.ViewHolder(View(context)) {}
        }
    }

    override fun getItemCount(): Int {
        // A null list reports zero items, so no other method is called with a position while
        // dataList is unset.
        return dataList?.size ?: 0
    }

    /**
     * This holder keeps the binding in a field so that onBindViewHolder can reach the generated
     * setters without looking views up again.
     */
    inner class ViewHolderOfferAttributeItem(var itemOfferAdditinalAttributeBinding: DcItemOfferAdditinalAttributeBinding) :
        RecyclerView.ViewHolder(itemOfferAdditinalAttributeBinding.root)

    inner class ViewHolderOfferVoucherAttriItem(var itemOfferVoucherAttributeBinding: DcItemOfferVoucherAttributeBinding) :
        RecyclerView.ViewHolder(itemOfferVoucherAttributeBinding.root)

    inner class ViewHolderOfferValidDayItem(var binding: DcItemOfferValidDayBinding) :
        RecyclerView.ViewHolder(binding.root)
}
