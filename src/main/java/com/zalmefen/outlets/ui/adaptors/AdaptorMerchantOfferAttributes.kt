/*
 * A RecyclerView adapter that shows a mixed list of offer details, where each element's runtime
 * class picks one of four data-bound layouts. getItemViewType maps the class to a number,
 * onCreateViewHolder inflates the matching layout into a holder, and onBindViewHolder casts the
 * element back and assigns it to that binding's variable. Set validityDate before the list is
 * bound, since it is read only during binding to fill in titles that contain APP_DATE. Position 0
 * is treated specially: an attribute row there is hidden, and a tag row there loses its bullet.
 */
package com.zalmefen.outlets.ui.adaptors

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.merchant.MerchantOfferAdditionalDetailItemModel
import com.zalmefen.models.response.merchant.MerchantOfferValidityDay
import com.zalmefen.models.response.merchant.MerchantOfferVoucherAttriItemModel
import com.zalmefen.outlets.ui.databinding.ItemOfferAdditinalAttributeBinding
import com.zalmefen.outlets.ui.databinding.ItemOfferVoucherAttributeBinding
import com.zalmefen.outlets.ui.databinding.OutItemMonthlyTagBinding
import com.zalmefen.outlets.ui.databinding.OutItemOfferValidDayBinding
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity

class AdaptorMerchantOfferAttributes(val viewModel: ViewModelMerchantDetailActivity?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Elements of any type other than the four handled ones get view type 0 and render as an empty
     * placeholder view.
     */
    var dataList: List<Any>? = null
    /**
     * Changing this alone does not redraw rows; it takes effect on the next bind.
     */
    var validityDate: String? =null
    /**
     * Replaces the whole list and redraws every row; null yields zero items.
     */
    fun setOfferAttributeList(listData: List<Any>?) {
        dataList = listData
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList?.size ?: 0

    }

    // View types: 15 attribute, 16 voucher attribute, 17 valid day, 36 monthly tag
    override fun getItemViewType(position: Int): Int {
        // The checks run in order and the first match wins, so a String gives 36 and an Int falls
        // through to 0.
        return if (dataList?.get(position) is MerchantOfferAdditionalDetailItemModel) {
            15
        } else if (dataList?.get(position) is MerchantOfferVoucherAttriItemModel) {
            16
        } else if (dataList?.get(position) is MerchantOfferValidityDay) {
                17

        }
         else if (dataList?.get(position) is String) {
            36
        }
        else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        // These view type numbers must match those returned by getItemViewType; type 0 gets a bare
        // View holder, which onBindViewHolder leaves untouched.
        return when (viewType) {
            15 -> {

                val itemOfferAttribute = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_offer_additinal_attribute, parent, false) as ItemOfferAdditinalAttributeBinding
                ViewHolderOfferAttributeItem(itemOfferAttribute)
            }
            16 -> {
                val itemOfferVoucherAttribute = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_offer_voucher_attribute, parent, false) as ItemOfferVoucherAttributeBinding
                ViewHolderOfferVoucherAttriItem(itemOfferVoucherAttribute)
            }
            17 -> {
                val viewHolderOfferValidDay = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.out_item_offer_valid_day, parent, false) as OutItemOfferValidDayBinding
                ViewHolderOfferValidDayItem(viewHolderOfferValidDay)
            }
            36 -> {
                val viewOfferMonthlyTags = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.out_item_monthly_tag, parent, false) as OutItemMonthlyTagBinding
                ViewHolderOfferMonthlyTags(viewOfferMonthlyTags)
            }
            else -> object : RecyclerView.ViewHolder(View(parent.context)) {

            }
        }

    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderOfferAttributeItem) {
            val offerAttributeViewHolder = holder
            var responseItem: MerchantOfferAdditionalDetailItemModel?=null
            if(dataList?.get(position) is MerchantOfferAdditionalDetailItemModel) {
                responseItem = dataList?.get(position) as MerchantOfferAdditionalDetailItemModel?
            }
            if(responseItem != null) {
                // The rewritten title is stored back into the list element, so later binds see the
                // substituted text rather than the original. If viewModel or its date utility is
                // null, the safe-call chain sets the title to null.
                if(responseItem.title?.contains("APP_DATE") == true && !TextUtils.isEmpty(validityDate)) {
                    responseItem.title =  viewModel?.offerValidityDateUtils?.getValidityDate(responseItem.title ?: "",
                        validityDate ?: ""
                    )
                }
                offerAttributeViewHolder.binding.modelAttributeItem = responseItem
            }
            // Set on every bind because holders are recycled: a holder hidden at position 0 must
            // become visible again when reused elsewhere.
            offerAttributeViewHolder.itemView.visibility = if (position != 0) View.VISIBLE else View.GONE


        }
        else if (holder is ViewHolderOfferVoucherAttriItem) {
            val offerVouchAttriViewHolder = holder
            // A safe cast, so an element of the wrong type leaves whatever model the recycled
            // binding already held.
            val responseVoucherAttriItem = dataList?.get(position) as? MerchantOfferVoucherAttriItemModel
            if(responseVoucherAttriItem != null) {
                offerVouchAttriViewHolder.binding.modelAttributeItem = responseVoucherAttriItem
            }

        }
        else if (holder is ViewHolderOfferValidDayItem) {
            val offerValidMonthItem = holder
            // Same safe-cast pattern: a non-matching element leaves the previous validity day on
            // the binding.
            val responseMonthItem= dataList?.get(position) as? MerchantOfferValidityDay
            if (responseMonthItem != null){
                offerValidMonthItem.binding.validityDayItem = responseMonthItem
            }
        }
        else if (holder is ViewHolderOfferMonthlyTags) {
            val tagsHolder = holder
            val responseTags=dataList?.get(position) as? String
            if (responseTags != null) {
                tagsHolder.binding.tag = responseTags
            }
            // Only the first row drops its bullet, and the visibility is reset on each bind for
            // the same recycling reason as attribute rows.
            tagsHolder.binding.ivOfferAttributeBullit.visibility = if(position != 0 ) View.VISIBLE else View.GONE
        }
    }
    /**
     * Each holder only keeps its binding so onBindViewHolder can set that layout's variables.
     */
    inner class ViewHolderOfferAttributeItem(var binding: ItemOfferAdditinalAttributeBinding) : RecyclerView.ViewHolder(binding.root) {
    }
    inner class ViewHolderOfferVoucherAttriItem(var binding: ItemOfferVoucherAttributeBinding) : RecyclerView.ViewHolder(binding.root) {
    }
    inner class ViewHolderOfferValidDayItem(var binding: OutItemOfferValidDayBinding) : RecyclerView.ViewHolder(binding.root)

    inner class ViewHolderOfferMonthlyTags(var binding: OutItemMonthlyTagBinding) : RecyclerView.ViewHolder(binding.root)
}
