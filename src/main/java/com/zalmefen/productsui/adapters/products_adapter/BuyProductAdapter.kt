/*
 * Feeds a RecyclerView with products to buy, plus a footer row marked by an item whose id is -1.
 * getItemViewType picks 0 for a product or VIEW_TYPE_FOOTER, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder fills it. Product rows get the language, the currency and
 * a sale color that tints both the label background and the card stroke. Footer rows show or hide
 * the decide-later text from isLaterButtonVisible. Clicks go back to itemClickListener, by
 * position for products and by a string key for the footer, while list changes are diffed by
 * ProductDiffCallback.
 */
package com.zalmefen.productsui.adapters.products_adapter

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.utils.ColorController
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.producttobuy.ProductToBuyModel
import com.zalmefen.productsui.databinding.ItemBuyProductsBinding
import com.zalmefen.productsui.databinding.ItemProductFooterBinding
import com.zalmefen.productsui.listeners.ClickListener
import com.zalmefen.productsui.viewholders.products_vh.BuyProductFooterVH
import com.zalmefen.productsui.viewholders.products_vh.BuyProductsVH
import com.zalmefen.storage.config.StorageSDK

class BuyProductAdapter(
    var itemClickListener: ClickListener,
) : ListAdapter<ProductToBuyModel, RecyclerView.ViewHolder>(ProductDiffCallback()) {


    /**
     * The footer reads this only when it binds, so a change shows only after the footer row is
     * bound again.
     */
    var isLaterButtonVisible : Boolean = false
    val VIEW_TYPE_FOOTER = 1


    // Items with id -1 are rendered as the footer
    override fun getItemViewType(position: Int): Int {
        val product = getItem(position)
        return if (product.id == -1) VIEW_TYPE_FOOTER else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            0 -> {
                val productHolder = holder as BuyProductsVH
                val buyProductModel = getItem(position)
                productHolder.binding.let { binding ->

                    binding.isArabic = StorageSDK.isArabicLanguage()
                    binding.productModel = buyProductModel
                    // Falls back to "AED" when no currency is stored for the logged-in user.
                    binding.priceUnit = UserSessionStorage.getString(
                        UserSessionStorage.LOGIN_USER_CURRENCY_KEY,
                        "AED"
                    )

                    val context = holder.binding.root.context

                    // This checks the system language, while isArabic above uses isArabicLanguage,
                    // so the two may differ.
                    val fillDrawableResId =
                        if (StorageSDK.getSystemLanguage()
                                .contains("ar")
                        ) R.drawable.bg_popular_product_fill_rtl else R.drawable.bg_popular_product_fill
                    holder.binding.tvPopularProduct.setBackgroundResource(fillDrawableResId)

                    // The order of checks matters: with no sale label the neutral separator color
                    // is used even if a color string is present. With a label but no color the
                    // orange resource is used. Only a label plus a color string, such as
                    // "#FF0000", is parsed.
                    val stringColor = if (buyProductModel.saleLabel.isNullOrEmpty()){
                        ContextCompat.getColor(context, R.color.toolbar_seperator)
                    }else if (buyProductModel.saleLabelColor.isNullOrEmpty()){
                        ContextCompat.getColor(context, R.color.color_f58423)
                    }else{
                        ColorController.parseStringColor(buyProductModel.saleLabelColor)
                    }

                    (binding.tvPopularProduct.background as? GradientDrawable)?.apply {
                        // Mutates before tinting so that recycled rows sharing the same drawable
                        // state don't all take this row's color.
                        mutate()
                        setColor(stringColor)
                    }

                    (binding.rootView.background as? GradientDrawable)?.apply {
                        // Mutating first keeps the 3px stroke color from reaching other views that
                        // share the drawable's state.
                        mutate()
                        setStroke(3, stringColor)
                    }

                    binding.root.setOnClickListener {
                        // Reads the position at click time rather than capturing position, so the
                        // index stays right after items move. It can be NO_POSITION while the row
                        // is being removed.
                        itemClickListener.onItemClick(holder.bindingAdapterPosition)
                    }
                }
            }
            VIEW_TYPE_FOOTER -> {
                val footerHolder = holder as BuyProductFooterVH
                // Set visibility based on isLaterButtonVisible
                if (footerHolder.adapter.isLaterButtonVisible) {
                    footerHolder.binding.tvDecideLater.makeVisible()
                } else {
                    footerHolder.binding.tvDecideLater.makeGone()
                }
                footerHolder.binding.btnExplore.setOnClickListener {
                    // The listener tells the two footer actions apart only by this key: "explore"
                    // here and an empty string for decide-later.
                    itemClickListener.onFooterClick("explore")
                }
                footerHolder.binding.tvDecideLater.setOnClickListener {
                    itemClickListener.onFooterClick("")
                }

            }
        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> {
                val binding = DataBindingUtil.inflate<ItemBuyProductsBinding>(
                    inflater, R.layout.item_buy_products, parent, false
                )
                // Passing the adapter lets the footer holder reach isLaterButtonVisible through
                // its adapter field.
                BuyProductsVH(binding, this)
            }
            VIEW_TYPE_FOOTER -> {
                val binding = DataBindingUtil.inflate<ItemProductFooterBinding>(
                    inflater, R.layout.item_product_footer, parent, false
                )
                BuyProductFooterVH(binding, this)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }
    /**
     * Counts only the list last submitted to ListAdapter, footer item included.
     */
    override fun getItemCount() = super.getItemCount()
}
