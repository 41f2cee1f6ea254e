/*
 * Shows one kind of merchant section as a RecyclerView list, chosen by the integer
 * sectionIdentifier. setData stores the section model and identifier, then refreshes the list. The
 * identifier is returned as the view type of every row, so it sets both the row count and which
 * holder is inflated. Module rows read from the view model's selected outlet rather than from the
 * section model. Offline menu rows each host a nested AdaptorMerchantOfflineMenuItem, which gets
 * its menus on every bind.
 */
package com.zalmefen.outlets.ui.adaptors

import android.app.Activity
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RestrictTo
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.utils.loadFromUrl
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.common_ui.utils.setImageurl
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.merchant.MerchantSectionItemModel
import com.zalmefen.outlets.ui.databinding.ItemMerchantDescriptionAttributeBinding
import com.zalmefen.outlets.ui.databinding.ItemMerchantModuleBinding
import com.zalmefen.outlets.ui.databinding.ItemMerchantProductBuyBinding
import com.zalmefen.outlets.ui.databinding.OutItemMerchantSectionOfflineMenuBinding
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity
import java.util.Locale
import java.util.regex.Pattern

@RestrictTo(RestrictTo.Scope.LIBRARY)
class AdaptorMerchantSectionItems(
    val viewModel: ViewModelMerchantDetailActivity?,
    val context: Activity?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Source for product, description-attribute and menu-section rows; null makes every count
     * zero.
     */
    var merchantSectionItemModel: MerchantSectionItemModel? = null
    /**
     * Acts as the single view type for every row; only 4, 6, 7 and 24 produce rows.
     */
    var sectionIdentifier = 0
    /**
     * Screen width in pixels, or 0 when it could not be read; 0 leaves product rows at their
     * inflated width.
     */
    var deviceWidth: Int = 0

    init {
        this.deviceWidth = try {
            // With a null context the !! throws, and the catch turns that into a width of 0.
            context?.resources?.displayMetrics?.widthPixels!!
        } catch (e: Exception) {
            0
        }
    }

    inner class ViewHolderModuleItem(var binding: ItemMerchantModuleBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Holder for product rows; its width is set once here, not on every bind.
     */
    inner class ViewHolderProductItem(var binding: ItemMerchantProductBuyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.tvOriginalPrice.paintFlags =
                binding.tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            if (deviceWidth > 0) {
                val layoutParams = binding.root.layoutParams
                val recyclerLayoutParams = layoutParams as RecyclerView.LayoutParams
                // Leaves a twelfth of the screen free so the next card peeks in, e.g. 1080 -
                // 1080/12 = 990 px.
                recyclerLayoutParams.width = deviceWidth - (deviceWidth / 12)
                binding.root.layoutParams = recyclerLayoutParams
            }
        }
    }

    inner class ViewHolderDescriptionItem(var binding: ItemMerchantDescriptionAttributeBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Creates one nested adapter per holder; it is reused when the row is recycled and only its
     * data is swapped.
     */
    inner class ViewHolderOfflineMenuSection(var binding: OutItemMerchantSectionOfflineMenuBinding) : RecyclerView.ViewHolder(binding.root) {
        var adaptorMerchantOfflineMenuItem: AdaptorMerchantOfflineMenuItem

        init {
            adaptorMerchantOfflineMenuItem = AdaptorMerchantOfflineMenuItem()
            this.binding.rvMerchantMenusItems.adapter = adaptorMerchantOfflineMenuItem
        }

    }

    /**
     * Counts depend on the identifier: 4 reads the outlet's modulesNavigations, 24 menuSection, 6
     * products, and 7 detailAttributes. Any other value, or a null list, gives 0.
     */
    override fun getItemCount(): Int {
        return if (sectionIdentifier == 4) {
            viewModel?.merchantSelectedOutlet?.modulesNavigations?.size ?: 0
        } else if (sectionIdentifier == 24) {
            merchantSectionItemModel?.menuSection?.size ?: 0
        } else if (sectionIdentifier == 6) {
            merchantSectionItemModel?.products?.size ?: 0
        } else if (sectionIdentifier == 7) {
            // Attribute rows show only when the section is expanded; collapsed gives 0 rows.
            if (merchantSectionItemModel?.isExpended == true) {
                merchantSectionItemModel?.detailAttributes?.size ?: 0
            } else {
                0
            }
        } else {
            0
        }
    }

    /**
     * Branches on the holder's class, so a placeholder holder from onCreateViewHolder matches no
     * branch and is left blank.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderModuleItem) {
            val binding = holder.binding
            binding.moduleItem =
                viewModel?.merchantSelectedOutlet?.modulesNavigations?.get(position)
            holder.binding.viewModel = viewModel
            // A cashless_delivery module gets the green text, icon and background. Both
            // table-booking identifiers load the same remote icon. Every other module hides the
            // icon.
            if (viewModel?.merchantSelectedOutlet?.modulesNavigations?.get(position)?.identifier == "cashless_delivery") {
                // The colour is set only when resources are available.
                context?.resources?.also { resource ->
                    holder.binding.btnText.setTextColor(resource.getColor(R.color.delivery_green))
                }
                holder.binding.appCompatImageView2.setImageDrawable(
                    context?.resources?.getDrawable(
                        R.drawable.ic_delivery_green
                    )
                )
                holder.binding.cardModuleBtn.background =
                    context?.resources?.getDrawable(R.drawable.out_bg_view_delivery_green)
            } else if (viewModel?.merchantSelectedOutlet?.modulesNavigations?.get(position)?.identifier == "book_a_table") {
                holder.binding.appCompatImageView2.loadFromUrl("https://cdn.assets.example/v9/bat_icon_new.png")
            } else if (viewModel?.merchantSelectedOutlet?.modulesNavigations?.get(position)?.identifier == "book_eat_app_table") {
                holder.binding.appCompatImageView2.loadFromUrl("https://cdn.assets.example/v9/bat_icon_new.png")
            } else {
                holder.binding.appCompatImageView2.makeGone()
            }
        } else if (holder is ViewHolderProductItem) {
            val binding = holder.binding
            val productItem = merchantSectionItemModel?.products?.get(position)
            // Resets visibility first because holders are recycled, and a previous row may have
            // hidden the price.
            binding.tvOriginalPrice.makeVisible()
            if (productItem?.discountPrice?.equals(productItem.originalPrice) == true) {
                // INVISIBLE rather than gone, so the row keeps its layout when there is no
                // discount to strike through.
                holder.binding.tvOriginalPrice.visibility = View.INVISIBLE
            }
            holder.binding.productItem = productItem
            holder.binding.viewModel = viewModel
            // Any exception while building the link is swallowed, and no hero image is set for
            // that row.
            try {
                val imageLink =
                    merchantSectionItemModel?.products?.get(position)?.imageUrl ?: ""
                if (imageLink.isNotEmpty()) {
                    val locale: String = Locale.getDefault().language
                    // Splits at the last dot, e.g. "img/hero.jpg" becomes "img/hero" and ".jpg". A
                    // dot at index 0 or no dot skips loading.
                    val pointPosition = imageLink.lastIndexOf(".")
                    if (pointPosition > 0) {
                        val actualLink = imageLink.substring(0, pointPosition)
                        val imageFormat = imageLink.substring(pointPosition)
                        // Requires the suffix to be one character followed only by word
                        // characters. A name like "cdn.host/img" yields ".host/img", fails the
                        // match, and loads nothing.
                        val pattern: Pattern = Pattern.compile(".\\w+")
                        val matcher = pattern.matcher(imageFormat)
                        // Load the language-specific variant of the image, e.g. name_ar.png
                        if (matcher.matches()) {
                            // The device language "ar" picks the _ar variant, and every other
                            // language falls back to _en.
                            when (locale) {
                                "ar" -> holder.binding.ivHeroImage.setImageurl("$actualLink" + "_ar" + "$imageFormat")
                                else -> holder.binding.ivHeroImage.setImageurl("$actualLink" + "_en" + "$imageFormat")
                            }
                        }
                    }
                }
            } catch (e: Exception) {
            }
        } else if (holder is ViewHolderDescriptionItem) {
            val binding = holder.binding
            binding.attributeItem = merchantSectionItemModel?.detailAttributes?.get(position)
        } else if (holder is ViewHolderOfflineMenuSection) {
            val binding = holder.binding
            binding.menuSection = merchantSectionItemModel?.menuSection?.get(position)
            // Hands the row's menus and the parent's identifier to the nested adapter, then
            // refreshes it fully on each bind.
            val adaptorMerchantOfflineMenuItem = holder.adaptorMerchantOfflineMenuItem
            adaptorMerchantOfflineMenuItem.menuItems = merchantSectionItemModel?.menuSection?.get(position)?.menus
            adaptorMerchantOfflineMenuItem.sectionIdentifier = sectionIdentifier
            adaptorMerchantOfflineMenuItem.notifyDataSetChanged()
        }
    }

    /**
     * viewType is always the current sectionIdentifier, via getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            4 -> {
                val itemBinding: ItemMerchantModuleBinding = DataBindingUtil.inflate(
                    inflater, R.layout.item_merchant_module,
                    parent, false
                )
                ViewHolderModuleItem(itemBinding)
            }
            6 -> {
                val itemBinding: ItemMerchantProductBuyBinding = DataBindingUtil.inflate(
                    inflater, R.layout.item_merchant_product_buy,
                    parent, false
                )
                ViewHolderProductItem(itemBinding)
            }
            7 -> {
                val itemBinding: ItemMerchantDescriptionAttributeBinding =
                    DataBindingUtil.inflate(
                        inflater, R.layout.item_merchant_description_attribute,
                        parent, false
                    )
                ViewHolderDescriptionItem(itemBinding)
            }
            24 -> {
                var itemBinding: OutItemMerchantSectionOfflineMenuBinding
                itemBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.out_item_merchant_section_offline_menu,
                    parent, false
                )
                ViewHolderOfflineMenuSection(itemBinding)
            }
            else -> object : RecyclerView.ViewHolder(View(parent.context)) {}
        }
    }

    /**
     * Assigns both fields before notifying, so the recount and rebind already see the new
     * identifier and model.
     */
    fun setData(merchantSectionItemModel: MerchantSectionItemModel?, sectionIdentifier: Int) {
        this.merchantSectionItemModel = merchantSectionItemModel
        this.sectionIdentifier = sectionIdentifier
        notifyDataSetChanged()
    }

    /**
     * Every position shares one type, so a list never mixes row kinds.
     */
    override fun getItemViewType(position: Int): Int {
        return sectionIdentifier
    }
}
