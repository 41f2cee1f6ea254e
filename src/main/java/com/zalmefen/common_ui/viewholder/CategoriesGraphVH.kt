/*
 * Keeps an ItemCategoriesSavingGraphBinding and a replaceable CategoriesGraphAdapter as public
 * properties and adds no binding logic of its own.
 */
package com.zalmefen.common_ui.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.adapter.CategoriesGraphAdapter
import com.zalmefen.common_ui.databinding.ItemCategoriesSavingGraphBinding

class CategoriesGraphVH(val binding: ItemCategoriesSavingGraphBinding, var adapter: CategoriesGraphAdapter) :
    RecyclerView.ViewHolder(binding.root) {

}
