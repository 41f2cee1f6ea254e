/*
 * Shows a merchant's menu products as rows. Each row gets its price with the outlet currency, its
 * offer tags, and an image loaded with Picasso. setData keeps the full list in menuProducts,
 * copies it into filteredMenuProducts and sets sectionIdentifier to 18. That value is the only
 * view type that inflates a real row, so the item count stays zero until then. Each row holder is
 * the count-picker listener for its binding and passes plus, add and minus taps to the view model,
 * which keeps the selection state.
 */
package com.zalmefen.cashless.ui.adaptors

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RestrictTo
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.zalmefen.cashless.ui.databinding.DcItemMerchantDcMenuBinding
import com.zalmefen.cashless.ui.interfaces.DCMenuItemCountPickerListener
import com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuCustomizationOption
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuCustomizationOptionItem
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSectionProduct
import kotlin.math.roundToInt

/**
 * [AdaptorDCMerchantMenuProductSectionItems] extends the [RecyclerView.Adapter]
 * Purpose - This class performs all operations and Data Binding for item's Views
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
class AdaptorDCMerchantMenuProductSectionItems(context: Activity, viewModel: ViewModelCashlessMerchantDetailActivity?) :
	RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

	// Filters the menu by the search text and the 2-for-1 toggle (isMenuChecked).
	override fun getFilter(): Filter = AdaptorDCMerchantMenuProductSectionItemsSearchFilter(this)

	/**
	 * Nullable and set once in init; every use is null-safe, so without it rows show an empty
	 * currency and taps do nothing.
	 */
	val viewModel: ViewModelCashlessMerchantDetailActivity?
	var filteredMenuProducts: ArrayList<DCMerchantMenuSectionProduct>? = null
	/**
	 * Unfiltered source list; setData copies it into a new list, so changing filteredMenuProducts
	 * leaves this one untouched.
	 */
	var menuProducts: ArrayList<DCMerchantMenuSectionProduct>? = null
	/**
	 * Passed to each binding only as rows are bound, so a change reaches rows when they are next
	 * bound.
	 */
	var plusMinusEnabled = true
	var isMenuChecked = false

	/**
	 * View type 18 inflates the menu row; any other type gets an empty placeholder holder that
	 * binds nothing.
	 */
	override fun onCreateViewHolder(parent: ViewGroup, sectionIdentifier: Int): RecyclerView.ViewHolder {
		return when (sectionIdentifier) {
			18 -> {
				ViewHolderDCMenuItem(
					DataBindingUtil.inflate(
						LayoutInflater.from(parent.context),
						R.layout.dc_item_merchant_dc_menu,
						parent,
						false
					)
				)
			}

			else -> object : RecyclerView.ViewHolder(View(parent.context)) {

			}
		}
	}

	override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
		if (viewHolder is ViewHolderDCMenuItem) {
			// Hides the divider under the last row, e.g. with 5 products only position 4 hides it;
			// a null list compares with -1 and never matches.
			if (position == (filteredMenuProducts?.size ?: 0) - 1) {
				viewHolder.binding.viewBottomLine.makeGone()
			} else {
				viewHolder.binding.viewBottomLine.makeVisible()
			}
			viewHolder.binding.setMenuItem(filteredMenuProducts?.get(position))
			viewHolder.binding.setPickerClickListener(viewHolder)
			viewHolder.binding.setPlusMinusEnabled(plusMinusEnabled)
			viewHolder.binding.setViewModel(this.viewModel)
			// Clearing the image and cancelling the pending Picasso request keeps a recycled row
			// from showing an earlier product's image when it loads late.
			viewHolder.binding.ivMenuIcon.setImageDrawable(null)
			Picasso.get().cancelRequest(viewHolder.binding.ivMenuIcon)
			// Fractional part of the price picks the format: 12.0 gives 0 and shows "12", 12.5
			// gives 0.5 and shows "12.5"; a null price gives null, so the else branch shows "0.0".
			val menuPrice = filteredMenuProducts?.get(position)
				?.price?.rem(1f)

			if (menuPrice == (0f)) {
				viewHolder.binding.tvMenuPrice.text = String.format(
					"%s %s",
					this.viewModel?.merchantDataModel?.outletCurrency ?: "",
					(filteredMenuProducts?.get(position)?.price ?: 0f).roundToInt().toString()
				)
			} else {
				viewHolder.binding.tvMenuPrice.text = String.format(
					"%s %s",
					this.viewModel?.merchantDataModel?.outletCurrency ?: "",
					(filteredMenuProducts?.get(position)?.price ?: 0f).toString()
				)
			}

			// Each holder owns its own tag adapter; it is attached and filled only when the
			// product has offer attributes, otherwise the list is hidden.
			if (!filteredMenuProducts?.get(position)?.deliveryOfferAttributes.isNullOrEmpty()) {
				viewHolder.binding.rvOfferTags.adapter = viewHolder.adaptorOfferTag
				viewHolder.binding.rvOfferTags.visibility = View.VISIBLE
				filteredMenuProducts?.get(position)?.deliveryOfferAttributes?.let { viewHolder.adaptorOfferTag.setData(it) }
			} else {
				viewHolder.binding.rvOfferTags.visibility = View.GONE
			}

			// Products without an image url show the placeholder drawable instead.
			if (!filteredMenuProducts?.get(position)?.image_url.isNullOrEmpty()) {
				setMenuImage(filteredMenuProducts?.get(position)?.image_url, viewHolder.binding.ivMenuIcon)
			} else {
				viewHolder.binding.ivMenuIcon.setImageResource(R.drawable.ic_menu_placeholder)
			}
		}
	}

	// Loads the menu image, clearing the view when there is no url
	private fun setMenuImage(imageUrl: String?, imageView: AppCompatImageView) {
		if (!imageUrl.isNullOrEmpty()) {
			Picasso.get().load(imageUrl).into(imageView, null)
		} else {
			imageView.setImageDrawable(null)
		}
	}

	/**
	 * Stays zero until setData has set sectionIdentifier.
	 */
	override fun getItemCount(): Int {
		if (sectionIdentifier == 18) {
			return filteredMenuProducts?.size ?: 0
		}
		return 0
	}

	/**
	 * Every position reports the same view type, the one onCreateViewHolder checks for 18.
	 */
	override fun getItemViewType(position: Int): Int {
		return this.sectionIdentifier
	}

	var sectionIdentifier: Int = 0

	inner class ViewHolderDCMenuItem(// this method constructs the view holder
		var binding: DcItemMerchantDcMenuBinding
	) : RecyclerView.ViewHolder(binding.root), DCMenuItemCountPickerListener {

		var adaptorOfferTag: DCMerchantDetailMenuTagsAdapter = DCMerchantDetailMenuTagsAdapter()

		/**
		 * Ignored while the view model is showing delivery error text; otherwise the item and its
		 * 2-for-1 flag go to the view model.
		 */
		override fun onPlusClicked(menuItem: DCMerchantMenuSectionProduct?) {
			if (this@AdaptorDCMerchantMenuProductSectionItems.viewModel?.getIsShowDeliveryErrorMessageText()?.get() == true) {
				return
			}
			this@AdaptorDCMerchantMenuProductSectionItems.viewModel?.handleMenuItemSelection(
				menuItem,
				menuItem?.is2For1Offer ?: false
			)
		}

		/**
		 * Acts only for an item not yet picked, e.g. a selectedCount of 2 returns at once; a count
		 * of 0 goes through the plus path.
		 */
		override fun onAddClicked(menuItem: DCMerchantMenuSectionProduct?) {
			if ((menuItem?.selectedCount?.get() ?: 0) > 0) {
				return
			}
			onPlusClicked(menuItem)
		}

		/**
		 * Unlike plus, removal is not blocked by the delivery error state.
		 */
		override fun onMinusClicked(menuItem: DCMerchantMenuSectionProduct?) {
			this@AdaptorDCMerchantMenuProductSectionItems.viewModel?.handleMenuItemDeSelection(menuItem)
		}

		override fun onPlusClickedOption(optionItem: DCMerchantMenuCustomizationOptionItem?) {

		}

		override fun onMinusClickedOption(
			optionItem: DCMerchantMenuCustomizationOptionItem?,
			customizationOption: DCMerchantMenuCustomizationOption?
		) {

		}
	}

	init {
		this.viewModel = viewModel
	}

	/**
	 * Replaces both lists and redraws everything; a null argument leaves an empty filtered list.
	 */
	fun setData(menuProducts: ArrayList<DCMerchantMenuSectionProduct>?) {
		this.menuProducts = menuProducts
		val filteredMenuProducts = ArrayList<DCMerchantMenuSectionProduct>()
		filteredMenuProducts.addAll(menuProducts ?: arrayListOf())
		this.filteredMenuProducts = filteredMenuProducts
		sectionIdentifier = 18
		notifyDataSetChanged()
	}
}
