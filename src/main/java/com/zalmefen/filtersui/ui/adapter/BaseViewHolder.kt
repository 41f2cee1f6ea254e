/*
 * Ties a holder to a binding's root view so adapters can bind untyped row data.
 */
package com.zalmefen.filtersui.ui.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {
    abstract fun bind(data: Any?)
}
