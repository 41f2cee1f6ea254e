/*
 * Narrows the adaptor's menu products by a text query and by the 2-for-1 toggle, and feeds the
 * result to filteredMenuProducts. Android's Filter runs performFiltering on a worker thread and
 * publishResults on the UI thread. The source list menuProducts is only read, so clearing the
 * query and the toggle brings back every product.
 */
package com.zalmefen.cashless.ui.adaptors

import android.widget.Filter
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSectionProduct
import java.util.Locale

class AdaptorDCMerchantMenuProductSectionItemsSearchFilter(private val adaptor: AdaptorDCMerchantMenuProductSectionItems) :
	Filter() {

	/**
	 * Example: query "pasta" with the toggle on, over a 2-for-1 "Pasta Bake" and a plain "Pasta
	 * Salad", keeps only "Pasta Bake".
	 */
	override fun performFiltering(charSequence: CharSequence): FilterResults {
		val charText = charSequence.toString()
		val filterResults = FilterResults()
		// With an empty query and the 2-for-1 toggle off, the full list is shared directly instead
		// of being copied.
		if (charText.isEmpty() && !adaptor.isMenuChecked) {
			// The list is handed to publishResults, which sets the adaptor's list on the UI
			// thread.
			filterResults.values = adaptor.menuProducts
		} else {
			val filteredList = ArrayList<DCMerchantMenuSectionProduct>()
			// A null menuProducts is read as an empty list, so a non-empty query then yields no
			// products.
			for (product in adaptor.menuProducts ?: arrayListOf()) {

				// A product must match the query. When isMenuChecked is set, it must also be a
				// 2-for-1 offer. An empty query matches every product.
				if (matches(product, charSequence)) {
					if (adaptor.isMenuChecked) {
						if (product.is2For1Offer == true) {
							filteredList.add(product)
						}
					} else {
						filteredList.add(product)

					}
				}
			}
			filterResults.values = filteredList
		}

		return filterResults
	}

	override fun publishResults(sequence: CharSequence?, filterResults: FilterResults) {
		// Every row is rebound, since the whole list may have changed.
		adaptor.filteredMenuProducts = filterResults.values as ArrayList<DCMerchantMenuSectionProduct>
		adaptor.notifyDataSetChanged()
	}

	/**
	 * Example: query "VEG" lowercases to "veg" and matches the name "Veggie Wrap". A null name or
	 * description is skipped, not treated as a match.
	 */
	private fun matches(product: DCMerchantMenuSectionProduct, query: CharSequence): Boolean {
		val pattern = query.toString().lowercase(Locale.getDefault())
		// The name is tested both lowercased under the default locale and exactly as typed. The
		// description is tested the same way if the name does not match.
		if (product.name != null && (product.name?.lowercase(Locale.getDefault())
				?.contains(pattern) == true || product.name?.contains(query) == true)
		) {
			return true
		}

		return if (product.description != null && (product.description?.lowercase(Locale.getDefault())
				?.contains(pattern) == true || product.description?.contains(query) == true)
		) {
			true
		} else false

	}

}
