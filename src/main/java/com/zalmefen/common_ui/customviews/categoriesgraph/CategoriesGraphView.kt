/*
 * Hosts a RecyclerView whose CategoriesGraphAdapter is created in the constructor, plus a price
 * unit string set through setUnit.
 */
package com.zalmefen.common_ui.customviews.categoriesgraph

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.zalmefen.common_ui.adapter.CategoriesGraphAdapter
import com.zalmefen.common_ui.databinding.CategoriesSavingGraphViewBinding

class CategoriesGraphView : LinearLayout {

	lateinit var binding: CategoriesSavingGraphViewBinding
	var adapter: CategoriesGraphAdapter? = null
	var priceUnit: String = ""

	/**
	 * Inflates the layout into this view itself, so its children become this layout's children,
	 * then attaches a new adapter.
	 */
	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		val li = LayoutInflater.from(context)
		binding = CategoriesSavingGraphViewBinding.inflate(
			li,
			this, true
		)
		priceUnit = ""
		adapter = CategoriesGraphAdapter()
		binding.graphRecyclerView.adapter = adapter
	}

	/**
	 * Only stores the unit in priceUnit.
	 */
	fun setUnit(unit: String) {
		priceUnit = unit
	}
}
