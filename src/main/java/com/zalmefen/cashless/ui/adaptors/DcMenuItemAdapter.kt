/*
 * Renders an order-detail screen as a RecyclerView list of SectionListItem rows, with each row's
 * identifier string choosing one of eleven view types. getItemViewType maps the identifier at a
 * position to an integer. onCreateViewHolder inflates the matching data-binding layout into a
 * dedicated holder, and onBindViewHolder dispatches on the holder class to push that
 * SectionListItem into the binding and toggle a few views. The items list is the only shared state
 * and is read by all three callbacks; RecyclerView asks for the view type before creating a
 * holder, then binds it per position. Menu item rows host a nested list of selected options, and
 * both fee rows attach click listeners to their question icons.
 */
package com.zalmefen.cashless.ui.adaptors

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.cashless.bl.config.CashlessBLSdk
import com.zalmefen.cashless.ui.databinding.DcItemDeliveryFeeBinding
import com.zalmefen.cashless.ui.databinding.DcItemMenuItemMainBinding
import com.zalmefen.cashless.ui.databinding.DcItemOrderDeliveryServiceFeeBinding
import com.zalmefen.cashless.ui.databinding.DcItemOrderDiscountOffBinding
import com.zalmefen.cashless.ui.databinding.DcItemOrderGrandTotalBinding
import com.zalmefen.cashless.ui.databinding.DcItemOrderNoBinding
import com.zalmefen.cashless.ui.databinding.DcItemOrderRefundedBinding
import com.zalmefen.cashless.ui.databinding.DcItemOrderSubTotalBinding
import com.zalmefen.cashless.ui.databinding.DcItemPromocodeSectionBinding
import com.zalmefen.cashless.ui.databinding.ItemOrderSpecialInstructionsBinding
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.orderdetail.SectionListItem

/**
 * The Context is used for the nested lists' layout managers, and the optional status listener is a
 * public val. The fee click listeners are built with this adapter instance, so they can read these
 * properties.
 */
class DcMenuItemAdapter(
    val context: Context,
    val orderStatusListener: DCOrderStatusAdapter.OrderStatusEventListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows to display; null is treated as an empty list by getItemCount and skipped by every bind
     * branch. Assigning it does not notify RecyclerView, so the caller has to notify after
     * replacing it.
     */
    var items: List<SectionListItem>? = null

    /**
     * Translates the row's identifier into a fixed integer that onCreateViewHolder tests. For
     * example, "section_delivery_service_fee" gives 10, which creates a
     * ViewHolderDeliveryServiceFeeItem. The numbers do not follow row order, so a new identifier
     * needs an unused number and a matching branch in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        items?.let {
            return when (it[position].identifier) {
                "section_menu_item" -> 1
                "section_order_no" -> 2
                "section_sub_total" -> 3
                "section_sub_total_after_discount" -> 11
                "section_order_percent_discount" -> 4
                "section_delivery_fee" -> 5
                "section_delivery_service_fee" -> 10
                "section_grand_total" -> 6
                "section_refunded_total" -> 7
                "section_promo_code" -> 8
                "special_instruction" -> 9
                else -> {
                    // An identifier not listed falls back to the base adapter's type, 0. No branch
                    // in onCreateViewHolder handles that, so such a row gets the empty placeholder
                    // holder.
                    super.getItemViewType(position)
                }
            }
        }
        // Reached only when items is null.
        return super.getItemViewType(position)
    }

    /**
     * Dispatches on the holder's class rather than the view type, so each branch gets its concrete
     * binding type. A holder that matches no branch, such as the placeholder, is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolderMenuMainItem -> {
                items?.let {
                    holder.itemDcItemMenuItemMainBinding.setSectionItem(it[position])
                    // Holders are recycled, so the nested adapter created once per holder must get
                    // the current item's selectedOptions and a full refresh on every bind.
                    // Otherwise a reused row would keep the previous item's options.
                    holder.dcOrderCustomizationsAdapter?.items = it[position].selectedOptions
                    holder.dcOrderCustomizationsAdapter?.notifyDataSetChanged()
                }
            }
            is ViewHolderOrderNoItem -> {
                items?.let {
                    holder.itemDcItemOrderNoBinding.setSectionItem(it[position])
                }
            }
            is ViewHolderSubTotalItem -> {
                items?.let {
                    // Both sub total identifiers share one layout. The plain sub total (type 3)
                    // shows topView and the after-discount variant (type 11) hides it, because
                    // isAfterDiscount is fixed when the holder is created.
                    if (!holder.isAfterDiscount) {
                        holder.itemDcItemOrderDiscountOffBinding.topView.makeVisible()
                    } else {
                        holder.itemDcItemOrderDiscountOffBinding.topView.makeGone()
                    }
                    holder.itemDcItemOrderDiscountOffBinding.setSectionItem(it[position])
                }
            }
            is ViewHolder25PercentDiscountItem -> {
                items?.let {
                    holder.itemDcItemOrderNoBinding.setSectionItem(it[position])
                }
                // grSmilesEarned appears only when the configured company name equals
                // "entertainer" and the row's description is non-empty. A null config also
                // compares unequal and hides it. Example: with companyName "entertainer", a
                // description of "" hides it and "120" shows it.
                if (CashlessBLSdk.cashlessBLConfig?.companyName != "entertainer") {
                    holder.itemDcItemOrderNoBinding.grSmilesEarned.makeGone()
                } else {
                    val grSmilesEarned = items?.get(position)?.description
                    if (grSmilesEarned.isNullOrEmpty()) {
                        holder.itemDcItemOrderNoBinding.grSmilesEarned.makeGone()
                    } else {
                        holder.itemDcItemOrderNoBinding.grSmilesEarned.makeVisible()
                    }
                }
            }
            is ViewHolderDeliveryFeeItem -> {
                items?.let {
                    holder.itemDcItemDeliveryFeeBinding.setSectionItem(it[position])
                }
            }
            is ViewHolderDeliveryServiceFeeItem -> {
                items?.let {
                    holder.itemDcItemDeliveryServiceFeeBinding.setSectionItem(it[position])
                }
            }
            is ViewHolderGrandTotalItem -> {
                // bottomView shows only when this row is the last item: in a list of 6 rows,
                // position 5 shows it and any earlier position hides it. When items is null the
                // let yields null, which is not true, so the view is hidden.
                if (items?.let { position == (it.size - 1) } == true) {
                    holder.itemDcItemOrderGrandTotalBinding.bottomView.makeVisible()
                } else {
                    holder.itemDcItemOrderGrandTotalBinding.bottomView.makeGone()
                }
                items?.let {
                    holder.itemDcItemOrderGrandTotalBinding.setSectionItem(it[position])
                }
            }
            is ViewHolderRefundedItem -> {
                // Same last-row rule as the grand total row, so whichever of these two rows ends
                // the list gets the bottom view.
                if (items?.let { position == (it.size - 1) } == true) {
                    holder.itemDcItemOrderRefundedBinding.bottomView.makeVisible()
                } else {
                    holder.itemDcItemOrderRefundedBinding.bottomView.makeGone()
                }
                items?.let {
                    holder.itemDcItemOrderRefundedBinding.setSectionItem(it[position])
                }
            }
            is ViewHolderPromocodeItem -> {
                items?.let {
                    holder.itemPromocodeBinding.setSectionItem(it[position])
                }
            }
            is ViewHolderOrderSpecialInstructionItem -> {
                items?.let {
                    holder.itemOrderPickedUpBinding.setSectionItem(it[position])
                }
            }
        }
    }

    /**
     * Builds a holder for the view type chosen in getItemViewType. Each layout is inflated with
     * attachToRoot false so RecyclerView attaches the root itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        if (viewType == 1) {
            val itemDcItemMenuItemMainBinding = DataBindingUtil.inflate<DcItemMenuItemMainBinding>(
                LayoutInflater.from(parent.context),
                R.layout.dc_item_menu_item_main,
                parent,
                false
            )
            return ViewHolderMenuMainItem(
                itemDcItemMenuItemMainBinding.root,
                itemDcItemMenuItemMainBinding
            )
        } else if (viewType == 3) {
            val itemDcItemOrderSubTotalBinding = DataBindingUtil.inflate<DcItemOrderSubTotalBinding>(
                LayoutInflater.from(parent.context),
                R.layout.dc_item_order_sub_total,
                parent,
                false
            )
            return ViewHolderSubTotalItem(
                itemDcItemOrderSubTotalBinding.root,
                itemDcItemOrderSubTotalBinding,
                false
            )
        } else if (viewType == 11) {
            // Same layout as type 3. Passing true marks the holder as the after-discount variant,
            // which onBindViewHolder uses to hide topView.
            val itemDcItemOrderSubTotalBinding = DataBindingUtil.inflate<DcItemOrderSubTotalBinding>(
                LayoutInflater.from(parent.context),
                R.layout.dc_item_order_sub_total,
                parent,
                false
            )
            return ViewHolderSubTotalItem(
                itemDcItemOrderSubTotalBinding.root,
                itemDcItemOrderSubTotalBinding,
                true
            )
        } else if (viewType == 2) {
            val itemDcItemOrderNoBinding = DataBindingUtil.inflate<DcItemOrderNoBinding>(
                LayoutInflater.from(parent.context),
                R.layout.dc_item_order_no,
                parent,
                false
            )
            return ViewHolderOrderNoItem(
                itemDcItemOrderNoBinding.root,
                itemDcItemOrderNoBinding
            )
        } else if (viewType == 4) {
            // Type 4, the percent discount row, uses the discount-off layout and is bound through
            // ViewHolder25PercentDiscountItem.
            val itemDcItemOrderNoBinding =
                DataBindingUtil.inflate<DcItemOrderDiscountOffBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.dc_item_order_discount_off,
                    parent,
                    false
                )
            return ViewHolder25PercentDiscountItem(
                itemDcItemOrderNoBinding.root,
                itemDcItemOrderNoBinding
            )
        } else if (viewType == 5) {
            val itemDcItemDeliveryFeeBinding = DataBindingUtil.inflate<DcItemDeliveryFeeBinding>(
                LayoutInflater.from(parent.context),
                R.layout.dc_item_delivery_fee,
                parent,
                false
            )
            return ViewHolderDeliveryFeeItem(
                itemDcItemDeliveryFeeBinding.root,
                itemDcItemDeliveryFeeBinding
            )
        }else if (viewType == 10) {
            val itemDcItemDeliveryFeeBinding =
                DataBindingUtil.inflate<DcItemOrderDeliveryServiceFeeBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.dc_item_order_delivery_service_fee,
                    parent,
                    false
                )
            return ViewHolderDeliveryServiceFeeItem(
                itemDcItemDeliveryFeeBinding.root,
                itemDcItemDeliveryFeeBinding
            )
        } else if (viewType == 6) {
            val itemDcItemOrderGrandTotalBinding =
                DataBindingUtil.inflate<DcItemOrderGrandTotalBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.dc_item_order_grand_total,
                    parent,
                    false
                )
            return ViewHolderGrandTotalItem(
                itemDcItemOrderGrandTotalBinding.root,
                itemDcItemOrderGrandTotalBinding
            )
        } else if (viewType == 7) {
            val itemDcItemOrderRefundedBinding =
                DataBindingUtil.inflate<DcItemOrderRefundedBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.dc_item_order_refunded,
                    parent,
                    false
                )
            return ViewHolderRefundedItem(
                itemDcItemOrderRefundedBinding.root,
                itemDcItemOrderRefundedBinding
            )
        } else if (viewType == 8) {
            val itemPromocodeBinding = DataBindingUtil.inflate<DcItemPromocodeSectionBinding>(
                LayoutInflater.from(parent.context),
                R.layout.dc_item_promocode_section,
                parent,
                false
            )
            return ViewHolderPromocodeItem(
                itemPromocodeBinding.root,
                itemPromocodeBinding
            )
        } else if (viewType == 9) {
            val itemOrderPickedUpBinding =
                DataBindingUtil.inflate<ItemOrderSpecialInstructionsBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_order_special_instructions,
                    parent,
                    false
                )
            return ViewHolderOrderSpecialInstructionItem(
                itemOrderPickedUpBinding.root,
                itemOrderPickedUpBinding
            )
        }
        // Unknown view type: fall back to an empty view
        return object : RecyclerView.ViewHolder(View(parent.context)) {

        }
    }

    /**
     * Null items count as zero rows.
     */
    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    /**
     * Holds the menu item binding plus its own nested adapter for the row's selected options. The
     * nested adapter lives as long as the holder and is refilled on each bind.
     */
    inner class ViewHolderMenuMainItem(
        var rootView: View,
        var itemDcItemMenuItemMainBinding: DcItemMenuItemMainBinding
    ) : RecyclerView.ViewHolder(rootView) {
        var dcOrderCustomizationsAdapter: DCOrderCustomizationsAdapter? =
            DCOrderCustomizationsAdapter()

        /**
         * Wires the nested rvChild list once per holder, using a vertical, non-reversed
         * LinearLayoutManager built from the adapter's context.
         */
        init {
            itemDcItemMenuItemMainBinding.rvChild.layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            itemDcItemMenuItemMainBinding.rvChild.adapter = dcOrderCustomizationsAdapter
        }
    }

    /**
     * isAfterDiscount is set only by onCreateViewHolder: false for view type 3 and true for type
     * 11.
     */
    inner class ViewHolderSubTotalItem(
        var rootView: View,
        var itemDcItemOrderDiscountOffBinding: DcItemOrderSubTotalBinding,
        val isAfterDiscount: Boolean = false
    ) : RecyclerView.ViewHolder(rootView)

    inner class ViewHolderOrderNoItem(
        var rootView: View,
        var itemDcItemOrderNoBinding: DcItemOrderNoBinding
    ) : RecyclerView.ViewHolder(rootView)

    inner class ViewHolderDeliveryFeeItem(
        var rootView: View,
        var itemDcItemDeliveryFeeBinding: DcItemDeliveryFeeBinding
    ) : RecyclerView.ViewHolder(rootView) {
        /**
         * The question icon's listener is attached once per holder rather than on every bind. It
         * receives both this holder and the outer adapter, plus the literal 0 passed as is.
         */
        init {
            itemDcItemDeliveryFeeBinding.ivDeliveryFeeQuest.setOnClickListener(
                DcMenuItemAdapterViewHolderDeliveryFeeItemLambda0(this, this@DcMenuItemAdapter, 0)
            )
        }
    }

    inner class ViewHolderDeliveryServiceFeeItem(
        var rootView: View,
        var itemDcItemDeliveryServiceFeeBinding: DcItemOrderDeliveryServiceFeeBinding
    ) : RecyclerView.ViewHolder(rootView) {
        /**
         * Like the delivery fee row, attaches a listener to the service fee question icon once at
         * creation, built with this holder and the outer adapter.
         */
        init {
            itemDcItemDeliveryServiceFeeBinding.ivDeliveryFeeQuest.setOnClickListener(
                DeliveryServiceFeeClickListener(this, this@DcMenuItemAdapter)
            )
        }
    }

    /**
     * Percent discount holder; besides setting the section item, onBindViewHolder toggles its
     * grSmilesEarned view by company name and description.
     */
    inner class ViewHolder25PercentDiscountItem(
        var rootView: View,
        var itemDcItemOrderNoBinding: DcItemOrderDiscountOffBinding
    ) : RecyclerView.ViewHolder(rootView)

    /**
     * Grand total holder; onBindViewHolder toggles its bottomView depending on whether the row is
     * last in items.
     */
    inner class ViewHolderGrandTotalItem(
        var rootView: View,
        var itemDcItemOrderGrandTotalBinding: DcItemOrderGrandTotalBinding
    ) : RecyclerView.ViewHolder(rootView)

    /**
     * Refunded total holder; its bottomView follows the same last-row rule as the grand total.
     */
    inner class ViewHolderRefundedItem(
        var rootView: View,
        var itemDcItemOrderRefundedBinding: DcItemOrderRefundedBinding
    ) : RecyclerView.ViewHolder(rootView)

    /**
     * Promo code holder; binding only passes the SectionListItem to the layout.
     */
    inner class ViewHolderPromocodeItem(
        var rootView: View,
        var itemPromocodeBinding: DcItemPromocodeSectionBinding
    ) : RecyclerView.ViewHolder(rootView)

    /**
     * Holds the special-instructions binding under the field name itemOrderPickedUpBinding;
     * binding only passes the SectionListItem to the layout.
     */
    inner class ViewHolderOrderSpecialInstructionItem(
        var rootView: View,
        var itemOrderPickedUpBinding: ItemOrderSpecialInstructionsBinding
    ) : RecyclerView.ViewHolder(rootView)
}
