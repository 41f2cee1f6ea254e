/*
 * Shows the cart's chosen menu products as RecyclerView rows, each filled from listOfItems with a
 * price in the checkout section's currency, a shortened description, an image and offer tags.
 * onBindViewHolder fills each row from the product at its position. Each ViewHolderYourItems is
 * also the row's count picker listener: it sends plus taps to the merchant detail view model and
 * minus taps to the checkout view model. The description click handler reads listOfItems again and
 * flips the product's readMore flag between the 60-character preview and the full text.
 */
package com.zalmefen.cashless.ui.adaptors

import android.app.Activity
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.cashless.ui.databinding.DcItemCheckoutYourItemsBinding
import com.zalmefen.cashless.ui.interfaces.DCMenuItemCountPickerListener
import com.zalmefen.cashless.ui.viewmodels.DCCheckoutActivityViewModel
import com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.common_ui.utils.setImageurl
import com.zalmefen.common_ui.utils.setStrikeText
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuCustomizationOption
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuCustomizationOptionItem
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSectionProduct
import com.zalmefen.models.response.custom.CheckoutSectionItem

import java.util.ArrayList

class DCCheckoutItemAdapter(
    val context: Activity,
    val viewModel: DCCheckoutActivityViewModel?,
    val merchantDetailViewModel: ViewModelCashlessMerchantDetailActivity?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds Any, but binding and the description click handler both cast each entry to
     * DCMerchantMenuSectionProduct, so it must only contain those products.
     */
    var listOfItems: ArrayList<Any>? = null
    /**
     * Only its currency is used, appended after each price; while it is null, the price text ends
     * in "null".
     */
    var checkoutSection: CheckoutSectionItem? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            ViewHolderYourItems(
                DcItemCheckoutYourItemsBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        } else {
            // Any other view type gets a holder around an empty plain View, which onBindViewHolder
            // leaves untouched.
            object : RecyclerView.ViewHolder(View(parent.context)) {}
        }
    }

    // Every row uses the checkout item layout
    override fun getItemViewType(position: Int): Int {
        return 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderYourItems) {
            // The binding receives the view model and this holder as its picker listener, so the
            // row's plus and minus controls reach onPlusClicked and onMinusClicked below.
            holder.yourItems.setViewModel(merchantDetailViewModel)
            holder.yourItems.setPickerClickListener(holder)

            // Hides the bottom view on the last row only; with 3 items, position 2 hides it and
            // positions 0 and 1 show it.
            if (position == (listOfItems?.size ?: 0) - 1) {
                holder.yourItems.bottomView.makeGone()
            } else {
                holder.yourItems.bottomView.makeVisible()
            }

            listOfItems?.get(position)?.let {
                val item = it as DCMerchantMenuSectionProduct
                holder.yourItems.setMenuItem(item)
                // The elvis binds tighter than the comparison, so a null description counts as
                // length 0. A 75-character text shows its first 60 characters, then "...", then a
                // bold Read More, while a text of exactly 60 characters is shown in full.
                if ((item.itemDescOptionsSelected?.length) ?: 0 > 60) {
                    holder.yourItems.tvDescription.text =
                        Html.fromHtml("${item.itemDescOptionsSelected?.substring(0, 60)}..." + "<b>Read More</b>")
                } else {
                    holder.yourItems.tvDescription.text = item.itemDescOptionsSelected
                }

                if (!item.image_url.isNullOrEmpty()) {
                    holder.yourItems.ivItem.setImageurl(item.image_url)
                } else {
                    holder.yourItems.ivItem.setImageResource(R.drawable.ic_menu_placeholder)
                }

                // Reads the observable count once per bind, so the label changes only when the row
                // is bound again.
                holder.yourItems.tvMenuItemCounts.text = item.selectedCount.get().toString()
                holder.yourItems.tvCustomizable.visibility =
                    if (item.isCustomisable == true) View.VISIBLE else View.GONE
                holder.yourItems.tvPrice.text = "${item.price} ${checkoutSection?.currency}"
                holder.yourItems.tvStrikeThroughPrice.setStrikeText(strikeText = "${item.price} ${checkoutSection?.currency}")

                // Tag rows appear only when the product has at least one delivery offer attribute.
                if ((item.deliveryOfferAttributes?.size ?: 0) > 0) {
                    holder.yourItems.rvTags.makeVisible()
                    holder.yourItemsTagsAdapter?.setData(item.deliveryOfferAttributes)
                } else {
                    holder.yourItems.rvTags.makeGone()
                }
            }
        } else {
            if (holder is ViewHolderShowAll) {

            }
        }
    }

    override fun getItemCount(): Int = listOfItems?.size ?: 0


    inner class ViewHolderYourItems(var yourItems: DcItemCheckoutYourItemsBinding) :
        RecyclerView.ViewHolder(yourItems.root),
        DCMenuItemCountPickerListener {
        /**
         * Each holder creates its own tag adapter once and attaches it in init, so binding only
         * swaps the adapter's data.
         */
        var yourItemsTagsAdapter = DCMerchantDetailMenuTagsAdapter()

        init {
            yourItems.rvTags.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            yourItems.rvTags.adapter = yourItemsTagsAdapter

            // Toggles between the shortened and the full description
            yourItems.tvDescription.setOnClickListener {
                // The product is fetched again by the holder's current position at click time,
                // because the holder may have been rebound to another item since init.
                val item = listOfItems?.get(absoluteAdapterPosition) as DCMerchantMenuSectionProduct?
                if (item?.readMore == true) {
                    item.readMore = false
                    // Checks the length of the text currently shown, so the collapse applies only
                    // when the full text is longer than 60 characters.
                    if ((yourItems.tvDescription.text?.length ?: 0) > 60) {
                        yourItems.tvDescription.text =
                            Html.fromHtml(
                                "${
                                    item.itemDescOptionsSelected?.substring(
                                        0,
                                        60
                                    )?.plus("...")
                                }" + "<b>Read More</b>"
                            )
                    }
                } else {
                    item?.readMore = true
                    yourItems.tvDescription.text = item?.itemDescOptionsSelected
                }
            }
        }

        override fun onPlusClicked(product: DCMerchantMenuSectionProduct?) {
            // Plus taps do nothing while the merchant view model's delivery error flag is set.
            if (merchantDetailViewModel?.getIsShowDeliveryErrorMessageText()?.get() == true)
                return
            // A product without an is2For1Offer value is treated as not being a two-for-one offer.
            merchantDetailViewModel?.handleMenuItemSelection(product, product?.is2For1Offer ?: false)

        }

        override fun onMinusClicked(product: DCMerchantMenuSectionProduct?) {
            viewModel?.handleMenuItemDeSelection(product)
        }

        override fun onAddClicked(product: DCMerchantMenuSectionProduct?) {}

        override fun onPlusClickedOption(item: DCMerchantMenuCustomizationOptionItem?) {}

        override fun onMinusClickedOption(
            item: DCMerchantMenuCustomizationOptionItem?,
            option: DCMerchantMenuCustomizationOption?
        ) {
        }
    }

    inner class ViewHolderShowAll(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }
}
