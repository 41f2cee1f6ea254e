/*
 * Gives each row holder a data-binding root view and one bind call taking its item.
 */
package com.zalmefen.cashless.ui.filtersui.ui.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(
    binding: ViewDataBinding
) : RecyclerView.ViewHolder(binding.root) {
    abstract fun bind(item: T)
}
